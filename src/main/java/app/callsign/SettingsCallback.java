/*
 * Single-argument callback that builds a task for its view model and passes it to o3.B_2.s. Index
 * 0 expects a Boolean and builds IndexedRequestWork; any other index expects an Integer and builds
 * IndexedSendWork.
 */
package app.callsign;

public final class SettingsCallback implements renratra.SuspendFunction1 {
    public final SettingsViewModel viewModel;
    public final int index;

    public SettingsCallback(SettingsViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        SettingsViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                boolean boolValue = ((Boolean) obj).booleanValue();
                o3.B_2.s(androidx.lifecycle.Q_2.j(viewModel), null, null, new IndexedRequestWork(viewModel, boolValue, null), 3);
                return R2.r_2.a;
            default:
                // A null or non-Integer argument fails here in the cast or unboxing, before any
                // work object is created.
                int intValue = ((Integer) obj).intValue();
                o3.B_2.s(androidx.lifecycle.Q_2.j(viewModel), null, null, new IndexedSendWork(viewModel, intValue, null), 3);
                return R2.r_2.a;
        }
    }
}
