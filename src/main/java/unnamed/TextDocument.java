package unnamed;

import android.graphics.PointF;

/**
 * The text of an animated text layer at one keyframe: the string and the attributes it is drawn
 * with. Fields are mutable so one instance can be reused between frames.
 */
public final class TextDocument {
    public String text;
    public String fontName;
    public float size;
    public Alignment alignment;
    public int tracking;
    public float lineHeight;
    public float baselineShift;
    public int color;
    public int strokeColor;
    public float strokeWidth;
    public boolean strokeOverFill;
    public PointF boxPosition;
    public PointF boxSize;

    public enum Alignment {
        LEFT_ALIGN,
        RIGHT_ALIGN,
        CENTER
    }
}
