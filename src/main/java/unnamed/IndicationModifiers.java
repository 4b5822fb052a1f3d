package unnamed;

/**
 * Compose foundation's clickable(interactionSource, indication, enabled, onClick), kept the plain
 * way ClickModifiers keeps clickable: the appended element holds the interaction source the
 * presses go to, the indication that draws them and the click handler; nothing dispatches input or
 * draws here.
 */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    /** The element apply appends. */
    public static final class IndicationClickableElement implements Modifier2 {
        public final ContentPadding interactionSource;
        public final Indication indication;
        public final boolean enabled;
        public final Object onClick;

        public IndicationClickableElement(ContentPadding interactionSource, Indication indication, boolean enabled, Object onClick) {
            this.interactionSource = interactionSource;
            this.indication = indication;
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** Modifier.indication(interactionSource, indication): draws the indication for the source's interactions. */
    public static final class IndicationElement implements Modifier2 {
        public final ContentPadding interactionSource;
        public final Indication indication;

        public IndicationElement(ContentPadding interactionSource, Indication indication) {
            this.interactionSource = interactionSource;
            this.indication = indication;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IndicationElement && ((IndicationElement) other).interactionSource == interactionSource
                    && Intrinsics.areEqual(((IndicationElement) other).indication, indication);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(interactionSource) * 31 + (indication == null ? 0 : indication.hashCode());
        }
    }

    public static Modifier2 indication(Modifier2 modifier, ContentPadding interactionSource, Indication indication) {
        return modifier.then(new IndicationElement(interactionSource, indication));
    }

    /** interactionSource may be null (an indication node factory makes its own). */
    public static Modifier2 apply(Modifier2 modifier, ContentPadding interactionSource, Indication indication, boolean enabled, Object onClick) {
        return modifier.then(new IndicationClickableElement(interactionSource, indication, enabled, onClick));
    }
}
