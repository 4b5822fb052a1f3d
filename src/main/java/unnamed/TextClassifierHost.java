package unnamed;

import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Runs the platform text classifier for a text field's selection (the text toolbar's smart
 * actions): classifyText classifies the selected part of the text with the classifier it is given
 * and keeps the result in classification, where the toolbar reads its actions. textClassifier is
 * the classifier in use (null until one is made); workContext is where callers run the
 * classification, off the main thread.
 */
public class TextClassifierHost {
    public final CoroutineContext workContext;
    public volatile TextClassifier textClassifier;
    public volatile TextClassification classification;
    /** Held while a caller picks the classifier to use (textClassifierWait), so two callers don't pick at once. */
    public final Mutex lock = MutexKt.Mutex(false);

    public TextClassifierHost(CoroutineContext workContext) {
        this.workContext = workContext;
    }

    /**
     * Classifies text between the selection's bounds (range packed as TextRange: start in the high
     * 32 bits, end in the low); a collapsed or out-of-bounds range leaves the last result as it is.
     */
    public void classifyText(CharSequence text, long range, TextClassifier classifier) {
        int start = TextRange.getMin(range);
        int end = TextRange.getMax(range);
        if (start >= end || end > text.length()) {
            return;
        }
        TextClassification.Request request = new TextClassification.Request.Builder(text, start, end)
                .setDefaultLocales(LocaleList.getDefault())
                .build();
        this.classification = classifier.classifyText(request);
    }
}
