package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

/**
 * Asks the [TextClassifier] for a suggested selection around [range] in [sourceText].
 *
 * On Build >= S, when the suggestion carries a [TextClassification], the result is
 * stored in the owner's classification state under its mutex; otherwise the owner
 * is asked to classify the suggested range itself.
 */
class TextSelectionSuggester(
    private val sourceText: CharSequence,
    private val range: Long,
    private val owner: Host2,
) {
    suspend fun suggest(classifier: TextClassifier): TextRange {
        val builder = TextSelection.Request.Builder(sourceText, TextRange.min(range), TextRange.max(range))
            .setDefaultLocales(owner.locales())
        val sdk = Build.VERSION.SDK_INT
        // SDK 31 is Android S; only there can the suggestion carry a classification.
        if (sdk >= 31) {
            builder.setIncludeTextClassification(true)
        }
        val selection = classifier.suggestSelection(builder.build())
        // The suggested range may differ from the requested one; all later steps use the suggested
        // range.
        val selectionPackedRange = TextRanges.pack(selection.selectionStartIndex, selection.selectionEndIndex)
        // Below S, or with no classification returned, the owner classifies the suggested range in
        // a separate step.
        if (sdk < 31 || selection.textClassification == null) {
            owner.requestClassification(sourceText, selectionPackedRange, classifier)
            return TextRange(selectionPackedRange)
        }
        val guard = owner.mutex
        // The state is written under the owner's mutex; unlocking in finally releases it even if
        // the write throws.
        guard.lock()
        try {
            // Not null here; the null case returned above.
            val textClassification: TextClassification = selection.textClassification!!
            owner.classificationState.value =
                TextClassificationResult(sourceText, selectionPackedRange, textClassification)
        } finally {
            guard.unlock(null)
        }
        return TextRange(selectionPackedRange)
    }
}
