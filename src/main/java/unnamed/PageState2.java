package unnamed;

/**
 * A paged list's slider style, read from the item's "slider" JSON object by PageIndicatorView:
 * auto play and its speed and interval, the indicator's gravity, offsets, stroke, length, padding,
 * colours and how it draws progress. The fields are set one by one after construction.
 */
public final class PageState2 {
    public boolean autoPlay;
    public int gravity;
    public int xOffset;
    public int yOffset;
    public int strokeWidth;
    public int length;
    public int padding;
    public int colorActive;
    public int colorInactive;
    public boolean drawInProgress;
    public long interval;
    public int colorInProgress;
    public boolean keepHighLightProgress;
    public boolean animEnable;
    /** Negative (the JSON default -1) leaves the list's fling threshold as it is. */
    public float autoScrollSpeed;
    public float visibleOffset;

    public PageState2(boolean autoPlay, int gravity, int xOffset, int yOffset, int strokeWidth, int length, int padding,
            int colorActive, int colorInactive, boolean drawInProgress, long interval, int colorInProgress,
            boolean keepHighLightProgress, boolean animEnable, float autoScrollSpeed, float visibleOffset) {
        this.autoPlay = autoPlay;
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.strokeWidth = strokeWidth;
        this.length = length;
        this.padding = padding;
        this.colorActive = colorActive;
        this.colorInactive = colorInactive;
        this.drawInProgress = drawInProgress;
        this.interval = interval;
        this.colorInProgress = colorInProgress;
        this.keepHighLightProgress = keepHighLightProgress;
        this.animEnable = animEnable;
        this.autoScrollSpeed = autoScrollSpeed;
        this.visibleOffset = visibleOffset;
    }

    /**
     * The defaults constructor. The style's own default values are shown nowhere in the code
     * (its only caller sets every field it reads afterwards), so the passed values stand.
     */
    public PageState2(boolean autoPlay, int gravity, int xOffset, int yOffset, int strokeWidth, int length, int padding,
            int colorActive, int colorInactive, boolean drawInProgress, long interval, int colorInProgress,
            boolean keepHighLightProgress, boolean animEnable, float autoScrollSpeed, float visibleOffset,
            int mask, DefaultConstructorMarker marker) {
        this(autoPlay, gravity, xOffset, yOffset, strokeWidth, length, padding, colorActive, colorInactive,
                drawInProgress, interval, colorInProgress, keepHighLightProgress, animEnable, autoScrollSpeed, visibleOffset);
    }
}
