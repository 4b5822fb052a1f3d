package unnamed;

import java.util.ArrayList;

/**
 * Splits SVG-style path data into PathCommand objects. The values buffer is reused by every call,
 * so calls on one instance must not overlap.
 */
public final class PathDataParser {
    public float[] values;

    public PathDataParser() {
        // Starting capacity in floats; it doubles whenever it fills.
        int length = 64;
        this.values = new float[length];
    }

    /**
     * Returns null if a letter outside the path command set appears, dropping commands parsed
     * before it. Text before the first command letter is skipped.
     */
    public static ArrayList parsePath(PathDataParser pathDataParser, String str) {
        ArrayList arrayList = new ArrayList<>();
        int length = str.length();
        int i;
        // Trim leading and trailing whitespace.
        for (i = 0; i < length && IntrinsicsKt.compareInts(str.charAt(i), 32) <= 0; i++) {}
        for (; length > i && IntrinsicsKt.compareInts(str.charAt(length - 1), 32) <= 0; length--) {}
        int count = 0;
        while (i < length) {
            int next;
            char cmd;
            // Advance to the next command letter; 'e' belongs to number exponents.
            while (true) {
                next = i + 1;
                cmd = str.charAt(i);
                // OR-ing 0x20 folds ASCII capitals to lower case, e.g. 'M' (0x4D) becomes 'm'
                // (0x6D). The product is <= 0 only for 'a'..'z'.
                int lower = cmd | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // No command letter remains, so the rest of the string is dropped.
                if (next >= length) {
                    cmd = '\0';
                    break;
                }
                i = next;
            }
            if (cmd != '\0') {
                int lower = cmd | 0x20;
                // 'z' takes no numbers, so none are scanned for it.
                if (lower != 122) {
                    for (; next < length && IntrinsicsKt.compareInts(str.charAt(next), 32) <= 0; next++) {}
                    boolean isArc = lower == 97;
                    // Each command's numbers start again at index 0 of the buffer.
                    count = 0;
                    float parsedValue;
                    do {
                        long packed;
                        // Arc flags are single characters and may follow each other without separators.
                        if (isArc && 3 <= count && count < 5) {
                            // Limiting the scan to one character splits "11" into two flags
                            // instead of reading it as eleven.
                            packed = FloatScanner.nextFloat(next, Math.min(next + 1, length), str);
                        } else {
                            packed = FloatScanner.nextFloat(next, length, str);
                        }
                        // The scanner returns the next index in the high 32 bits and the float
                        // bits in the low 32; NaN means no number was read and ends the loop.
                        next = (int) (packed >>> 32);
                        parsedValue = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(parsedValue)) {
                            float[] buffer = pathDataParser.values;
                            int newCount = count + 1;
                            buffer[count] = parsedValue;
                            // The value is written before the capacity check, so the index is
                            // always in range. When 64 values fill the buffer it grows to 128 with
                            // all 64 copied.
                            if (newCount >= buffer.length) {
                                System.arraycopy(buffer, 0, pathDataParser.values = new float[newCount * 2], 0, buffer.length);
                            }
                            count = newCount;
                        }
                        // Whitespace and commas both separate numbers.
                        for (; next < length && (IntrinsicsKt.compareInts(str.charAt(next), 32) <= 0 || str.charAt(next) == ','); next++) {}
                    } while (next < length && !Float.isNaN(parsedValue));
                }
                float[] args = pathDataParser.values;
                int pairIndex = 2;
                switch (cmd) {
                    case 'A':
                        {
                            // Only complete groups become commands. With 9 values one arc is
                            // produced (last = 2) and the two extra values are ignored.
                            int last = count - 7;
                            for (int k = 0; k <= last; k += 7) {
                                // Any nonzero flag value counts as true.
                                arrayList.add(new PathCommand.ArcTo(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                                        Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
                            }
                            break;
                        }
                    case 'C':
                        {
                            int last = count - 6;
                            for (int k = 0; k <= last; k += 6) {
                                arrayList.add(new PathCommand.CurveTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                            }
                            break;
                        }
                    case 'H':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                arrayList.add(new PathCommand.HorizontalTo(args[k]));
                            }
                            break;
                        }
                    case 'L':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                arrayList.add(new PathCommand.LineTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'M':
                        {
                            int last = count - 2;
                            // A move needs at least one pair. With 5 values it gives one move and
                            // one line, and the fifth value is ignored.
                            if (last >= 0) {
                                arrayList.add(new PathCommand.MoveTo(args[0], args[1]));
                                // Further coordinate pairs after a move are implicit line commands.
                                for (; pairIndex <= last; pairIndex += 2) {
                                    arrayList.add(new PathCommand.LineTo(args[pairIndex], args[pairIndex + 1]));
                                }
                            }
                            break;
                        }
                    case 'Q':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                arrayList.add(new PathCommand.QuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 'S':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                arrayList.add(new PathCommand.ReflectiveCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 'T':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                arrayList.add(new PathCommand.ReflectiveQuadTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'V':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                arrayList.add(new PathCommand.VerticalTo(args[k]));
                            }
                            break;
                        }
                    // Close path ignores any numbers that follow it.
                    case 'Z':
                    case 'z':
                        {
                            arrayList.add(PathCommand.Close.INSTANCE);
                            break;
                        }
                    case 'a':
                        {
                            int last = count - 7;
                            for (int k = 0; k <= last; k += 7) {
                                arrayList.add(new PathCommand.RelativeArcTo(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                                        Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
                            }
                            break;
                        }
                    case 'c':
                        {
                            int last = count - 6;
                            for (int k = 0; k <= last; k += 6) {
                                arrayList.add(new PathCommand.RelativeCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                            }
                            break;
                        }
                    case 'h':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                arrayList.add(new PathCommand.RelativeHorizontalTo(args[k]));
                            }
                            break;
                        }
                    case 'l':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                arrayList.add(new PathCommand.RelativeLineTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'm':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                arrayList.add(new PathCommand.RelativeMoveTo(args[0], args[1]));
                                // Further coordinate pairs after a move are implicit line commands.
                                for (; pairIndex <= last; pairIndex += 2) {
                                    arrayList.add(new PathCommand.RelativeLineTo(args[pairIndex], args[pairIndex + 1]));
                                }
                            }
                            break;
                        }
                    case 'q':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                arrayList.add(new PathCommand.RelativeQuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 's':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                arrayList.add(new PathCommand.RelativeReflectiveCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 't':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                arrayList.add(new PathCommand.RelativeReflectiveQuadTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'v':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                arrayList.add(new PathCommand.RelativeVerticalTo(args[k]));
                            }
                            break;
                        }
                    default:
                        // Any unrecognised letter, in either case, stops parsing.
                        Preconditions10.throwIllegalArgument("Unknown command for: " + cmd);
                        return null;
                }
                i = next;
            } else {
                i = next;
            }
        }
        return arrayList;
    }
}
