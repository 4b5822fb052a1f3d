package unnamed;

import android.content.Context;

/**
 * rememberOverscrollEffect(): the platform overscroll (edge effects tinted with the default glow
 * color 0xFF666666) for the current context, made again only when the context changes.
 */
public final class AnimSpecHolders {
    /** OverscrollConfiguration's default glow color. */
    public static final int DEFAULT_GLOW_COLOR = 0xFF666666;

    private AnimSpecHolders() {
    }

    public static OverscrollHandler remember(Composer composer) {
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        Context context = (Context) impl.q(CompositionLocals.LocalContext);
        boolean changed = impl.n(context);
        Object remembered = impl.X();
        if (changed || remembered == EmptyMarker11.EMPTY) {
            remembered = new EdgeEffectOverscroll(new EdgeEffectHolder(context, DEFAULT_GLOW_COLOR));
            impl.w0(remembered);
        }
        return (OverscrollHandler) remembered;
    }
}
