package unnamed;

/**
 * Fixed colours for content drawn over media (MessageContentKt's time pill and overflow button
 * over images and videos): SCRIM is black at 40 % alpha, as the palette's BlackAlpha40.
 */
public final class OverlayColors {
    public static final long SCRIM = Colors.fromArgb(0x66000000);

    private OverlayColors() {
    }
}
