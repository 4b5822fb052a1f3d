/*
 * Transformer that wraps each zzvd item in a TextLayout.Line carrying the shared matrix and the
 * item's two float coordinates.
 */
package unnamed;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

public final class MatrixTransformer implements Transformer4 {
    public final Matrix matrix;

    public MatrixTransformer(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // unnamed.Transformer4
    public final Object transform(Object obj) {
        zzvd line = (zzvd) obj;
        float x = line.zzb();
        float y = line.zza();
        return new TextLayout.Line(line, this.matrix, x, y);
    }
}
