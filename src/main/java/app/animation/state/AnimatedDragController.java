/*
 * Drives a drag gesture and starts edge animations on top of the inherited ScanUseCase logic. drag
 * wraps the delta and this controller in a DragBlock and collects it through a ScopedFlow over the
 * stored scope. animateLower and animateUpper each launch a coroutine in getScope(), but only
 * while enabled is set and the matching animator differs from the shared AnimationSpecs constant
 * it is compared against.
 */
package app.animation.state;

import app.calllog.ui.UnitValue;
import app.collect.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import components.ScopeHolder;
import components.ScopedFlow;
import drag.Config;
import scopes.DelayKt;
import renratra.SuspendFunction1;
import renratra.SuspendFunction3;

public final class AnimatedDragController extends ScanUseCase {
    /**
     * Scope that every drag collection runs in; it is read once per drag call.
     */
    public ScopeHolder scope;
    public AnimationOptions config;
    public boolean closed;
    public SuspendFunction3 lowerAnimator;
    public SuspendFunction3 upperAnimator;
    public boolean active;

    @Override // app.animation.state.ScanUseCase
    public final Object drag(final DragDelta dragDelta, final CompletionContinuation completionContinuation) {
        ScopeHolder scopeHolder = this.scope;
        DragBlock dragBlock = new DragBlock(dragDelta, this, null);
        Object objCollectScoped = DelayKt.collectScoped(new ScopedFlow(scopeHolder, dragBlock, null), completionContinuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result means
        // collection has already finished, and unit is returned.
        return objCollectScoped == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectScoped : UnitValue.INSTANCE;
    }

    @Override // app.animation.state.ScanUseCase
    public final void animateLower(final long j) {
        // When lowerAnimator equals fastSpec, no coroutine is started.
        if (enabled && !Intrinsics.areEqual(this.lowerAnimator, AnimationSpecs.fastSpec)) {
            DelayKt.launch(getScope(), null, null, new AnimateLowerBlock(this, j, null), 3);
        }
    }

    @Override // app.animation.state.ScanUseCase
    public final void animateUpper(final long j) {
        // When upperAnimator equals slowSpec, no coroutine is started.
        if (enabled && !Intrinsics.areEqual(this.upperAnimator, AnimationSpecs.slowSpec)) {
            DelayKt.launch(getScope(), null, null, new AnimateUpperBlock(this, j, null), 3);
        }
    }

    @Override // app.animation.state.ScanUseCase
    public final boolean isClosed() {
        return this.closed;
    }

    public AnimatedDragController(SuspendFunction1 suspendFunction1, boolean z, Config config, AnimationOptions animationOptions) {
        super(suspendFunction1, z, config, animationOptions);
    }
}
