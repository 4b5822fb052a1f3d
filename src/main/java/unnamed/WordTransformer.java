package unnamed;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;

/**
 * Turns one recognized symbol of an element into a TextLayout.Word, its box and corners mapped
 * through the matrix.
 */
public final class WordTransformer implements Transformer4 {
    public final Matrix matrix;

    public WordTransformer(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // unnamed.Transformer4
    public final Object transform(Object obj) {
        return new TextLayout.Word((zzvj) obj, this.matrix);
    }
}
