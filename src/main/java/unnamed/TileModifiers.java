package unnamed;

/**
 * The media picker's square tiles (MediaPickerComposablesKt.ActionTile and MediaTile): Compose's
 * Modifier.aspectRatio(1f), as a layout element like SizeModifiers' elements (data only, nothing
 * measures here).
 */
public final class TileModifiers {
    private TileModifiers() {
    }

    /** Makes the node as high as it is wide. */
    public static Modifier2 tile(Modifier2 modifier) {
        return modifier.then(new AspectRatioElement(1.0F, false));
    }

    /** Sizes the node to width / height = aspectRatio, from the width unless matchHeightConstraintsFirst. */
    public static final class AspectRatioElement implements Modifier2 {
        public final float aspectRatio;
        public final boolean matchHeightConstraintsFirst;

        public AspectRatioElement(float aspectRatio, boolean matchHeightConstraintsFirst) {
            this.aspectRatio = aspectRatio;
            this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AspectRatioElement && ((AspectRatioElement) other).aspectRatio == aspectRatio
                    && ((AspectRatioElement) other).matchHeightConstraintsFirst == matchHeightConstraintsFirst;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(aspectRatio) * 31 + Boolean.hashCode(matchHeightConstraintsFirst);
        }
    }
}
