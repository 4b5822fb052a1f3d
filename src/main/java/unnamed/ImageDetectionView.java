/*
 * Reads image-detection settings from the JSON data given to the superclass and stores only the
 * image URL in a field. onAction then runs text recognition on that image. It needs an Activity
 * from the view context and builds one ResultHolder and two Backoff objects. These are shared
 * between an OcrResultPublisher and a BitmapLoadCallback, and a TextRecognitionProcessor reports
 * to that publisher. The image load starts only when the URL is non-empty.
 */
package unnamed;

import android.app.Activity;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

public final class ImageDetectionView extends ListenerBinder {
    public String imageUrl;

    public ImageDetectionView(JsonObject2 json, ChatSession context) {
        super(json, context);
        JsonObject2 obj = this.data;
        // With no data object every read is skipped and imageUrl stays null.
        if (obj != null) {
            JsonPrimitive2 mode = JsonUtils2.optPrimitive(obj, "mode", null);
            TemplateAccess.values.asInt(mode, 0, context);

            JsonPrimitive2 imageUrlValue = JsonUtils2.optPrimitive(obj, "imageURL", null);
            // An absent "imageURL" leaves null; a present one is read as a string with "" as its
            // default.
            String rawUrl = imageUrlValue != null ? TemplateAccess.values.asString(imageUrlValue, "", context) : null;
            this.imageUrl = rawUrl;

            JsonObject2 detection = JsonUtils2.optJsonObject(obj, "detectionConfig");
            // "detectionConfig" is optional, and each minimum size is read only when present, with
            // 0.1f as its default.
            if (detection != null) {
                JsonPrimitive2 width = JsonUtils2.optPrimitive(detection, "minSizeWidth", null);
                if (width != null) {
                    TemplateAccess.values.asFloat(width, 0.1f, context);
                }
                JsonPrimitive2 height = JsonUtils2.optPrimitive(detection, "minSizeHeight", null);
                if (height != null) {
                    TemplateAccess.values.asFloat(height, 0.1f, context);
                }
            }
        }
    }

    public final void onAction(ViewContextHolder viewContext) {
        Activity activity = viewContext.findActivity();
        // Without an Activity nothing is created and no load starts.
        if (activity == null) {
            return;
        }

        // The same two Backoff objects and holder go to both the publisher and the load callback,
        // so both work on shared instances.
        Backoff backoff = new Backoff();
        Backoff backoff2 = new Backoff();
        ResultHolder holder = new ResultHolder();

        OcrResultPublisher publisher = new OcrResultPublisher(viewContext, this, holder, backoff, backoff2);

        new TextRecognizerOptions.Builder();
        TextRecognizerOptions config = new TextRecognizerOptions(null, "taser_tflite_gocrlatin_mbv2_scriptid_aksara_layout_gcn_mobile");
        TextRecognitionProcessor recognizer = new TextRecognitionProcessor(activity, config, publisher);

        String url = this.imageUrl;
        // Null or empty URLs are only logged; the recognizer is built but never given an image.
        if (url == null || url.length() == 0) {
            Logger4.logger.log("Image URL is empty");
        } else {
            ActivityLauncher3.loadImage(
                    activity,
                    url,
                    new BitmapLoadCallback(activity, backoff, backoff2, holder, recognizer, publisher, url)
            );
        }
    }

    public static final class Companion {
        private Companion() {}
    }

    static {
        new Companion();
    }
}
