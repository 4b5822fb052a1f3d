/*
 * Launches the action attached to a text classification by wrapping its intent in an activity
 * PendingIntent and sending it; any failure propagates unchanged.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

public final class TextClassificationIntents {

    public static final TextClassificationIntents INSTANCE = new TextClassificationIntents();

    private TextClassificationIntents() {
    }

    public static void intentText(Context context, TextClassification textClassification) {
        try {
            String text = textClassification.getText();
            // The request code is the text's hash, or 0 for null text, so texts with different
            // hashes get separate PendingIntents; the flags value is passed through as is.
            PendingIntent objectIntentText = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);

            // On API level 34 and above, sending goes through PendingIntentSender; lower levels
            // call send() directly.
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntentSender.INSTANCE.getClass();
                PendingIntentSender.sendPendingIntent(objectIntentText);
            } else {
                objectIntentText.send();
            }
        } catch (Throwable e) {
            // Any Throwable, checked ones included, is rethrown as is; sneakyThrow never returns,
            // and the throw keyword only gives the catch block an ending.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the original Throwable is thrown
        // without wrapping.
        throw (T) thrown;
    }
}
