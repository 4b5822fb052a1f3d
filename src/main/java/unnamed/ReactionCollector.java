package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Collects the interactions of a PressHighlightEffect's interaction source (Compose's
 * DefaultDebugIndication): it counts the presses (Frame, ended by ConfigHolder9 or
 * DelegatingWrapper), hovers (EmptyMarker8, ended by WrappedDelegate) and focuses (EmptyComponent,
 * ended by ProviderAdapter) still going on, and sets the effect's pressed, selected (hovered) and
 * dragged (focused) flags while any of each is going on, which its overlay draws from.
 */
public final class ReactionCollector implements Emitter {
    public final Dimension pressCount;
    public final Dimension hoverCount;
    public final Dimension focusCount;
    public final BlinkingEffectFactory.PressHighlightEffect effect;

    public ReactionCollector(Dimension pressCount, Dimension hoverCount, Dimension focusCount, BlinkingEffectFactory.PressHighlightEffect effect) {
        this.pressCount = pressCount;
        this.hoverCount = hoverCount;
        this.focusCount = focusCount;
        this.effect = effect;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (value instanceof Frame) {
            this.pressCount.value++;
        } else if (value instanceof ConfigHolder9 || value instanceof DelegatingWrapper) {
            this.pressCount.value--;
        } else if (value instanceof EmptyMarker8) {
            this.hoverCount.value++;
        } else if (value instanceof WrappedDelegate) {
            this.hoverCount.value--;
        } else if (value instanceof EmptyComponent) {
            this.focusCount.value++;
        } else if (value instanceof ProviderAdapter) {
            this.focusCount.value--;
        }
        this.effect.pressed = this.pressCount.value > 0;
        this.effect.selected = this.hoverCount.value > 0;
        this.effect.dragged = this.focusCount.value > 0;
        return UnitMarker.INSTANCE;
    }
}
