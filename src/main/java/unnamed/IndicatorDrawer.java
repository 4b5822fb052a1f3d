package unnamed;

/**
 * The draw block of HorizontalSnapKt.snapIndicator: the slider indicator of a snapping row drawn as
 * PageIndicatorDecoration draws it over a RecyclerView. One rounded line per item, indicatorItemLengthPx
 * long and indicatorItemPaddingPx apart (shortened to fit when they would be wider than the canvas less
 * marginPx), placed by the config's gravity and moved by its offsets. All lines take colorInactive; the
 * selected item's line takes colorActive and, while the row is scrolled by scrollFraction of an item,
 * that share of the line moves on to the next item. With keepHighLightProgress the items before the
 * selected one stay marked, in colorInProgress when allowDrawingInProgress is set. A colour left 0 in the
 * config takes the decoration's default.
 */
public final class IndicatorDrawer implements ValueFunction {
    public final int itemCount;
    public final HorizontalSnapSliderConfig config;
    public final float marginPx;
    public final int selectedIndex;
    public final float scrollFraction;

    public IndicatorDrawer(int itemCount, HorizontalSnapSliderConfig config, float marginPx, int selectedIndex, float scrollFraction) {
        this.itemCount = itemCount;
        this.config = config;
        this.marginPx = marginPx;
        this.selectedIndex = selectedIndex;
        this.scrollFraction = scrollFraction;
    }

    private static long color(int argb, int fallback) {
        return ColorConverter.fromArgb(argb != 0 ? argb : fallback);
    }

    private static void line(DrawingScope scope, long color, float startX, float endX, float y, float stroke) {
        long start = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        long end = ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        DrawingScope.drawLine(scope, color, start, end, stroke, LineCap.ROUND);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        HorizontalSnapSliderConfig config = this.config;
        int count = this.itemCount;
        float viewWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float viewHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float stroke = config.indicatorStrokeWidthPx;
        float dotWidth = config.indicatorItemLengthPx;
        float spacing = config.indicatorItemPaddingPx;
        int lastIndex = count - 1;
        float spacingWidth = spacing * Math.max(0, lastIndex);
        float totalWidth = dotWidth * count + spacingWidth;
        float availableWidth = viewWidth - this.marginPx;
        if (totalWidth > availableWidth) {
            dotWidth = (availableWidth - spacingWidth) / count;
            totalWidth = availableWidth;
        }
        float originX = 0.0f;
        float originY;
        switch (config.gravity) {
            case 1:
                originY = stroke / 2.0f;
                break;
            case 2:
                originX = viewWidth - totalWidth;
                originY = stroke / 2.0f;
                break;
            case 3:
                originY = viewHeight - (stroke / 2.0f);
                break;
            case 4:
                originX = viewWidth - totalWidth;
                originY = viewHeight - (stroke / 2.0f);
                break;
            case 5:
                originX = (viewWidth / 2.0f) - (totalWidth / 2.0f);
                originY = viewHeight / 2.0f;
                break;
            case 6:
                originY = viewHeight / 2.0f;
                break;
            case 7:
                originX = (viewWidth / 2.0f) - (totalWidth / 2.0f);
                originY = stroke / 2.0f;
                break;
            case 8:
                originX = viewWidth - totalWidth;
                originY = viewHeight / 2.0f;
                break;
            default:
                originX = (viewWidth / 2.0f) - (totalWidth / 2.0f);
                originY = viewHeight - (stroke / 2.0f);
                break;
        }
        float startX = originX + config.xOffsetPx;
        float y = originY + config.yOffsetPx;
        float step = dotWidth + spacing;
        long inactive = color(config.colorInactive, 1728053247);
        for (int i = 0; i < count; i++) {
            float x = startX + step * i;
            line(scope, inactive, x, x + dotWidth, y, stroke);
        }
        long active = color(config.colorActive, -1);
        int position = this.selectedIndex;
        if (config.keepHighLightProgress) {
            long passed = config.allowDrawingInProgress ? color(config.colorInProgress, 1728053247) : active;
            for (int i = 0; i < position; i++) {
                float x = startX + step * i;
                line(scope, passed, x, x + dotWidth, y, stroke);
            }
        }
        float activeX = startX + step * position;
        float fraction = this.scrollFraction;
        if (fraction == 0.0f) {
            line(scope, active, activeX, activeX + dotWidth, y, stroke);
        } else {
            float shift = fraction * dotWidth;
            line(scope, active, config.keepHighLightProgress ? activeX : activeX + shift, activeX + dotWidth, y, stroke);
            if (position < lastIndex) {
                float nextX = activeX + step;
                line(scope, active, nextX, nextX + shift, y, stroke);
            }
        }
        return UnitMarker.INSTANCE;
    }
}
