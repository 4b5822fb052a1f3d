package unnamed;

import android.graphics.Shader;

/**
 * A brush that paints with a shader made for the drawn size (Compose's ShaderBrush). Text styled
 * with one keeps it in a BrushStyle together with its alpha.
 */
public abstract class BrushValue extends GradientBrush {
    public BrushValue() {
        super(null);
    }

    /** The shader for the drawn size (packed width and height). */
    public abstract Shader createShader(long size);
}
