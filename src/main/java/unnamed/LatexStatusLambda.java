package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.coroutines.Continuation;
import ru.noties.jlatexmath.JLatexMathAndroid;
import ru.noties.jlatexmath.JLatexMathDrawable;

/**
 * The effect of LatexComposables.RenderLatexOrStatus: renders the formula at the style's LaTeX
 * text size, in the given color, to one bitmap put in bitmapState; a failure sets errorState
 * instead, so the composable shows its error text.
 */
public final class LatexStatusLambda extends AbstractLambda implements Function2 {
    public final Context context;
    public final DensityConverter density;
    public final String latex;
    public final int color;
    public final TextStyleConfig style;
    public final MutableStateHolder2 bitmapState;
    public final MutableStateHolder2 errorState;

    public LatexStatusLambda(Context context, DensityConverter density, String latex, int color, TextStyleConfig style,
            MutableStateHolder2 bitmapState, MutableStateHolder2 errorState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.density = density;
        this.latex = latex;
        this.color = color;
        this.style = style;
        this.bitmapState = bitmapState;
        this.errorState = errorState;
    }

    /** Builds the formula's drawable in color at the style's LaTeX text size, converted to px. */
    static JLatexMathDrawable createDrawable(Context context, DensityConverter density, String latex, int color, TextStyleConfig style) {
        JLatexMathAndroid.init(context);
        float textSize = density.toPx(SizeUtils2.pack(4294967296L, style.latexTextSize));
        return JLatexMathDrawable.builder(latex).textSize(textSize).color(color).build();
    }

    /** Draws the drawable into a bitmap of its own size, at least 1 by 1. */
    static Bitmap draw(JLatexMathDrawable drawable) {
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LatexStatusLambda) this.create(scope, (Continuation) completion)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LatexStatusLambda(this.context, this.density, this.latex, this.color, this.style, this.bitmapState, this.errorState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Result5.throwOnFailure(result);
        try {
            this.bitmapState.setValue(draw(createDrawable(this.context, this.density, this.latex, this.color, this.style)));
            this.errorState.setValue(Boolean.FALSE);
        } catch (Exception e) {
            this.errorState.setValue(Boolean.TRUE);
            ResultCallback5 tracker = this.style.latexTrackingProvider;
            if (tracker != null) {
                tracker.onResult(this.latex, null);
            }
        }
        return UnitMarker.INSTANCE;
    }
}
