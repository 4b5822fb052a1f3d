package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.ComposerImpl;

/**
 * Plain stand-in for the Compose foundation text context menu (no renderer): shows the icon of a
 * text classification action. The icon becomes a layout node that keeps the drawable; nothing
 * measures or draws it here.
 */
public final class TextClassificationHelper {
    public static final TextClassificationHelper INSTANCE = new TextClassificationHelper();

    private TextClassificationHelper() {
    }

    /** The measure policy of an icon node: the drawable it shows. */
    public static final class IconLayout implements MeasurePolicy {
        public final Drawable drawable;

        public IconLayout(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    /** The action's icon for drawable. */
    public void render(Drawable drawable, ValueProvider composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(1447373398);
        int keyHash = Long.hashCode(impl.U);
        LocalMap locals = impl.s();
        Modifier2 materialized = ModifierComposer.materialize(impl, Modifier2.Companion);
        impl.p0();
        if (impl.T) {
            impl.r(ComposeNodeKeys.constructor);
        } else {
            impl.z0();
        }
        ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, new IconLayout(drawable));
        ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
        ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
        ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
        impl.y(true);
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = (c, f) -> {
                render(drawable, (ValueProvider) c, changed | 1);
                return UnitMarker.INSTANCE;
            };
        }
    }
}
