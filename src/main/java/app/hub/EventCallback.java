/*
 * Runs a two-argument call by kind, and the type of the stored context changes with kind. Kinds 0
 * and 1 wrap two ints with a region scope as SyncRecords and pass that to a Function1 context.
 * Kind 2 launches a SelectMivoniaCoroutine in a RadioViewModel's scope. Any other kind treats the
 * context as a SafeCollector and acts as one fold step that checks an emission's context element
 * against the collector's own context.
 */
package app.hub;

import app.calllog.ui.Unit;
import app.calllog.ui2.RadioViewModel;
import app.calllog.ui2.SelectMivoniaCoroutine;
import app.collect.Intrinsics;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import app.flow.CoroutineBuilders;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.Job;
import app.flow.JobKeys;
import kotlinx.coroutines.ChildHandle;
import app.flow.ProbeRegistry;
import kotlinx.coroutines.flow.internal.SafeCollector;

import androidx.lifecycle.ViewModelKt;

import radio.state.ContactsScope;
import radio.state.Region;
import radio.state.SyncRecords;
import radio.state.TalkgroupsScope;

import renratra.SuspendFunction2;

/**
 * Two-argument callback whose behaviour depends on {@code kind}: dispatching contact or mivonia
 * sync actions, launching a mivonia selection, or checking that a flow emission comes from the
 * collecting coroutine.
 */
public final class EventCallback implements SuspendFunction2 {
    public final Object context;
    public final int kind;

    public EventCallback(int kind, Object p0) {
        this.kind = kind;
        this.context = p0;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0: {
                // Both arguments must be Integers here; unboxing a null throws
                // NullPointerException.
                int p1 = (Integer)firstArg;
                int p0 = (Integer)secondArg;
                this.invoke(ContactsScope.INSTANCE, p1, p0);
                return Unit.INSTANCE;
            }
            case 1: {
                int p1 = (Integer)firstArg;
                int p0 = (Integer)secondArg;
                this.invoke(TalkgroupsScope.INSTANCE, p1, p0);
                return Unit.INSTANCE;
            }
            case 2: {
                int p1 = (Integer)firstArg;
                String p0 = (String)secondArg;
                this.invoke(p1, p0);
                return Unit.INSTANCE;
            }

            // In the fold, acc counts elements that match the collecting context.
            // Integer.MIN_VALUE marks a non-job element that differs from the collector's element
            // under the same key.
            default: {
                int acc = (Integer) firstArg;
                Element el = (Element) secondArg;

                Key key = el.getKey();
                // The collector's element is looked up under the same key, so only like elements
                // are compared.
                Element collectContextElement = (Element) ((SafeCollector) this.context).collectContext.get(key);
                int result;

                if (key == JobKeys.JOB) {
                    result = checkContext((Job) collectContextElement, (Job) el, acc);
                } else {
                    // Matching is by identity, not equals. For example, acc 2 with the same
                    // dispatcher instance gives 3, while a different instance gives
                    // Integer.MIN_VALUE.
                    result = (el != collectContextElement) ? Integer.MIN_VALUE : (acc + 1);
                }
                return result;
            }
        }
    }

    private void invoke(int p0, String val) {
        Intrinsics.checkNotNullParameter(val, "name");
        // The context must be a RadioViewModel, whose viewModelScope owns the launched coroutine.
        RadioViewModel viewModel = (RadioViewModel)this.context;
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new SelectMivoniaCoroutine(viewModel, p0, val, null), 3);
    }
    private void invoke(Region scope, int p0, int val) {
        // The scope, first int and second int are packed into one SyncRecords, which the Function1
        // context receives.
        SyncRecords r = new SyncRecords(scope, p0, val);

        ((kotlin.jvm.functions.Function1)this.context).invoke(r);
    }
    private int checkContext(Job context, Job element, int acc) {
        // Walk up from the emitting job through flow probes until the collecting job is reached.
        Job job = element;
        // Each ScopeCoroutine step moves to the parent recorded by its ChildHandle in
        // ProbeRegistry.handles. The walk stops at the collecting job, at a non-ScopeCoroutine
        // job, or where no handle is registered, which yields null.
        while (job != null && job != context && job instanceof ScopeCoroutine) {
            ChildHandle handle = (ChildHandle) ProbeRegistry.handles.get((ScopeCoroutine) job);
            job = handle != null ? handle.getParent() : null;
        }

        // If the walk ended anywhere other than the collecting job, the emission came from another
        // coroutine and is rejected.
        if (job != context) {
            throw new IllegalStateException(  "Flow invariant is" + " violated:"
                            + "\n\t\tEmission from another coroutine is detected." + "\n\t\tChild of " + job
                            + ", expected child of" + " " + context + "." + "\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited." + "\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    .toString());
        } else {
            // acc is incremented only when a collecting job exists. When both jobs are null the
            // walk ends at once with job equal to context, and acc is returned unchanged.
            return context != null ? (acc + 1) : acc;
        }
    }
}
