/*
 * Transformer that wraps each zzvb input, together with the single Matrix given at construction,
 * in a new TextLayout.Block; inputs of any other type fail the cast.
 */
package unnamed;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;

public final class MatrixTransformer2 implements Transformer4 {
    public final Matrix matrix;

    public MatrixTransformer2(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // unnamed.Transformer4
    public final Object transform(Object obj) {
        zzvb text = (zzvb) obj;
        return new TextLayout.Block(text, this.matrix);
    }
}
