/*
 * Effect callback that installs a popup positioner on its host view and repositions the popup at
 * once.
 */
package unnamed;

public final class PositionProviderUpdater extends FunctionBase implements UnaryFunction {
    public final PopupHostView this$0;
    public final PopupPositioner $positionProvider;

    public PositionProviderUpdater(PopupHostView popupHostView, PopupPositioner positionProvider) {
        super(1);
        this.this$0 = popupHostView;
        this.$positionProvider = positionProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope effectScope = (EffectScope) obj;
        PopupPositioner positioner = this.$positionProvider;
        PopupHostView popupHostView = this.this$0;
        // The provider is set before updatePosition so the new position is computed with it; the
        // returned DisposeResult holds no state.
        popupHostView.setPositionProvider(positioner);
        popupHostView.updatePosition();
        return new DisposeResult();
    }
}
