package unnamed;

/**
 * The scope a draw modifier draws in (Compose's ContentDrawScope): the unit and density
 * conversions of a draw scope (drawing goes through the DrawingScope helpers onto the draw
 * context's canvas), plus drawContent2, which draws what the modifier wraps.
 * DrawScopeDelegate is the implementation; it forwards each call to its BaseDrawScope.
 */
public interface ContentDrawingScope extends DrawingScope {
    void drawContent2();

    long toSize(long v);
    int roundToPx(float f);
    float toPx(long e);
    long getSize();
    float getDensity();
    float getFontScale();
    TextDirection2 getLayoutDirection();
    float toDp(int number);
    float toDp(float f);
    long toSp(float pixels);
    long toDpSize(long size);
    float toPx(float f);
    float toDp(long l);
    BaseDrawScope.ScopeDrawContext getDrawContext();
    long toTextUnit(float density);
    long getCenter();
}
