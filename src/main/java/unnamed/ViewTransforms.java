/*
 * Routes view bounds, visibility and alpha changes through one backend chosen once at class load
 * by SDK level: ViewTransitionProperties on Android Q and newer, LegacyViewApi below that.
 * TRANSLATION_ALPHA exposes the backend's alpha as an android.util.Property.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

public class ViewTransforms {
    public static LegacyViewApi backend;
    public static final Property<View, Float> TRANSLATION_ALPHA;

    static {
        // The backend is chosen once, and every later call uses that same instance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            backend = new ViewTransitionProperties();
        } else {
            backend = new LegacyViewApi();
        }
        TRANSLATION_ALPHA = new TranslationAlphaProperty();
        new Property<View, Rect>(Rect.class, "clipBounds") {
            @Override
            public Rect get(View view) {
                return view.getClipBounds();
            }

            @Override
            public void set(View view, Rect clipRect) {
                view.setClipBounds(clipRect);
            }
        };
    }

    /**
     * The constructor is private because the class is used only through its static members.
     */
    private ViewTransforms() {
    }

    public static void transform(View view, int left, int top, int right, int bottom) {
        backend.setBounds(view, left, top, right, bottom);
    }

    /**
     * The visibility comes before the view, and both are passed to backend.setVisibility in that
     * same order.
     */
    public static void setTransform(int visibility, View view) {
        backend.setVisibility(visibility, view);
    }

    static final class TranslationAlphaProperty extends Property<View, Float> {
        TranslationAlphaProperty() {
            super(Float.class, "translationAlpha");
        }

        @Override
        public Float get(View v) {
            // The backend field is read on every access rather than cached in the property.
            final LegacyViewApi innerLegacyViewApi = backend;
            return innerLegacyViewApi.getAlpha(v);
        }

        @Override
        public void set(View view, Float alpha) {
            final LegacyViewApi innerLegacyViewApi = backend;
            innerLegacyViewApi.setAlpha(view, alpha);
        }
    }
}
