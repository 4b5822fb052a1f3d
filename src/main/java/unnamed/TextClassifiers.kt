package unnamed

import android.view.textclassifier.TextClassifier

/** Picks the platform text classifier to use. */
object TextClassifiers {
    /** The given classifier while it is usable; else the platform's no-op classifier, which classifies nothing. */
    @JvmStatic
    fun from(classifier: TextClassifier?): TextClassifier =
        if (classifier != null && !classifier.isDestroyed) classifier else TextClassifier.NO_OP
}
