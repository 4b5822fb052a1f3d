package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The window size as a remembered state (ChatScreenKt): read once from the context's display
 * metrics when the screen first composes; the state keeps that size while the screen stays.
 */
public abstract class WindowSizes {
    public static final MutableValue2 collect(Composer composer) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        Context context = (Context) composerImpl.q(CompositionLocals.LocalContext);
        Object holder = composerImpl.X();
        if (holder == EmptyMarker11.EMPTY) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            holder = androidx.compose.runtime.c.e(new WindowSize(metrics.widthPixels, metrics.heightPixels));
            composerImpl.w0(holder);
        }
        return (MutableValue2) holder;
    }
}
