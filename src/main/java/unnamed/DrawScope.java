package unnamed;

/**
 * The drawing surface of a draw pass: shapes, images, text and paths drawn with a DrawStyle, and
 * the save/restore, clip and transform state around them. UnsupportedDrawScope is the one that
 * refuses every call.
 */
public interface DrawScope {
    void moveTo(float f, float f2);

    void drawArc(float f, float f2, float f3, float f4, float f5, float f6, DrawStyle drawStyle);

    void drawImage(ImageRef image, long j, long j2, long j3, DrawStyle drawStyle);

    void clipRect(float f, float f2, float f3, float f4, int i);

    void lineTo(float f, float f2);

    void save();

    void saveLayer(SelectionColors bounds, DrawStyle paint);

    void drawImageAt(ImageRef image, long offset, DrawStyle drawStyle);

    void restore();

    void drawLineSegment(long j, long j2, DrawStyle drawStyle);

    void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, DrawStyle drawStyle);

    void drawPath(PathRef path, DrawStyle drawStyle);

    void rotate(float f);

    void clipPath(PathRef p, int mode);

    void close();

    void reset();

    void transform(float[] matrix);

    void drawText(SelectionColors text, DrawStyle style);

    void drawCircle(float f, long j, DrawStyle drawStyle);

    void drawRect(float f, float f2, float f3, float f4, DrawStyle drawStyle);
}
