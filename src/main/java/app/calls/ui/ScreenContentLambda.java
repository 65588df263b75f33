/*
 * Stores the arguments for one of three screen routes and invokes that route when g receives a
 * composer. Kind 0 reaches CallDetailsRoute, kind 1 reaches IncomingCallRoute.show, and any other
 * kind reaches RadioUtils.ContactMessagesScreen. index, enabled and onClick pass through
 * unchanged; onClick is cast to SuspendSupplier for the first two routes.
 */
package app.calls.ui;

import androidx.lifecycle.X_2;
import app.calllog.ui.RadioUtils;
import app.chat.MainViewModel;
import app.util.SharedHelpers;
import incoming.IncomingCallRoute;
import renratra.SuspendSupplier;

public final class ScreenContentLambda implements e3.e_2 {
    public final int kind;
    public final int index;
    public final e3.a_2 onClick;
    public final boolean enabled;
    public final X_2 owner;
    public final int flags;

    /**
     * This constructor always sets kind 1, so g calls IncomingCallRoute.show. The owner must be
     * a CallViewModel.
     */
    public ScreenContentLambda(int index, int flags, e3.a_2 onClick, CallViewModel owner, boolean enabled) {
        this.kind = 1;
        this.index = index;
        this.onClick = onClick;
        this.enabled = enabled;
        this.owner = owner;
        this.flags = flags;
    }

    /**
     * Kinds 0 and 1 cast owner to CallViewModel, and any other kind casts it to MainViewModel. An
     * owner of the wrong type throws ClassCastException in g.
     */
    public ScreenContentLambda(int index, boolean enabled, e3.a_2 onClick, X_2 owner, int flags, int kind) {
        // kind is stored as given, so every value other than 0 and 1 falls to the
        // ContactMessagesScreen branch.
        this.kind = kind;
        this.index = index;
        this.enabled = enabled;
        this.onClick = onClick;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                // changedArg is unboxed and dropped in each branch. Instead, the stored flags with
                // the low bit set go through M.d_2.W; for example, 2 becomes 3.
                SharedHelpers.CallDetailsRoute(this.index, M.d_2.W(this.flags | 1), composer, (SuspendSupplier) this.onClick, (CallViewModel) this.owner, this.enabled);
                return R2.r_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                boolean enabled = this.enabled;
                IncomingCallRoute.show(this.index, M.d_2.W(this.flags | 1), composer, (SuspendSupplier) this.onClick, (CallViewModel) this.owner, enabled);
                return R2.r_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                // This route takes its arguments in a different order, with composer before the
                // derived flags and onClick passed without a cast.
                RadioUtils.ContactMessagesScreen(this.index, this.enabled, this.onClick, (MainViewModel) (Object) this.owner, composer, M.d_2.W(this.flags | 1));
                return R2.r_2.a;
            }
        }
    }

}
