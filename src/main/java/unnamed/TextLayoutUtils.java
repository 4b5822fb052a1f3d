/*
 * Static helpers for Android text layout and for index checks. The two ellipsis helpers compute a
 * horizontal shift for one ellipsized line that runs past an edge of its Layout, and return 0 when
 * the line does not qualify. The check methods throw IndexOutOfBoundsException with a message
 * naming the bad bound, and badIndexMessage builds the messages for range checks.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public abstract class TextLayoutUtils {
    // Shift for an ellipsized left-to-right line whose left edge lies before zero.
    public static final float ellipsisLeftOffset(Layout layout, int lineNum, Paint paint) {
        float left = layout.getLineLeft(lineNum);
        ThreadLocal sharedLocal = TextLayoutLocals.sharedLocal;
        // A line qualifies only when its paragraph is left-to-right (direction 1), its ellipsis
        // count is nonzero and its left edge is negative.
        if ((layout.getEllipsisCount(lineNum) > 0 && layout.getParagraphDirection(lineNum) == 1) && left < 0.0f) {
            int lineStart = layout.getLineStart(lineNum);
            // getEllipsisStart is relative to the line, so lineStart is added to get the text
            // offset of the ellipsis.
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineNum) + lineStart);
            float lineAddition = ellipsisStart - left + paint.measureText("");
            float offset = Math.abs(left);
            if (layout.getParagraphAlignment(lineNum) != Layout.Alignment.ALIGN_CENTER) {
                // For example, width 100, left -20, the ellipsis at x 70 and measured text width m
                // give lineAddition 90 + m and a shift of 100 - (90 + m) + 20 = 30 - m.
                return (layout.getWidth() - lineAddition) + offset;
            }
            return MiscUtils.scaleAndOffset(layout.getWidth(), lineAddition, 2.0f, offset);
        }
        return 0.0f;
    }

    // Shift for an ellipsized right-to-left line that extends past the layout width.
    public static final float ellipsisRightOffset(Layout layout, int lineNum, Paint paint) {
        ThreadLocal sharedLocal = TextLayoutLocals.sharedLocal;
        // Mirror case: a right-to-left paragraph (direction -1) whose right edge lies beyond the
        // layout width.
        if ((layout.getEllipsisCount(lineNum) > 0 && layout.getParagraphDirection(lineNum) == -1) && layout.getWidth() < layout.getLineRight(lineNum)) {
            int lineStart = layout.getLineStart(lineNum);
            float ellipsisLeft = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineNum) + lineStart);
            float lineAddition = (layout.getLineRight(lineNum) - ellipsisLeft) + paint.measureText("");
            if (layout.getParagraphAlignment(lineNum) != Layout.Alignment.ALIGN_CENTER) {
                // This reduces to lineAddition - lineRight. With width 100, lineRight 130, the
                // ellipsis at x 40 and measured width m, it gives 90 + m - 130 = m - 40; the
                // centred branch halves the second term instead, giving m/2 - 35.
                return (layout.getWidth() - layout.getLineRight(lineNum)) - (layout.getWidth() - lineAddition);
            }
            return (layout.getWidth() - layout.getLineRight(lineNum)) - ((layout.getWidth() - lineAddition) / 2);
        }
        return 0.0f;
    }

    public static void checkElementIndex(int index, int size) {
        String badElementIndex;
        // Accepts 0 <= index < size. A negative index is reported first; otherwise a negative size
        // goes to ArgumentErrors.fail instead of the exception below.
        if (index < 0 || index >= size) {
            if (index < 0) {
                badElementIndex = FormatUtils.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                int length = String.valueOf(size).length();
                // The capacity is the number of characters in size plus 15, the length of the
                // "negative size: " prefix.
                StringBuilder sb = new StringBuilder(length + 15);
                sb.append("negative size: ");
                sb.append(size);
                ArgumentErrors.fail(sb.toString());
                return;
            } else {
                badElementIndex = FormatUtils.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(badElementIndex);
        }
    }

    public static void checkRangeBounds(int start, int end, int size) {
        String message;
        // Accepts 0 <= start <= end <= size. A bad start is reported first, then a bad end; the
        // reversed-order message is used only when both lie within 0..size, e.g. start 3, end 2,
        // size 5. With start 2, end 7, size 5, the end index is reported.
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = badIndexMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = badIndexMessage(end, size, "end index");
            } else {
                message = FormatUtils.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static String badIndexMessage(int index, int size, String description) {
        // A negative index takes precedence over a negative size, and a negative size leads to
        // ArgumentErrors.fail and a null return instead of a message.
        if (index < 0) {
            return FormatUtils.format("%s (%s) must not be negative", description, Integer.valueOf(index));
        } else if (size >= 0) {
            return FormatUtils.format("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        } else {
            int length = String.valueOf(size).length();
            StringBuilder sb = new StringBuilder(length + 15);
            sb.append("negative size: ");
            sb.append(size);
            ArgumentErrors.fail(sb.toString());
            return null;
        }
    }
}
