package unnamed;

/**
 * Plain stand-in for the Compose UI core (no renderer): the draw modifiers (Compose's DrawModifierKt
 * and AlphaKt). Each appends a record of its draw block or alpha to the modifier chain; nothing
 * draws it.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Draws onDraw behind the content (Compose's drawBehind). */
    public static final class DrawBehindElement implements Modifier2 {
        public final ValueFunction onDraw;

        public DrawBehindElement(ValueFunction onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw.equals(onDraw);
        }

        @Override
        public int hashCode() {
            return onDraw.hashCode();
        }
    }

    /**
     * Builds a draw cache with onBuildDrawCache, run again only when the size or a state it reads
     * changes (Compose's drawWithCache).
     */
    public static final class DrawWithCacheElement implements Modifier2 {
        public final ValueFunction onBuildDrawCache;

        public DrawWithCacheElement(ValueFunction onBuildDrawCache) {
            this.onBuildDrawCache = onBuildDrawCache;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawWithCacheElement && ((DrawWithCacheElement) other).onBuildDrawCache.equals(onBuildDrawCache);
        }

        @Override
        public int hashCode() {
            return onBuildDrawCache.hashCode();
        }
    }

    /** Draws the content with the given opacity, clipped to its bounds (Compose's alpha). */
    public static final class AlphaElement implements Modifier2 {
        public final float alpha;

        public AlphaElement(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AlphaElement && ((AlphaElement) other).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha);
        }
    }

    public static Modifier2 drawBehind(Modifier2 modifier, ValueFunction onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    public static Modifier2 drawWithCache(Modifier2 modifier, ValueFunction onBuildDrawCache) {
        return modifier.then(new DrawWithCacheElement(onBuildDrawCache));
    }

    /** An alpha of exactly 1 leaves the modifier as it is. */
    public static Modifier2 alpha(Modifier2 modifier, float alpha) {
        return alpha != 1.0f ? modifier.then(new AlphaElement(alpha)) : modifier;
    }
}
