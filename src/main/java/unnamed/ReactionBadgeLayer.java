package unnamed;

/**
 * Layer block of the reaction overlay's count badge (LegendComposables.drawLegend): centres the
 * badge (sizePx wide and high) over the tapped message's anchor, just above its top edge.
 */
public final class ReactionBadgeLayer implements ValueFunction {
    public final ChatReactionBadge badge;
    public final float sizePx;

    public ReactionBadgeLayer(ChatReactionBadge badge, float sizePx) {
        this.badge = badge;
        this.sizePx = sizePx;
    }

    @Override
    public final Object invoke(Object layerSource) {
        GraphicsLayerScope layer = (GraphicsLayerScope) layerSource;
        SelectionColors anchor = this.badge.anchor;
        layer.setTranslationX(Float.intBitsToFloat((int) (anchor.center() >> 32)) - this.sizePx / 2.0F);
        layer.setTranslationY(anchor.top - this.sizePx);
        return UnitMarker.INSTANCE;
    }
}
