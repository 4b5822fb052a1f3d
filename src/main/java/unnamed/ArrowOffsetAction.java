package unnamed;

/**
 * Layer block of the reaction tip's arrow (ReactionComposables.ReactionDivider): moves the arrow
 * so that its centre sits at the pointer's x position (pointerX, in px), e.g. a 24 px wide arrow
 * for a pointer at 150 px is placed at 138 px.
 */
public final class ArrowOffsetAction implements ValueFunction {
    public final float pointerX;
    public final float widthPx;

    public ArrowOffsetAction(float pointerX, float widthPx) {
        this.pointerX = pointerX;
        this.widthPx = widthPx;
    }

    @Override
    public final Object invoke(Object layerSource) {
        ((GraphicsLayerScope) layerSource).setTranslationX(this.pointerX - this.widthPx / 2.0F);
        return UnitMarker.INSTANCE;
    }
}
