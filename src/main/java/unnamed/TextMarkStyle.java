/*
 * Turns a property string into three integer codes for shape, fill and position by splitting it
 * and intersecting the values with fixed keyword sets. A line keyword, "auto" or "none", takes
 * precedence and gives shape -1 or 0 with fill 0. Otherwise the shape and fill keywords are read,
 * with defaults of circle and filled. When no shape or fill keyword appears either, the shape is
 * -1. Position defaults to outside.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Iterator;

import java.util.regex.Pattern;

/**
 * Mark style (shape, fill and position) parsed from a property string.
 */
public final class TextMarkStyle {

    /**
     * Pattern used to split the property string into values.
     */
    public static final Pattern SPLIT_PATTERN = Pattern.compile("");

    /**
     * Line style values.
     */
    public static final ImmutableSet LINE_VALUES = ImmutableSet.of("auto", "none");

    /**
     * Marker shape values.
     */
    public static final ImmutableSet SHAPE_VALUES = ImmutableSet.of("dot", "sesame", "circle");

    /**
     * Marker fill values.
     */
    public static final ImmutableSet FILL_VALUES = ImmutableSet.of("filled", "open");

    /**
     * Marker position values.
     */
    public static final ImmutableSet POSITION_VALUES = ImmutableSet.of("after", "before", "outside");

    public final int position;

    public final int shape;

    public final int fill;

    /**
     * Arguments come in the order shape, fill, position, which differs from the field declaration
     * order.
     */
    private TextMarkStyle(
            int shape,
            int fill,
            int position) {
        this.shape = shape;
        this.fill = fill;
        this.position = position;
    }

    /**
     * Returns a new {@link TextMarkStyle} instance from the string values, or {@code null} if there are no relevant values.
     */
    public static TextMarkStyle parse(String propString) {
        // Null or blank input returns null; every other input yields a style.
        if (propString == null) {
            return null;
        }
        // Trimming and ASCII lowercasing make the keywords case-insensitive, so " Dot " matches
        // "dot".
        propString = com.google.common.base.Ascii.toLowerCase(propString.trim());
        if (propString.isEmpty()) {
            return null;
        }
        // copyOf drops duplicate values before they are matched against the keyword sets.
        ImmutableSet values = ImmutableSet.copyOf(TextUtils.split(propString, SPLIT_PATTERN));

        // gets the position from the found values and defaults to "outside"
        Iterator positionsIterator = Sets.intersection(POSITION_VALUES, values).iterator();
        // The intersection iterates in POSITION_VALUES order, so when both "before" and "outside"
        // are present, "before" wins.
        String positionStr = positionsIterator.hasNext() ? (String) positionsIterator.next() : "outside";
        int position;
        // The position codes are after 2, before 1 and outside -2.
        switch (positionStr) {
            case "after":
                position = 2;
                break;
            case "outside":
                position = -2;
                break;
            case "before":
            default:
                position = 1;
                break;
        }

        Sets.SetView lineValues = Sets.intersection(LINE_VALUES, values);
        // A line keyword ends parsing, ignoring any shape or fill keyword. When both line keywords
        // appear, "auto" wins because it comes first in LINE_VALUES.
        if (!lineValues.isEmpty()) {
            String value = (String) lineValues.iterator().next();
            int resultType;
            switch (value) {
                case "auto":
                default:
                    // "auto" leaves the shape unset
                    resultType = -1;
                    break;
                case "none":
                    resultType = 0;
                    break;
            }
            return new TextMarkStyle(resultType, 0, position);
        }

        Sets.SetView fillValues = Sets.intersection(FILL_VALUES, values);
        Sets.SetView shapeValues = Sets.intersection(SHAPE_VALUES, values);

        // Without a line, fill or shape keyword, the result is shape -1 with fill 0, the same as
        // "auto".
        if (fillValues.isEmpty() && shapeValues.isEmpty()) {
            return new TextMarkStyle(-1, 0, position);
        }

        // When both fill words appear, "filled" wins because it comes first in FILL_VALUES.
        Iterator fillValueIterator = fillValues.iterator();
        // default fill type is filled
        String fillTypeString = fillValueIterator.hasNext() ? (String) fillValueIterator.next() : "filled";
        int fillType;
        // The fill codes are filled 1 and open 2.
        switch (fillTypeString) {
            case "open":
                fillType = 2;
                break;
            case "filled":
                fillType = 1;
                break;
            default:
                fillType = 1;
                break;
        }

        // Shape words are taken in dot, sesame, circle order, with codes circle 1, dot 2 and
        // sesame 3. For example, "open" alone gives shape 1 and fill 2.
        Iterator valueIterator = shapeValues.iterator();
        // default shape type is circle
        String shapeTypeString = valueIterator.hasNext() ? (String) valueIterator.next() : "circle";
        int shape;
        switch (shapeTypeString) {
            case "circle":
                shape = 1;
                break;
            case "dot":
                shape = 2;
                break;
            case "sesame":
                shape = 3;
                break;
            default:
                shape = 1;
                break;
        }
        return new TextMarkStyle(shape, fillType, position);
    }

}
