package dramerex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Stand-in for the ad SDK's obfuscated class m32: the renderer of a native ad's media in its media
 * view. a(scaleType) applies the image scale type to the image views the media view holds.
 */
public class m32 {
    private final View host;

    public m32(View host) {
        this.host = host;
    }

    public void a(ImageView.ScaleType scaleType) {
        apply(this.host, scaleType);
    }

    private static void apply(View view, ImageView.ScaleType scaleType) {
        if (view instanceof ImageView) {
            ((ImageView) view).setScaleType(scaleType);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), scaleType);
            }
        }
    }
}
