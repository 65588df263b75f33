package app.dmr2;

import app.settings.DispatchingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that collects upstream once per collect call, through a wrapper picked by index. Indexes 0
 * to 25 wrap the downstream collector in FlowCollector2. Indexes 26 to 28 use DispatchingCollector
 * with codes 0 to 2. Every other index, negative ones included, uses DispatchingCollector with
 * code 3.
 */
public final class IndexedFlow implements Flow {
    public final int index;
    public final Flow upstream;

    /**
     * index is fixed at construction; upstream is not collected until collect is called.
     */
    public IndexedFlow(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        switch (this.index) {
            // Index 0 is the one exception to the offset used below: it maps to FlowCollector2
            // code 2. FlowCollector2 codes 0, 1, 3 and 4 are never produced here.
            // ProfileRepository builds its IndexedFlow with index 0.
            case 0:
                FlowCollector2 flowCollector2 = new FlowCollector2(collector, 2);
                result = upstream.collect(flowCollector2, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            // From index 1 on, the FlowCollector2 code is index plus 4. For example, index 1 gives
            // 5, index 13 gives 17 and index 25 gives 29. Inserting or reordering cases shifts
            // which code an existing index reaches.
            case 1:
                FlowCollector2 flowCollector22 = new FlowCollector2(collector, 5);
                result = upstream.collect(flowCollector22, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 2:
                FlowCollector2 flowCollector23 = new FlowCollector2(collector, 6);
                result = upstream.collect(flowCollector23, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 3:
                FlowCollector2 flowCollector24 = new FlowCollector2(collector, 7);
                result = upstream.collect(flowCollector24, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 4:
                FlowCollector2 flowCollector25 = new FlowCollector2(collector, 8);
                result = upstream.collect(flowCollector25, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 5:
                FlowCollector2 flowCollector26 = new FlowCollector2(collector, 9);
                result = upstream.collect(flowCollector26, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 6:
                FlowCollector2 flowCollector27 = new FlowCollector2(collector, 10);
                result = upstream.collect(flowCollector27, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 7:
                FlowCollector2 flowCollector28 = new FlowCollector2(collector, 11);
                result = upstream.collect(flowCollector28, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 8:
                FlowCollector2 flowCollector29 = new FlowCollector2(collector, 12);
                result = upstream.collect(flowCollector29, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 9:
                FlowCollector2 flowCollector210 = new FlowCollector2(collector, 13);
                result = upstream.collect(flowCollector210, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 10:
                FlowCollector2 flowCollector211 = new FlowCollector2(collector, 14);
                result = upstream.collect(flowCollector211, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 11:
                FlowCollector2 flowCollector212 = new FlowCollector2(collector, 15);
                result = upstream.collect(flowCollector212, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 12:
                FlowCollector2 flowCollector213 = new FlowCollector2(collector, 16);
                result = upstream.collect(flowCollector213, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 13:
                FlowCollector2 flowCollector214 = new FlowCollector2(collector, 17);
                result = upstream.collect(flowCollector214, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 14:
                FlowCollector2 flowCollector215 = new FlowCollector2(collector, 18);
                result = upstream.collect(flowCollector215, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 15:
                FlowCollector2 flowCollector216 = new FlowCollector2(collector, 19);
                result = upstream.collect(flowCollector216, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 16:
                FlowCollector2 flowCollector217 = new FlowCollector2(collector, 20);
                result = upstream.collect(flowCollector217, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 17:
                FlowCollector2 flowCollector218 = new FlowCollector2(collector, 21);
                result = upstream.collect(flowCollector218, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 18:
                FlowCollector2 flowCollector219 = new FlowCollector2(collector, 22);
                result = upstream.collect(flowCollector219, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 19:
                FlowCollector2 flowCollector220 = new FlowCollector2(collector, 23);
                result = upstream.collect(flowCollector220, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 20:
                FlowCollector2 flowCollector221 = new FlowCollector2(collector, 24);
                result = upstream.collect(flowCollector221, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 21:
                FlowCollector2 flowCollector222 = new FlowCollector2(collector, 25);
                result = upstream.collect(flowCollector222, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 22:
                FlowCollector2 flowCollector223 = new FlowCollector2(collector, 26);
                result = upstream.collect(flowCollector223, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 23:
                FlowCollector2 flowCollector224 = new FlowCollector2(collector, 27);
                result = upstream.collect(flowCollector224, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 24:
                FlowCollector2 flowCollector225 = new FlowCollector2(collector, 28);
                result = upstream.collect(flowCollector225, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 25:
                FlowCollector2 flowCollector226 = new FlowCollector2(collector, 29);
                result = upstream.collect(flowCollector226, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            // The DispatchingCollector code is index minus 26: 26 gives 0, 27 gives 1 and 28 gives
            // 2.
            case 26:
                DispatchingCollector flowCollector3 = new DispatchingCollector(collector, 0);
                result = upstream.collect(flowCollector3, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 27:
                DispatchingCollector flowCollector32 = new DispatchingCollector(collector, 1);
                result = upstream.collect(flowCollector32, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 28:
                DispatchingCollector flowCollector33 = new DispatchingCollector(collector, 2);
                result = upstream.collect(flowCollector33, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            // Catches every index outside 0 to 28, so an out-of-range index still collects, with
            // code 3, instead of failing.
            default:
                DispatchingCollector flowCollector34 = new DispatchingCollector(collector, 3);
                result = this.upstream.collect(flowCollector34, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
        }
    }
}
