/*
 * Feeds images to an ML Kit TextRecognizer and reports the text it finds to a DetectionCallback.
 * detectInImage returns the recognizer's process Task, onSuccess turns its Text into a TextLayout
 * through toLayout and passes it on, and onFailure logs and resets the callback. stop closes the
 * recognizer after the base class has stopped.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TextRecognitionProcessor extends TextDetectorBase {

    public final DetectionCallback callback;
    public final TextRecognizer detector;

    public TextRecognitionProcessor(Context context, TextRecognizerOptions taskOptions, DetectionCallback callback) {
        super(context);
        this.callback = callback;
        // Built once from the given options; the same recognizer serves every detectInImage call
        // until stop closes it.
        this.detector = TextRecognition.getClient(taskOptions);
    }

    @Override
    public final void onSuccess(Object param, Object result, TaskListener listener) {
        TextLayout text = toLayout((Text) result);
        List items = Collections.unmodifiableList(text.blocks);
        // A result with no blocks never reaches the callback: the empty list becomes null and the
        // report is skipped.
        if (items.isEmpty()) {
            items = null;
        }
        if (items != null) {
            // The unmodifiable view of the blocks is wrapped in a fresh TextLayout before it is
            // handed over.
            TextLayout output = new TextLayout(items);
            callback.onDetectionResult(output);
        }
    }

    @Override
    public final void onPreExecute() {
    }

    @Override
    public final void onFailure(Object param, TaskListener listener, Exception exception) {
        Logger4.INSTANCE.error("Text detection failed." + exception);
        callback.reset();
    }

    @Override
    public final Task detectInImage(InputImage image, TaskListener listener) {
        return this.detector.process(image);
    }

    @Override
    public final void stop() {
        super.stop();
        this.detector.close();
    }

    /**
     * The recognizer's text as the layout the callbacks read: one block a recognized text block,
     * with its text, box, corner points and language (a block without a box gets an empty one).
     */
    public static TextLayout toLayout(Text text) {
        ArrayList blocks = new ArrayList();
        for (Text.TextBlock block : text.getTextBlocks()) {
            Rect box = block.getBoundingBox();
            Point[] corners = block.getCornerPoints();
            // Arrays.asList gives a fixed-size list backed by the corners array; a missing array
            // becomes an empty list.
            List points = corners != null ? Arrays.asList(corners) : new ArrayList();
            blocks.add(new TextLayout.Block(block.getText(), box != null ? box : new Rect(), points, block.getRecognizedLanguage(), null, 0.0f, 0.0f, new ArrayList()));
        }
        return new TextLayout(blocks);
    }
}
