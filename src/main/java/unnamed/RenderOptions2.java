/*
 * A mutable holder for fourteen rendering settings: two colors, two measures, text and nine
 * object-valued options. Only colorTokens and clip are final. The public masked constructor picks
 * a default for each parameter whose mask bit is set and then passes everything to the private
 * constructor.
 */
package unnamed;

public final class RenderOptions2 {

    public long color;

    public long measure;

    public Mirror mirror;

    public Scale scale;

    public Fade2 fade;

    public final ColorTokens colorTokens;

    public String text;

    public long extraMeasure;

    public Gesture gesture;

    public Anchor anchor;

    public final Clip clip;

    public long extraColor;

    public Bounds bounds;

    public Padding padding;

    private RenderOptions2(long j, long j2, Mirror mirror, Scale scale, Fade2 fade2, ColorTokens colorTokens, String str, long j3, Gesture gesture, Anchor anchor, Clip clip, long j4, Bounds bounds, Padding padding) {
        this.color = j;
        this.measure = j2;
        this.mirror = mirror;
        this.scale = scale;
        this.fade = fade2;
        this.colorTokens = colorTokens;
        this.text = str;
        this.extraMeasure = j3;
        this.gesture = gesture;
        this.anchor = anchor;
        this.clip = clip;
        this.extraColor = j4;
        this.bounds = bounds;
        this.padding = padding;
    }

    /**
     * The marker is ignored; this constructor only makes the private one reachable.
     */
    public RenderOptions2(long j, long j2, Mirror mirror, Scale scale, Fade2 fade2, ColorTokens colorTokens, String str, long j3, Gesture gesture, Anchor anchor, Clip clip, long j4, Bounds bounds, Padding padding, DefaultConstructorMarker marker) {
        this(j, j2, mirror, scale, fade2, colorTokens, str, j3, gesture, anchor, clip, j4, bounds, padding);
    }

    /**
     * Bit k of mask, counting from bit 0, replaces the k-th parameter with a default. Bits 1 and
     * 2048 give Colors.unspecified, bits 2 and 128 give TextStyle3.UNSPECIFIED_UNIT, and every
     * other bit gives null. For example, mask 65 (1 + 64) leaves color unspecified and text null,
     * and uses the passed values for the rest.
     */
    public RenderOptions2(long j, long j2, Mirror mirror, Scale scale, Fade2 fade2, ColorTokens colorTokens, String str, long j3, Gesture gesture, Anchor anchor, Clip clip, long j4, Bounds bounds, Padding padding, int mask, DefaultConstructorMarker marker) {
        this(((mask & 1) != 0) ? Colors.unspecified : j, ((mask & 2) != 0) ? TextStyle3.UNSPECIFIED_UNIT : j2, (mask & 4) != 0 ? (Mirror)null :  mirror, (mask & 8) != 0 ? (Scale)null :  scale, (mask & 16) != 0 ? (Fade2)null :  fade2, (mask & 32) != 0 ? (ColorTokens)null :  colorTokens, (mask & 64) != 0 ? (String)null :  str, ((mask & 128) != 0) ? TextStyle3.UNSPECIFIED_UNIT : j3, (mask & 256) != 0 ? (Gesture)null :  gesture, (mask & 512) != 0 ? (Anchor)null :  anchor, (mask & 1024) != 0 ? (Clip)null :  clip, ((mask & 2048) != 0) ? Colors.unspecified : j4, (mask & 4096) != 0 ? (Bounds)null :  bounds, (mask & 8192) != 0 ? (Padding)null :  padding, null);
    }
}
