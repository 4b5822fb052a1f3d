package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * The window's insets as a remembered state (ChatScreenKt; ReactionCoachmark reads it as
 * InsetValues): the status bar's top, the navigation bar's bottom and the keyboard's bottom, in
 * px, from the root insets of the window of the Activity behind the context. Each composition
 * reads them again and the state changes only when they do; before the window has insets (or
 * without an Activity) all are 0.
 */
public abstract class WindowSizes {
    public static final MutableValue2 collect(Composer composer) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        Context context = (Context) composerImpl.q(CompositionLocals.LocalContext);
        Object holder = composerImpl.X();
        InsetValues current = read(context);
        if (holder == EmptyMarker11.EMPTY) {
            holder = androidx.compose.runtime.c.e(current);
            composerImpl.w0(holder);
        }
        MutableStateHolder2 state = (MutableStateHolder2) holder;
        if (!current.equals(state.getValue())) {
            state.setValue(current);
        }
        return state;
    }

    private static InsetValues read(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity) || ((Activity) context).getWindow() == null) {
            return new InsetValues();
        }
        View decor = ((Activity) context).getWindow().getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        if (insets == null) {
            return new InsetValues();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new InsetValues(insets.getInsets(WindowInsets.Type.statusBars()).top, insets.getInsets(WindowInsets.Type.navigationBars()).bottom,
                    insets.getInsets(WindowInsets.Type.ime()).bottom, false);
        }
        return new InsetValues(insets.getSystemWindowInsetTop(), insets.getStableInsetBottom(),
                Math.max(0, insets.getSystemWindowInsetBottom() - insets.getStableInsetBottom()), false);
    }
}
