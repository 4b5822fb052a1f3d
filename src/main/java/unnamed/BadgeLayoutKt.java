/*
 * Supplies a remembered, saveable progress state for a badge layout and builds the modifier chain
 * that makes that layout scroll in one direction. rememberBadgeState keeps one object in the
 * composer's remembered-value slot and passes it, with the default saver, to
 * rememberSaveableWithSaver. applyBadgeModifier chooses vertical or horizontal from its flag, then
 * chains an orientation spec, a scroll gesture element and a scroll layout element, all tied to
 * the same state.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public abstract class BadgeLayoutKt {
    public static final ProgressState2 rememberBadgeState(ValueProvider composer) {
        SharedValue sharedValue = SharedValues.INSTANCE;
        Object[] args = new Object[0];
        StateSaver stateSaver = ProgressState2.defaultSpec;

        // A new object is built only when the composer reports key 0 as changed or the slot still
        // holds SlotValues.EMPTY, as on first composition; otherwise the stored one is reused.
        boolean invalid = composer.changed(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object result = composerImpl.rememberedValue();

        if (!invalid) {
            if (result != SlotValues.EMPTY) {
                return (ProgressState2) SaveableStateHelper.rememberSaveableWithSaver(args, stateSaver, (VisionProtoResponse3) result, composerImpl, 0);
            }
        }

        // Stored with updateRememberedValue so later recompositions take the early return above
        // with this same instance.
        result = new ServiceProviderFactory(1);
        composerImpl.updateRememberedValue(result);
        return (ProgressState2) SaveableStateHelper.rememberSaveableWithSaver(args, stateSaver, (VisionProtoResponse3) result, composerImpl, 0);
    }

    public static Modifier2 applyBadgeModifier(Modifier2 modifier2, ProgressState2 progressState2, boolean z) {
        Orientation4 orientation4 = z ? Orientation4.Vertical : Orientation4.Horizontal;
        ContentPadding otherState = progressState2.scrollState;
        float baseDimension = DimensionValues.BASE;
        Modifier2 widthModifier = orientation4 == Orientation4.Vertical ? ModifierChains.append(Modifier2.EMPTY, VerticalSpec.INSTANCE) : ModifierChains.append(Modifier2.EMPTY, HorizontalSpec.INSTANCE);
        // Both elements share progressState2; the layout element gets the raw flag, so true means
        // vertical there as well.
        return modifier2.then(widthModifier).then(new ScrollGestureElement(progressState2, orientation4, true, false, null, otherState, null, true, null)).then(new ScrollLayoutElement(progressState2, false, z));
    }
}
