/*
 * Turns a text recognition result into a JSON payload and hands it to an ImageDetectionView.
 * onDetectionResult() walks every text element and adds its text, bounding box, four corner
 * points, top-edge angle and the frame size. When a bitmap is held and four corners exist, it also
 * adds background and text colors sampled from the image. The finished textObjects array is set on
 * a copy of the held ViewContextHolder and dispatched as success; reset() dispatches failure with
 * a plain copy.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;

public final class OcrResultPublisher implements DetectionCallback {

    public final ViewContextHolder requestFactory;
    public final ImageDetectionView sink;
    public final ResultHolder bitmapHolder;
    public final Backoff imageWidthHolder;
    public final Backoff imageHeightHolder;

    public OcrResultPublisher(ViewContextHolder factory,
                              ImageDetectionView sink,
                              ResultHolder bitmapHolder,
                              Backoff imageWidthHolder,
                              Backoff imageHeightHolder) {
        this.requestFactory = factory;
        this.sink = sink;
        this.bitmapHolder = bitmapHolder;
        this.imageWidthHolder = imageWidthHolder;
        this.imageHeightHolder = imageHeightHolder;
    }

    @Override
    public void onDetectionResult(DetectionResult result) {
        // The result must be a TextLayout; any other DetectionResult type throws
        // ClassCastException.
        TextLayout r = (TextLayout) result;
        JsonObject2 root = new JsonObject2();
        JsonArray2 objects = new JsonArray2();

        for (TextLayout.TextElement p : (java.util.List<TextLayout.TextElement>) r.blocks) {
            JsonObject2 o = new JsonObject2();
            // A null text is published as an empty string.
            String t = p.text != null ? p.text : "";
            Point[] corn = p.cornerPoints;

            o.putString("text", t);

            // Background and text colors sampled around the text
            if (corn != null && corn.length == 4) {
                Bitmap bmp = (Bitmap) bitmapHolder.value;
                if (bmp != null) {
                    Point tl = corn[0];
                    Point tr = corn[1];
                    Point bl = corn[2];

                    // Only the first three corner points feed the rectangle that the color strips
                    // are measured from.
                    Rect abs = RectCalculator.clampedRectAround(tl, tr, bl);
                    Rect imageRect = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
                    // 4px strips just above and just below the text
                    Rect above = new Rect(abs.left - 4, abs.top - 4, abs.right + 4, abs.top);
                    // intersect trims each strip to the image where the two overlap.
                    above.intersect(imageRect);
                    Rect below = new Rect(abs.left - 4, abs.bottom, abs.right + 4, abs.bottom + 4);
                    below.intersect(imageRect);
                    ArrayList<Integer> samples = new ArrayList<>();
                    ColorSampler.collectPixels(bmp, samples, above);
                    ColorSampler.collectPixels(bmp, samples, below);
                    Pair2 colors;
                    // With no sampled pixels the colors default to a black background and white
                    // text.
                    if (samples.isEmpty()) {
                        colors = new Pair2("#000000", "#FFFFFF");
                    } else {
                        long sumRed = 0L;
                        long count = 0L;
                        long sumGreen = 0L;
                        long sumBlue = 0L;
                        for (int i = 0; i < samples.size(); i++) {
                            int pixel = samples.get(i).intValue();
                            sumRed += Color.red(pixel);
                            sumGreen += Color.green(pixel);
                            sumBlue += Color.blue(pixel);
                            count++;
                        }
                        // Channel averages use integer division, so e.g. reds 10 and 11 average to
                        // 10.
                        String bgHex = String.format("#%02X%02X%02X",
                                (int) (sumRed / count), (int) (sumGreen / count), (int) (sumBlue / count));
                        int bgColor = Color.parseColor(bgHex);
                        int red = Color.red(bgColor);
                        int green = Color.green(bgColor);
                        // Dark text on light backgrounds, light text otherwise
                        String fgHex = 255 - (int) (Color.blue(bgColor) * 0.114 + (green * 0.587 + red * 0.299)) < 105
                                ? "#000000" : "#FFFFFF";
                        colors = new Pair2(bgHex, fgHex);
                    }

                    o.putString("backgroundColor", (String) colors.first);
                    o.putString("textColor", (String) colors.second);
                }
            }

            // Bounding box
            if (p.boundingBox != null) {
                JsonObject2 b = new JsonObject2();
                b.putNumber("left", p.boundingBox.left);
                b.putNumber("top", p.boundingBox.top);
                b.putNumber("right", p.boundingBox.right);
                b.putNumber("bottom", p.boundingBox.bottom);
                o.putObject(b, "boundingBox");
            }

            // Rectangle
            if (corn != null && corn.length == 4) {
                JsonObject2 rect = new JsonObject2();
                rect.putNumber("topLeftX", corn[0].x);
                rect.putNumber("topLeftY", corn[0].y);
                rect.putNumber("topRightX", corn[1].x);
                rect.putNumber("topRightY", corn[1].y);
                rect.putNumber("bottomRightX", corn[2].x);
                rect.putNumber("bottomRightY", corn[2].y);
                rect.putNumber("bottomLeftX", corn[3].x);
                rect.putNumber("bottomLeftY", corn[3].y);
                o.putObject(rect, "rectangle");

                // angle
                float dx = corn[1].x - corn[0].x;
                float dy = corn[1].y - corn[0].y;
                float angle = (float) Math.toDegrees((float) Math.atan2(dy, dx));
                o.putNumber("angle", angle);
            }

            // Размер кадра
            o.putNumber("imageSizeWidth", imageWidthHolder.value);
            o.putNumber("imageSizeHeight", imageHeightHolder.value);

            objects.add(o);
        }

        root.putObject(objects, "textObjects");

        // Each dispatch works on a fresh copy of requestFactory rather than on the held instance.
        ViewContextHolder h = requestFactory.copy();
        h.setData(root);
        sink.dispatchSuccessActions(h);
    }

    @Override
    public void reset() {
        // Failure carries a copy with no data set.
        ViewContextHolder h = requestFactory.copy();
        sink.dispatchFailureActions(h);
    }
}
