/*
 * Press-feedback indication that darkens a clickable's content while it is pressed, selected or
 * dragged. The singleton hands out one PressHighlightEffect node per clickable. Each node starts a
 * ReactionTrackerJob on its own coroutine scope when attached. Its draw callback reads the
 * pressed, selected and dragged flags to choose an overlay.
 */
package unnamed;

public final class BlinkingEffectFactory implements Indication {
    public static final BlinkingEffectFactory INSTANCE = new BlinkingEffectFactory();

    private BlinkingEffectFactory() {}

    /** The overlay node for one clickable, following that clickable's interaction source. */
    public final ElementNode createNode(ContentPadding holder) {
        return new PressHighlightEffect(holder);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality with a constant hash of -1 keeps equals and hashCode consistent, since
        // the private constructor allows only the single INSTANCE.
        return (obj == this);
    }

    @Override
    public final int hashCode() {
        return 0xFFFFFFFF;
    }

    public static final class PressHighlightEffect extends ElementNode implements ItemEventListener {
        public boolean pressed;
        public boolean selected;
        public boolean dragged;
        public final ContentPadding host;

        public PressHighlightEffect(ContentPadding host) {
            super();
            this.host = host;
        }

        @Override
        public final void onAttach() {
            ReactionTrackerJob tracker = new ReactionTrackerJob(this, null);
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(this.getCoroutineScope(), null, null, tracker, 3);
        }

        @Override
        public final void onEvent(DrawScopeDelegate drawScope) {
            // Content is drawn first so the overlay sits on top of it.
            drawScope.drawContent2();
            DrawingScope scope = drawScope.scope;

            // Pressed wins over selected or dragged: black at 30% alpha rather than 10%, covering
            // the whole draw size. With no flag set, nothing extra is drawn.
            if (this.pressed) {
                Colors.Companion colors = Colors.INSTANCE;
                colors.getClass();
                long baseColor = Colors.BLACK;
                long adjustedColor = Colors.withAlpha(baseColor, 0.3F);
                DrawingScope.drawRect(drawScope, adjustedColor, 0L, scope.getSize(), 1.0F, null, null, BlendModes.DEFAULT);
            } else if (this.selected || this.dragged) {
                Colors.Companion colors = Colors.INSTANCE;
                colors.getClass();
                long baseColor = Colors.BLACK;
                long adjustedColor = Colors.withAlpha(baseColor, 0.1F);
                DrawingScope.drawRect(drawScope, adjustedColor, 0L, scope.getSize(), 1.0F, null, null, BlendModes.DEFAULT);
            }
        }
    }
}
