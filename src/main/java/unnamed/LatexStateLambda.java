package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import ru.noties.jlatexmath.JLatexMathDrawable;

/**
 * The effect of LatexComposables.RenderLatex: measures the formula first (widthState and
 * heightState, in px, so LatexRenderer can hold its room), then renders it to the bitmap in
 * bitmapState; a failure sets errorState.
 */
public final class LatexStateLambda extends AbstractLambda implements Function2 {
    public final Context context;
    public final DensityConverter density;
    public final String latex;
    public final int color;
    public final TextStyleConfig style;
    public final MutableStateHolder2 widthState;
    public final MutableStateHolder2 heightState;
    public final MutableStateHolder2 bitmapState;
    public final MutableStateHolder2 errorState;

    public LatexStateLambda(Context context, DensityConverter density, String latex, int color, TextStyleConfig style,
            MutableStateHolder2 widthState, MutableStateHolder2 heightState, MutableStateHolder2 bitmapState,
            MutableStateHolder2 errorState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.density = density;
        this.latex = latex;
        this.color = color;
        this.style = style;
        this.widthState = widthState;
        this.heightState = heightState;
        this.bitmapState = bitmapState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LatexStateLambda) this.create(scope, (Continuation) completion)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LatexStateLambda(this.context, this.density, this.latex, this.color, this.style, this.widthState,
                this.heightState, this.bitmapState, this.errorState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Result5.throwOnFailure(result);
        try {
            JLatexMathDrawable drawable = LatexStatusLambda.createDrawable(this.context, this.density, this.latex, this.color, this.style);
            this.widthState.setValue(Integer.valueOf(drawable.getIntrinsicWidth()));
            this.heightState.setValue(Integer.valueOf(drawable.getIntrinsicHeight()));
            this.bitmapState.setValue(LatexStatusLambda.draw(drawable));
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
