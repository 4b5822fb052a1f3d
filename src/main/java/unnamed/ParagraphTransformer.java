package unnamed;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;

/**
 * Turns one recognized element of a line into a TextLayout.Paragraph, its box and corners mapped
 * through the matrix.
 */
public final class ParagraphTransformer implements Transformer4 {
    public final Matrix matrix;

    public ParagraphTransformer(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // unnamed.Transformer4
    public final Object transform(Object obj) {
        return new TextLayout.Paragraph((zzuz) obj, this.matrix);
    }
}
