/*
 * Chooses, on each collect call, which adapter sits between the upstream flow and the downstream
 * collector, then lets the upstream drive it. A new adapter object is built on every call, so two
 * collections never share one. The index is fixed at construction, and the switch on it is the
 * only branching. collect passes a COROUTINE_SUSPENDED marker back unchanged so the caller's
 * coroutine suspends, and otherwise reports completion as Unit.
 */
package app.dmr2;

import app.settings.DispatchingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that collects upstream once per collect call, through a wrapper picked by index. Indexes 0
 * to 25 wrap the downstream collector in SettingsFlowMapper. Indexes 26 to 28 use DispatchingCollector
 * with codes 0 to 2. Every other index, negative ones included, uses DispatchingCollector with
 * code 3.
 */
public final class IndexedFlow implements Flow {
    /**
     * Fixed at construction, so one instance always wraps with the same adapter and code. Getting
     * another behavior over the same upstream needs another IndexedFlow.
     */
    public final int index;
    /**
     * Collected again on every collect call; IndexedFlow keeps no cache or shared subscription of
     * its own.
     */
    public final Flow upstream;

    public IndexedFlow(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    /**
     * Exceptions thrown by the upstream or by the adapter are not caught here and reach the caller
     * of collect.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        switch (this.index) {
            // Index 0 is the one exception to the offset used below: it maps to SettingsFlowMapper
            // code 2. SettingsFlowMapper codes 0, 1, 3 and 4 are never produced here.
            // ProfileRepository builds its IndexedFlow with index 0.
            case 0:
                // The downstream collector is handed to the adapter and is not called directly
                // here, so it only receives what SettingsFlowMapper passes on.
                SettingsFlowMapper flowCollector2 = new SettingsFlowMapper(collector, 2);
                result = upstream.collect(flowCollector2, continuation);
                // This is an identity check against the suspension marker. The marker must be
                // returned as is so that the caller's coroutine suspends and this call resumes
                // later. Answering Unit here would report completion while the upstream is still
                // pending.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Any result that upstream.collect returned without suspending is dropped; a
                // finished collection is always reported as Unit.
                return Unit.INSTANCE;
            // From index 1 on, the SettingsFlowMapper code is index plus 4. For example, index 1 gives
            // 5, index 13 gives 17 and index 25 gives 29. Inserting or reordering cases shifts
            // which code an existing index reaches.
            case 1:
                SettingsFlowMapper flowCollector22 = new SettingsFlowMapper(collector, 5);
                result = upstream.collect(flowCollector22, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            // Index 2 reaches code 6 and index 4 reaches code 8. The per-case blocks differ only
            // in that constant.
            case 2:
                SettingsFlowMapper flowCollector23 = new SettingsFlowMapper(collector, 6);
                result = upstream.collect(flowCollector23, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 3:
                SettingsFlowMapper flowCollector24 = new SettingsFlowMapper(collector, 7);
                result = upstream.collect(flowCollector24, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 4:
                SettingsFlowMapper flowCollector25 = new SettingsFlowMapper(collector, 8);
                result = upstream.collect(flowCollector25, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 5:
                SettingsFlowMapper flowCollector26 = new SettingsFlowMapper(collector, 9);
                result = upstream.collect(flowCollector26, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 6:
                SettingsFlowMapper flowCollector27 = new SettingsFlowMapper(collector, 10);
                result = upstream.collect(flowCollector27, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 7:
                SettingsFlowMapper flowCollector28 = new SettingsFlowMapper(collector, 11);
                result = upstream.collect(flowCollector28, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 8:
                SettingsFlowMapper flowCollector29 = new SettingsFlowMapper(collector, 12);
                result = upstream.collect(flowCollector29, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 9:
                SettingsFlowMapper flowCollector210 = new SettingsFlowMapper(collector, 13);
                result = upstream.collect(flowCollector210, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 10:
                SettingsFlowMapper flowCollector211 = new SettingsFlowMapper(collector, 14);
                result = upstream.collect(flowCollector211, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 11:
                SettingsFlowMapper flowCollector212 = new SettingsFlowMapper(collector, 15);
                result = upstream.collect(flowCollector212, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 12:
                SettingsFlowMapper flowCollector213 = new SettingsFlowMapper(collector, 16);
                result = upstream.collect(flowCollector213, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 13:
                SettingsFlowMapper flowCollector214 = new SettingsFlowMapper(collector, 17);
                result = upstream.collect(flowCollector214, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 14:
                SettingsFlowMapper flowCollector215 = new SettingsFlowMapper(collector, 18);
                result = upstream.collect(flowCollector215, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 15:
                SettingsFlowMapper flowCollector216 = new SettingsFlowMapper(collector, 19);
                result = upstream.collect(flowCollector216, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 16:
                SettingsFlowMapper flowCollector217 = new SettingsFlowMapper(collector, 20);
                result = upstream.collect(flowCollector217, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 17:
                SettingsFlowMapper flowCollector218 = new SettingsFlowMapper(collector, 21);
                result = upstream.collect(flowCollector218, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 18:
                SettingsFlowMapper flowCollector219 = new SettingsFlowMapper(collector, 22);
                result = upstream.collect(flowCollector219, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 19:
                SettingsFlowMapper flowCollector220 = new SettingsFlowMapper(collector, 23);
                result = upstream.collect(flowCollector220, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 20:
                SettingsFlowMapper flowCollector221 = new SettingsFlowMapper(collector, 24);
                result = upstream.collect(flowCollector221, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 21:
                SettingsFlowMapper flowCollector222 = new SettingsFlowMapper(collector, 25);
                result = upstream.collect(flowCollector222, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 22:
                SettingsFlowMapper flowCollector223 = new SettingsFlowMapper(collector, 26);
                result = upstream.collect(flowCollector223, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 23:
                SettingsFlowMapper flowCollector224 = new SettingsFlowMapper(collector, 27);
                result = upstream.collect(flowCollector224, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 24:
                SettingsFlowMapper flowCollector225 = new SettingsFlowMapper(collector, 28);
                result = upstream.collect(flowCollector225, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            // Index 25 is the last SettingsFlowMapper branch, so 29 is the highest code this flow
            // ever passes to it.
            case 25:
                SettingsFlowMapper flowCollector226 = new SettingsFlowMapper(collector, 29);
                result = upstream.collect(flowCollector226, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            // Here the DispatchingCollector code is the index minus 26. As with
            // SettingsFlowMapper, the adapter is built fresh for each collect call.
            case 26:
                DispatchingCollector flowCollector3 = new DispatchingCollector(collector, 0);
                // The upstream emits into the DispatchingCollector, which holds the downstream
                // collector, just as in the SettingsFlowMapper branches.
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
            // For example, 29, 1000 and -5 all end here with code 3. None of them is rejected, and
            // they cannot be told apart by behavior.
            default:
                DispatchingCollector flowCollector34 = new DispatchingCollector(collector, 3);
                // this.upstream is the same field that the other branches read without the
                // qualifier.
                result = this.upstream.collect(flowCollector34, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
        }
    }
}
