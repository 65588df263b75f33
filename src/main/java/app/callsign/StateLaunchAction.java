/*
 * Action that launches one report job on the view model's scope, chosen by index: 0 runs
 * ResultReportWork, 1 runs ErrorReportWork, and any other value runs FailReportWork.
 */
package app.callsign;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLaunchAction implements Function0 {
    public final int index;
    public final MainViewModel viewModel;

    public StateLaunchAction(MainViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                MainViewModel viewModel = this.viewModel;
                r3.a0_2 loadingFlow = viewModel.loadingFlow;
                // The job is launched only when loadingFlow reads false, and the flow is set to
                // TRUE first. Repeated calls therefore launch nothing until loadingFlow reads
                // false again. Example: two quick calls with index 0 start ResultReportWork only
                // once.
                if (!(Boolean) loadingFlow.getValue()) {
                    loadingFlow.j(null, Boolean.TRUE);
                    o3.B_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, new ResultReportWork(viewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                MainViewModel viewModel2 = this.viewModel;
                r3.a0_2 loadingFlow2 = viewModel2.loadingFlow;
                if (!(Boolean) loadingFlow2.getValue()) {
                    loadingFlow2.j(null, Boolean.TRUE);
                    o3.B_2.s(ViewModelKt.getViewModelScope(viewModel2), null, null, new ErrorReportWork(viewModel2, null), 3);
                }
                return Unit.INSTANCE;
            // Negative indexes and all values above 1 land here.
            default:
                MainViewModel viewModel3 = this.viewModel;
                r3.a0_2 loadingFlow3 = viewModel3.loadingFlow;
                if (!(Boolean) loadingFlow3.getValue()) {
                    loadingFlow3.j(null, Boolean.TRUE);
                    o3.B_2.s(ViewModelKt.getViewModelScope(viewModel3), null, null, new FailReportWork(viewModel3, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
