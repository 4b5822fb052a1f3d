package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Tints text with a derived shader. UpdateAppearance marks it as changing appearance only, not
 * metrics.
 */
public
final
class ShaderSpan
	extends CharacterStyle
	implements UpdateAppearance
{
	public static final int STABILITY;
	public final BrushValue brush;
	public final float alpha;
	public final MutableValue2 colorState;
	public final DerivedState shader;

	static
	{
		STABILITY = 0;
	}

	public ShaderSpan(BrushValue brush, float alpha)

	{
		this.brush = brush;
		this.alpha = alpha;
		PackedSize.Companion.getClass();
		// The size starts unspecified, so no shader is made until a size is set.
		colorState = androidx.compose.runtime.c.e(PackedSize.box(PackedSize.UNSPECIFIED));

		// shader is derived lazily from the current state
		shader = SharedStateHolder2.wrap(new SwitchTask(this, 0));
	}

	@Override
	public final void updateDrawState(TextPaint paint)
	{
		TextPaintUtils.setAlpha(paint, alpha);
		// The shader is read on every draw, so it reflects the current state.
		paint.setShader((Shader) shader.getValue());

	}
}
