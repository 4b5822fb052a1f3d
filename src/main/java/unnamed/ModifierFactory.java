package unnamed;

/**
 * Plain stand-in for the Compose UI graphics layer (no renderer): graphicsLayer with its defaults
 * mask (Compose's graphicsLayer$default) or with a block, which appends a record of the layer to the
 * modifier chain; nothing draws it here. Mask bits are Compose's parameter positions: bit 0 scaleX, 1 scaleY,
 * 2 alpha (each default 1), 11 shape (default the rectangle), 12 clip. The minified call carries no
 * clip value: its callers (clip, clipToBounds) clear bit 12 to clip, so a cleared bit means true.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** The layer record. */
    public static final class GraphicsLayerElement implements Modifier2 {
        public final float scaleX;
        public final float scaleY;
        public final float alpha;
        public final Shape shape;
        public final boolean clip;

        public GraphicsLayerElement(float scaleX, float scaleY, float alpha, Shape shape, boolean clip) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
            this.shape = shape;
            this.clip = clip;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof GraphicsLayerElement)) {
                return false;
            }
            GraphicsLayerElement o = (GraphicsLayerElement) other;
            return Float.compare(o.scaleX, scaleX) == 0 && Float.compare(o.scaleY, scaleY) == 0 && Float.compare(o.alpha, alpha) == 0
                    && o.shape.equals(shape) && o.clip == clip;
        }

        @Override
        public int hashCode() {
            return (((Float.hashCode(scaleX) * 31 + Float.hashCode(scaleY)) * 31 + Float.hashCode(alpha)) * 31 + shape.hashCode()) * 31 + Boolean.hashCode(clip);
        }
    }

    /** The record of a layer whose properties a block sets on a GraphicsLayerScope when it draws. */
    public static final class BlockGraphicsLayerElement implements Modifier2 {
        public final ValueFunction block;

        public BlockGraphicsLayerElement(ValueFunction block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BlockGraphicsLayerElement && ((BlockGraphicsLayerElement) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    /** graphicsLayer(block): the layer takes what block sets on its GraphicsLayerScope. */
    public static Modifier2 graphicsLayer(Modifier2 modifier, ValueFunction block) {
        return modifier.then(new BlockGraphicsLayerElement(block));
    }

    public static Modifier2 copy(Modifier2 modifier, float scaleX, float scaleY, float alpha, Shape shape, int mask) {
        return modifier.then(new GraphicsLayerElement((mask & 1) != 0 ? 1.0f : scaleX, (mask & 2) != 0 ? 1.0f : scaleY,
                (mask & 4) != 0 ? 1.0f : alpha, (mask & 0x800) != 0 ? RectangleShape2.INSTANCE : shape, (mask & 0x1000) == 0));
    }
}
