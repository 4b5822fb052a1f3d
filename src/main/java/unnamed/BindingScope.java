package unnamed;

import android.content.res.Configuration;
import android.view.View;

/**
 * The owners a composing view hands on once they are available (Compose's ViewTreeOwners): the view
 * and its lifecycle owner. wrap composes content under the platform's composition locals taken from
 * the owner view, as Compose's ProvideAndroidCompositionLocals does (the same locals ComposeHostView
 * provides).
 */
public final class BindingScope {
    public final View view;
    public final LifecycleProvider lifecycleOwner;

    public BindingScope(View view, LifecycleProvider lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public final void wrap(AndroidOwner owner, BinaryAction content, androidx.compose.runtime.a composer, int changed) {
        Configuration configuration = owner.getResources().getConfiguration();
        composer.startProvider(CompositionLocals.LocalContext, owner.getContext());
        composer.startProvider(CompositionLocals.LocalView, owner.getView());
        composer.startProvider(CompositionLocals.LocalConfiguration, configuration);
        composer.startProvider(CompositionLocals.LocalResources, owner.getResources());
        composer.startProvider(CompositionLocals.LocalDensity, new DensityValue(owner.getResources().getDisplayMetrics().density, configuration.fontScale));
        composer.startProvider(CompositionLocals.LocalLayoutDirection, owner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? TextDirection2.Rtl : TextDirection2.Ltr);
        composer.startProvider(CompositionLocals.LocalLifecycleOwner, this.lifecycleOwner);
        content.invoke(composer, Integer.valueOf(changed));
    }
}
