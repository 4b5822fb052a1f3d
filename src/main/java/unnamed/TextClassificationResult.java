/*
 * Immutable value pairing a text, a packed selection range and an Android TextClassification.
 * equals compares all three fields, hashCode combines their hashes through
 * DataClassSupport.hashLong, and toString shows the selection through TextRange rather than as a
 * raw long.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final TextClassification classification;
    /**
     * Packed selection range (TextRange), compared by value and printed through TextRange.
     */
    public final long selection;

    public final CharSequence text;

    private TextClassificationResult(CharSequence text, long selection2, TextClassification textClassification) {
        this.text = text;
        this.selection = selection2;
        this.classification = textClassification;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // The packed selections are equal when their longs are equal.
        if (!Intrinsics.areEqual(this.text, textClassificationResult.text) || this.selection != textClassificationResult.selection || !Intrinsics.areEqual(this.classification, textClassificationResult.classification)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the text hash by 31, lets hashLong fold in the selection, then adds the
        // classification hash; this dereferences text and classification, so both must be non-null
        // here, while equals tolerates nulls through Intrinsics.areEqual.
        return this.classification.hashCode() + DataClassSupport.hashLong(this.text.hashCode() * 31, 31, this.selection);
    }

    @Override
    public String toString() {
        return "TextClassificationResult(text=" + this.text + ", selection=" + TextRange.toString(this.selection) + ", textClassification=" + this.classification + ')';
    }

    /**
     * Forwards to the private constructor and ignores the marker argument.
     */
    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification, DefaultConstructorMarker constructorMarker) {
        this(charSequence, j, textClassification);
    }
}
