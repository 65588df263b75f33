package app.calllog.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The pointer handler of the call screen's scrim: it takes the pointer input so that nothing
 * under the scrim can be touched, and leaves state to the scrim's own buttons.
 */
public final class ListeningCoroutine extends X2.i implements e3.e_2 {
    public final M.b0_2 state;

    public ListeningCoroutine(M.b0_2 state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((ListeningCoroutine) m((Continuation) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new ListeningCoroutine(state, completion);
    }

    @Override
    public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
