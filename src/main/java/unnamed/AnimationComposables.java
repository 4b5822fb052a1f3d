/*
 * Compose helpers that create a transition object (MutationPolicy), float animations and
 * animatables, and keep them across recompositions. Each remember function reads a slot with X and
 * builds a new object when the slot holds EmptyMarker11.EMPTY or when n on its key returns true.
 * It stores the object with w0, then registers a disposable effect keyed on the kept object.
 * rememberFloatAnimation also runs FloatAnimationContent on every call. That feeds target and spec
 * into the animation through updateValues while the transition is seeking and through updateTarget
 * otherwise.
 */
package unnamed;

import androidx.compose.runtime.a;

public abstract class AnimationComposables {
    public static final DispatchFunction2 DEFAULT_SPEC = new DispatchFunction2(7);

    public static final void FloatAnimationContent(MutationPolicy mutationPolicy, MutationPolicy.FloatAnimation floatAnimation, Float targetValue, Float wakeLockState, WakeLock wakeLock, Composer composer, int flags) {
        a runtimeComposer = (a) composer;
        runtimeComposer.n0(867041821);
        // dirty packs a two-bit field for each argument, three bits apart: argument one uses 2 and
        // 4, two uses 16 and 32, three 128 and 256, four 1024 and 2048, five 8192 and 16384; a
        // field already set in flags is kept, otherwise the higher value is chosen when the check
        // call returns true.
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (runtimeComposer.n(mutationPolicy) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= runtimeComposer.n(floatAnimation) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            // For arguments three to five a further flag bit (512, 4096 or 32768) selects e
            // instead of n for the check.
            dirty |= ((flags & 512) == 0 ? runtimeComposer.n(targetValue) : runtimeComposer.e(targetValue)) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= ((flags & 4096) == 0 ? runtimeComposer.n(wakeLockState) : runtimeComposer.e(wakeLockState)) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= ((32768 & flags) == 0 ? runtimeComposer.n(wakeLock) : runtimeComposer.e(wakeLock)) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the lower value of each field; with flags 0 and every check false,
        // dirty is 2|16|128|1024|8192 = 9362, so c0 gets false as its second argument, while any
        // higher value or bit 0 makes it true.
        if (runtimeComposer.c0(dirty & 1, (dirty & 9363) != 9362)) {
            OpaqueKey defaultLambda = ComposerKt.a_4;
            if (!mutationPolicy.isSeeking()) {
                floatAnimation.updateTarget(wakeLockState, wakeLock);
            } else {
                floatAnimation.updateValues(targetValue, wakeLockState, wakeLock);
            }
        } else {
            // Reached only when c0 returns false, so neither update method runs on this path.
            runtimeComposer.f0();
        }
        ScopeUpdateScope scope = runtimeComposer.C();
        // The block keeps every argument and the caller's original flags, not dirty, together with
        // the constant 4.
        if (scope != null) {
            scope.block = new FaceFactory(mutationPolicy, floatAnimation, targetValue, wakeLockState, wakeLock, flags, 4);
        }
    }

    /**
     * Keeps the Animatable while n on mutationPolicy returns false and the slot is filled, so a
     * different MutationPolicy yields a new Animatable.
     */
    public static final MutationPolicy.Animatable rememberAnimatable(MutationPolicy mutationPolicy, SourceProvider sourceProvider, String str, Composer composer) {
        OpaqueKey defaultLambda = ComposerKt.a_4;
        boolean changed = ((a) composer).n(mutationPolicy);
        a composerImpl = (a) composer;
        Object remembered = composerImpl.X();
        Composer.Companion.getClass();
        if (changed || remembered == EmptyMarker11.EMPTY) {
            remembered = mutationPolicy.new Animatable(sourceProvider, str);
            composerImpl.w0(remembered);
        }
        MutationPolicy.Animatable animatable = (MutationPolicy.Animatable) remembered;
        boolean current = composerImpl.n(mutationPolicy) | composerImpl.e(animatable);
        Object rememberedEffect = composerImpl.X();
        if (current || rememberedEffect == EmptyMarker11.EMPTY) {
            rememberedEffect = new InsertTask(22, mutationPolicy, animatable);
            composerImpl.w0(rememberedEffect);
        }
        Effects.disposableEffect(animatable, (ValueFunction) rememberedEffect, composerImpl);
        // While seeking, any animation held in animationData is moved to the values valueForState
        // gives for the current pair's initial and target states, with the spec specForPair gives
        // for that pair.
        if (mutationPolicy.isSeeking()) {
            MutationPolicy.Animatable.AnimatableInternal element = (MutationPolicy.Animatable.AnimatableInternal) ((MutableStateHolder) animatable.animationData).getValue();
            if (element != null) {
                MutationPolicy mutationPolicy2 = animatable.outer;
                element.animation.updateValues(element.valueForState.invoke(((MutationPolicy.PairHolder) mutationPolicy2.getCurrentPair()).initialState), element.valueForState.invoke(((MutationPolicy.PairHolder) mutationPolicy2.getCurrentPair()).targetState), (WakeLock) element.specForPair.invoke(mutationPolicy2.getCurrentPair()));
            }
        }
        return animatable;
    }

    public static final MutationPolicy.FloatAnimation rememberFloatAnimation(MutationPolicy mutationPolicy, Float wakeLockState, Float targetValue, WakeLock wakeLock, SourceProvider sourceProvider, Composer composer) {
        OpaqueKey defaultLambda = ComposerKt.a_4;
        boolean changed = ((a) composer).n(mutationPolicy);
        a composerImpl = (a) composer;
        Object remembered = composerImpl.X();
        Composer.Companion.getClass();
        // Creation runs with the snapshot made non-observable, and the finally block restores the
        // previous snapshot and read observer even if first.invoke or the constructor throws.
        if (changed || remembered == EmptyMarker11.EMPTY) {
            SnapshotHandle.Companion.getClass();
            SnapshotHandle currentSnapshot = ((SnapshotHandle.Companion) null).current();
            ValueFunction readObserver = currentSnapshot != null ? currentSnapshot.readObserver() : null;
            SnapshotHandle nonObservable = ((SnapshotHandle.Companion) null).makeCurrentNonObservable(currentSnapshot);
            MutationPolicy.FloatAnimation created;
            try {
                // sourceProvider must be an InterpolationMode; its first function maps targetValue
                // to a FormFactor that is reset before being handed to the FloatAnimation
                // constructor.
                FormFactor obj = (FormFactor) ((InterpolationMode) sourceProvider).first.invoke(targetValue);
                obj.reset();
                created = mutationPolicy.new FloatAnimation(wakeLockState, obj, sourceProvider, "FloatAnimation");
            } finally {
                ((SnapshotHandle.Companion) null).restoreNonObservable(currentSnapshot, nonObservable, readObserver);
            }
            composerImpl.w0(created);
            remembered = created;
        }
        MutationPolicy.FloatAnimation floatAnimation2 = (MutationPolicy.FloatAnimation) remembered;
        // Runs on every call, not only at creation, so later target or spec changes reach the kept
        // animation.
        FloatAnimationContent(mutationPolicy, floatAnimation2, wakeLockState, targetValue, wakeLock, composerImpl, 0);
        boolean current = composerImpl.n(mutationPolicy) | composerImpl.n(floatAnimation2);
        Object rememberedEffect = composerImpl.X();
        if (current || rememberedEffect == EmptyMarker11.EMPTY) {
            rememberedEffect = new InsertTask(24, mutationPolicy, floatAnimation2);
            composerImpl.w0(rememberedEffect);
        }
        Effects.disposableEffect(floatAnimation2, (ValueFunction) rememberedEffect, composerImpl);
        return floatAnimation2;
    }

    public static final MutationPolicy rememberTransition(Boolean targetState, String str, Composer composer, int flags) {
        OpaqueKey defaultLambda = ComposerKt.a_4;
        a composerImpl = (a) composer;
        Object remembered = composerImpl.X();
        Composer.Companion.getClass();
        // Unlike the other helpers this slot has no key check, so the transition is created once
        // and later targetState values reach it only through animateTo.
        if (remembered == EmptyMarker11.EMPTY) {
            MutationPolicy mutationPolicy = new MutationPolicy(targetState, str);
            composerImpl.w0(mutationPolicy);
            remembered = mutationPolicy;
        }
        MutationPolicy mutationPolicy2 = (MutationPolicy) remembered;
        // & binds tighter than |, and flags & 8 lies inside flags & 14, so the value is (flags &
        // 14) | 48; for flags 6 it is 54.
        mutationPolicy2.animateTo(targetState, composerImpl, flags & 8 | 48 | (flags & 14));
        Object rememberedEffect = composerImpl.X();
        if (rememberedEffect == EmptyMarker11.EMPTY) {
            // Created once and never replaced, since this slot is also unkeyed.
            rememberedEffect = new ContentFactory(mutationPolicy2, 0);
            composerImpl.w0(rememberedEffect);
        }
        Effects.disposableEffect(mutationPolicy2, (ValueFunction) rememberedEffect, composerImpl);
        return mutationPolicy2;
    }
}
