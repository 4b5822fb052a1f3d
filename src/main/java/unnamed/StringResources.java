/*
 * Composable string lookup for resource id i. It reads the text from the composition's Resources,
 * and in inspection mode that text is returned. Otherwise the lookup is done again through
 * AppLocale.Companion.wrapContext, with the composition's Context and the locale from
 * Prefs.getLocale.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;

public abstract class StringResources {
    public static final String stringResource(ValueProvider valueProvider, int i) {
        OpaqueKey currentInternalComposer = ComposerKt.a_4;
        CompositionLocal resourcesLocal = CompositionLocals.LocalResources;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider;
        String string = ((Resources) composer.q(resourcesLocal)).getString(i);
        // Inspection mode returns the plain resource text without the locale step.
        if ((Boolean) composer.q(CompositionLocals.LocalInspectionMode)) {
            composer.l0(-1907292403);
            composer.y(false);
            return string;
        }
        composer.l0(-1907256164);
        AppLocale.Companion companion = AppLocale.companion;
        Context context = (Context) composer.q(CompositionLocals.LocalContext);
        Locale locale = Prefs.getLocale();
        // These getClass calls throw NullPointerException if the locale or context is null.
        locale.getClass();
        companion.getClass();
        context.getClass();
        String text = ((AppLocale.Companion) null).wrapContext(context, locale).getString(i);
        text.getClass();
        composer.y(false);
        return text;
    }
}
