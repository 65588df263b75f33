package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.calllog.ui.Triple;
import app.callsign.ActionInvokeCoroutine;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import radio.state.ConnectionConnected;
import radio.state.FloorDenied;

/**
 * The first commit's suspend lambdas on real kotlinx: PairContinuation is the transform of a real combine
 * (through flow.C_2), ActionInvokeCoroutine is launched through o3.B_2.s and sets a state flow; the collector,
 * suspended in first(), resumes with the Triple the transform built.
 */
public class PairContinuationTest {
    @Test
    public void combineTransformResumesTheSuspendedCollector() throws Exception {
        ConnectionConnected connection = new ConnectionConnected("127.0.0.1", "quic");
        FloorDenied floor = new FloorDenied();
        flow.a0_2 connectionFlow = flow.M_2.b(connection);
        flow.a0_2 floorFlow = flow.M_2.b(floor);
        flow.a0_2 mivoniaFlow = flow.M_2.b(1);
        flow.C_2 combined = new flow.C_2(new Flow[] {connectionFlow, floorFlow, mivoniaFlow}, new PairContinuation(4, null));

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            o3.B_2.s(scope, null, null, new ActionInvokeCoroutine(() -> {
                mivoniaFlow.j(null, 7);
                return Unit.INSTANCE;
            }, null), 3);
            // first() suspends in the real combine until a Triple with mivonia 7 comes through.
            return FlowKt.first(combined, (value, predicateContinuation) -> ((Triple) value).third.equals(7), (Continuation) continuation);
        });

        Triple triple = (Triple) result;
        assertSame(connection, triple.first);
        assertSame(floor, triple.second);
        assertEquals(7, triple.third);
    }
}
