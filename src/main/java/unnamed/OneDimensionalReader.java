/*
 * Decodes one-dimensional barcodes from single rows of a binarized image. doDecode reads rows
 * outward from the middle, tries each row forwards and then reversed, and hands each one to the
 * subclass's decodeRow. executeWithParams wraps doDecode; with TRY_HARDER and a source that can
 * rotate, it retries on the image rotated counter-clockwise and maps the result back.
 * recordPattern and recordPatternInReverse measure runs of same-colour pixels, and
 * patternMatchVariance scores those run widths against an expected pattern.
 */
package unnamed;

import com.google.zxing.common.BitArray;

import com.google.zxing.DecodeHintType;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class OneDimensionalReader implements QueryExecutor {
    /**
     * Decodes one row; a LightweightException thrown from here makes doDecode try the reversed row
     * or the next row.
     */
    public abstract Envelope decodeRow(int i, BitArray streamContext, Map<DecodeHintType, ?> map) throws RemoteFailureException, DecodeException, ValidationException3;

    /**
     * Scales the pattern to the measured total width and returns the average deviation per pixel;
     * lower is better and infinity means rejected. Example: counters {2,4,2} and pattern {1,2,1}
     * give total 8, pattern length 4 and unit width 2, so the scaled pattern is {2,4,2} and the
     * result is 0. pattern must be at least as long as counters.
     */
    public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int numCounters = counters.length;
        int i = 0;
        int total = 0;
        int patternLength = 0;
        for (int x = 0; x < numCounters; x++) {
            total += counters[x];
            patternLength += pattern[x];
        }
        // Fewer pixels than pattern modules would make a unit narrower than one pixel.
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = ((float) total) / ((float) patternLength);
        // The per-bar limit is given in module units, so it is converted to pixels here.
        float maxIndividualVariance2 = maxIndividualVariance * unitBarWidth;
        float totalVariance = 0.0f;
        while (i < numCounters) {
            int counter = counters[i];
            float scaledPattern = ((float) pattern[i]) * unitBarWidth;
            float variance = ((float) counter) > scaledPattern ? ((float) counter) - scaledPattern : scaledPattern - ((float) counter);
            if (variance > maxIndividualVariance2) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
            i++;
        }
        return totalVariance / ((float) total);
    }

    @Override
    public Envelope executeWithParams(BinaryImage binaryImage, Map hints) throws RemoteFailureException, ValidationException3 {
        try {
            return doDecode(binaryImage, hints);
        } catch (ValidationException3 re) {
            // Without TRY_HARDER, or when the source cannot rotate, the first failure is rethrown
            // unchanged.
            boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
            if (!tryHarder) {
                throw re;
            } else if (!binaryImage.binarizer.source.isRotateSupported()) {
                throw re;
            } else {
                // Retry on the image rotated by 90 degrees and map the result back.
                ImageBinarizer binarizer = binaryImage.binarizer;
                BinaryImage rotatedImage = new BinaryImage(binarizer.createBinarizer(binarizer.source.rotateCounterClockwise()));
                Envelope result = doDecode(rotatedImage, hints);
                Map<ResultMetadataKey, Object> metadata = result.attributes;
                // The rotated decode implies 270 degrees; an orientation the decoder already
                // reported is added to it modulo 360, so a reported 180 becomes 90.
                int orientation = 270;
                if (metadata != null && metadata.containsKey(ResultMetadataKey.ORIENTATION)) {
                    orientation = (((Integer) metadata.get(ResultMetadataKey.ORIENTATION)).intValue() + 270) % 360;
                }
                result.putAttribute(ResultMetadataKey.ORIENTATION, orientation);
                PointF2[] points = result.segments;
                if (points != null) {
                    int height = rotatedImage.binarizer.source.height;
                    for (int i = 0; i < points.length; i++) {
                        PointF2 point = points[i];
                        // Maps each point back in place: new x is rotated height minus y minus 1,
                        // and new y is x. Example: with height 100, point (10, 30) becomes (69,
                        // 10).
                        points[i] = new PointF2((((float) height) - point.y) - 1.0f, point.x);
                    }
                }
                return result;
            }
        }
    }

    @Override
    public Envelope execute(BinaryImage binaryImage) throws RemoteFailureException, ValidationException3 {
        // With no hints, no rotation retry is made and the sparser row scan is used.
        return executeWithParams(binaryImage, null);
    }

    @Override
    public void reset() {
    }

    /**
     * Fills counters with the widths of consecutive alternating-colour runs, beginning at start
     * with the colour of that pixel. Example: row 1,1,0,1,1,1 from 0 with three counters gives
     * {2,1,3}.
     */
    public static void recordPattern(int start, BitArray row, int[] counters) throws ValidationException3 {
        int numCounters = counters.length;
        Arrays.fill(counters, 0, numCounters, 0);
        int end = row.getSize();
        if (start >= end) {
            throw ValidationException3.getInstance();
        }
        // isWhite holds the opposite of the current run's colour: a differing pixel extends the
        // run, and a matching one starts the next run.
        boolean isWhite = !row.get(start);
        int counterPosition = 0;
        while (start < end) {
            if (row.get(start) != isWhite) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                counterPosition++;
                if (counterPosition == numCounters) {
                    break;
                }
                counters[counterPosition] = 1;
                isWhite ^= true;
            }
            start++;
        }
        // Succeeds only if every counter was closed by a colour change, or if the last one was
        // still running when the row ended.
        if (counterPosition != numCounters && (counterPosition != numCounters - 1 || start != end)) {
            throw ValidationException3.getInstance();
        }
    }

    /**
     * Walks left across counters.length + 1 colour changes, then steps back one pixel. The forward
     * recording then covers the counters.length runs just left of the run containing start. It
     * throws if the row's left edge comes first.
     */
    public static void recordPatternInReverse(int start, BitArray row, int[] counters) throws ValidationException3 {
        int numTransitionsLeft = counters.length;
        boolean last = row.get(start);
        while (start > 0 && numTransitionsLeft >= 0) {
            start--;
            if (row.get(start) != last) {
                numTransitionsLeft--;
                last ^= true;
            }
        }
        if (numTransitionsLeft >= 0) {
            throw ValidationException3.getInstance();
        }
        start++;
        recordPattern(start, row, counters);
    }

    public final Envelope doDecode(BinaryImage image, Map<DecodeHintType, ?> hints) throws ValidationException3 {
        PixelSource source = image.binarizer.source;
        int width = source.width;
        int height = source.height;
        int middle = height / 2;
        BitArray row = new BitArray(width);
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        // With TRY_HARDER, rows are height/256 apart and up to height rows are tried; otherwise
        // they are height/32 apart and at most 15 rows are tried. Example: height 480 without
        // TRY_HARDER gives step 15 and rows 240, 225, 255, 210, 270.
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines = tryHarder ? height : 15;
        int x = 0;
        while (x < maxLines) {
            // Scan rows alternately below and above the middle.
            int rowNumber = middle + (((x + 1) / 2) * (((x & 1) == 0 ? 1 : -1) * rowStep));
            // Offsets only grow, so the first row outside the image ends the scan.
            if (rowNumber < 0 || rowNumber >= height) {
                break;
            }
            // Set to 1 when the binarizer cannot deliver the row, which is then skipped.
            int isAbove;
            try {
                row = image.binarizer.getRow(rowNumber, row);
                isAbove = 0;
            } catch (ValidationException3 ze) {
                isAbove = 1;
            }
            if (isAbove == 0) {
                for (int attempt = 0; attempt < 2; attempt++) {
                    if (attempt == 1) {
                        row.reverse();
                        if (hints != null && hints.containsKey(DecodeHintType.NEED_RESULT_POINT_CALLBACK)) {
                            Map<DecodeHintType, Object> newHints = new EnumMap(DecodeHintType.class);
                            newHints.putAll(hints);
                            // Drops the point callback for the reversed attempt and for all later
                            // rows. A copy is made so the caller's map is not changed.
                            newHints.remove(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                            hints = newHints;
                        }
                    }
                    try {
                        Envelope result = decodeRow(rowNumber, row, hints);
                        if (attempt == 1) {
                            result.putAttribute(ResultMetadataKey.ORIENTATION, 180);
                            PointF2[] points = result.segments;
                            if (points != null) {
                                // Only the first two points are mirrored back, to width minus x
                                // minus 1. Example: with width 640, x 100 becomes 539.
                                result.segments[0] = new PointF2((((float) width) - points[0].x) - 1.0f, points[0].y);
                                result.segments[1] = new PointF2((((float) width) - points[1].x) - 1.0f, points[1].y);
                            }
                        }
                        return result;
                    } catch (LightweightException re) {
                        // try the reversed row next
                    }
                }
                x++;
            } else {
                x++;
            }
        }
        // Reached when no scanned row decoded in either direction.
        throw ValidationException3.getInstance();
    }
}
