/*
 * Renders a poll slider's current value as duration text and keeps that value in remembered
 * Compose state. Slider remembers two states keyed by the item name: a value seeded from
 * config.initialValue and a dragging flag starting false. It launches two effects that receive
 * those states and the config state. setDragging, updateValue and resolveValue read or write the
 * same kinds of state, and updateValue also notifies the config's onValueChange callback.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public abstract class SliderKt {

    public static final void Slider(final Modifier2 modifier, final PollConfig config, Composer composer, final int changed) {
        int $dirty;
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1290049328);
        // When the caller passes no change information for the modifier, it is compared with the
        // last composition, recording 4 if it changed and 2 if not.
        if ((changed & 6) == 0) {
            $dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Config gets the same treatment in the next bit pair, with 32 meaning changed and 16
        // unchanged.
        if ((changed & 48) == 0) {
            $dirty |= composer2.changed(config) ? 32 : 16;
        }
        // The body is skipped only when both parameters report unchanged, and the previous output
        // is kept.
        if (composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            OpaqueKey composable_lambda = ComposerKt.a_4;
            MutableState configState = androidx.compose.runtime.c.f(config, composer2);
            BaseUIDataConfig info = config.info;
            String name = info.stableKey;
            // A null stable key falls back to the item id, which also keys both remembered
            // states.
            if (name == null) {
                name = info.itemId;
            }
            // Both states are recreated whenever the name changes.
            boolean nameChanged = composer2.changed(name);
            Object rememberedValue = composer2.rememberedValue();
            if (nameChanged || rememberedValue == EmptyMarker11.EMPTY) {
                rememberedValue = androidx.compose.runtime.c.e(config.initialValue);
                composer2.updateRememberedValue(rememberedValue);
            }
            MutableState valueState = (MutableState) rememberedValue;
            boolean draggingNameChanged = composer2.changed(name);
            Object rememberedDragging = composer2.rememberedValue();
            if (draggingNameChanged || rememberedDragging == EmptyMarker11.EMPTY) {
                rememberedDragging = androidx.compose.runtime.c.e(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedDragging);
            }
            MutableState draggingState = (MutableState) rememberedDragging;
            // The effect object is rebuilt when config was marked changed or any of the three
            // states is a different instance; otherwise the remembered one is reused.
            boolean z = (($dirty & 112) == 32) | composer2.changed(valueState) | composer2.changed(draggingState) | composer2.changed(configState);
            Object sliderEffect = composer2.rememberedValue();
            if (z || sliderEffect == EmptyMarker11.EMPTY) {
                sliderEffect = new SliderEffect(config, valueState, draggingState, configState, null);
                composer2.updateRememberedValue(sliderEffect);
            }
            Effects.launchedEffect(config, (Function2) sliderEffect, composer2);
            // The second effect's keys are the dragging flag, id, limit, capAtLimit and name, so a
            // change in any of them supplies different keys.
            final Object[] objArr = new Object[5];
            objArr[0] = (Boolean) draggingState.getValue();
            objArr[1] = config.id;
            objArr[2] = config.limit;
            objArr[3] = config.capAtLimit;
            objArr[4] = name;
            boolean z2 = composer2.changed(draggingState) | composer2.changed(configState) | composer2.changed(valueState);
            Object snapEffect = composer2.rememberedValue();
            if (z2 || snapEffect == EmptyMarker11.EMPTY) {
                snapEffect = new SnapEffect(draggingState, configState, valueState, null);
                composer2.updateRememberedValue(snapEffect);
            }
            Effects.launchedEffect(objArr, (Function2) snapEffect, composer2);
            // The label shows valueState formatted as a duration, and $dirty & 14 forwards only
            // the modifier's change bits to RichText.
            RichTextKt.RichText(modifier, ComposeTextItemUiData.copy(config.text, AuthModelUtils.formatDuration(((Number) valueState.getValue()).longValue()), null, null, config.style, 2147483646, 0), composer2, $dirty & 14);
        } else {
            composer2.skipToGroupEnd();
        }
        // When a restart scope exists, it stores an invoker that reruns Slider with the same
        // arguments.
        final ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeInvoker(modifier, config, changed, 0);
        }
    }

    public static final void setDragging(MutableState mutableState, boolean newValue) {
        mutableState.setValue(newValue);
    }

    /**
     * The state is written before onValueChange is called, and config is read through getValue at
     * call time, so the current callback receives newTime.
     */
    public static final void updateValue(MutableState mutableState, Listener2 config, long newTime) {
        mutableState.setValue(newTime);
        ((PollConfig) config.getValue()).onValueChange.invoke(newTime);
    }

    /**
     * Returns the stored value while isExpired is false; otherwise it returns limit if capAtLimit
     * is set, else 0. For example, with limit 60 and an expired value, capAtLimit true gives 60
     * and false gives 0.
     */
    public static final long resolveValue(Listener2 config, MutableState mutableState) {
        final PollConfig target = (PollConfig) config.getValue();
        final long value = ((Number) mutableState.getValue()).longValue();
        final int limit = target.limit;
        final boolean capAtLimit = target.capAtLimit;
        if (!AuthModelUtils.isExpired(limit, value, capAtLimit)) {
            return ((Number) mutableState.getValue()).longValue();
        }
        if (capAtLimit) {
            return target.limit;
        }
        return 0L;
    }

    // Mixes the hash code with the MurmurHash3 constants.
    public static int scrambleHash(Object obj) {
        // A null object hashes as 0, and 0 stays 0; multiplying as long then casting keeps only
        // the low 32 bits, matching int overflow.
        return (int) (Integer.rotateLeft((int) ((obj == null ? 0 : obj.hashCode()) * -862048943L), 15) * 461845907L);
    }
}
