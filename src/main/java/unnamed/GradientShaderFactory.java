package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/**
 * The fade behind a native ad's expand button: top to bottom from the card colour, fully
 * transparent, to the card colour itself, so the content under the button fades into the card.
 */
public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    public final int color;

    public GradientShaderFactory(int color) {
        this.color = color;
    }

    @Override
    public final Shader resize(int width, int height) {
        return new LinearGradient(0f, 0f, 0f, (float) height, this.color & 0x00FFFFFF, this.color, Shader.TileMode.CLAMP);
    }
}
