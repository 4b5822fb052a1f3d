package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Layout parameter helpers for views added in code.
 */
public final class PixelUtils {
    /** The status bar height in px, looked up once by BaseActivity; 0 until then. */
    public static int statusBarHeight;

    private PixelUtils() {
    }

    /**
     * Frame layout parameters that fill the parent in both directions.
     */
    public static FrameLayout.LayoutParams matchParentParams(Context context) {
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    }

    /**
     * Loads the icon at url and shows it before the text, iconPadding px from it. The icon is
     * scaled to the text's line height, keeping its aspect ratio.
     */
    public static void setTextWithIcon(final TextView textView, String url, final int iconPadding) {
        if (textView == null) {
            return;
        }
        ImageLoadUtil.with(textView).load(url).into(new LoadTarget() {
            @Override
            public void onResourceReady(Object resource, ItemFilter transition) {
                Drawable icon = (Drawable) resource;
                int height = textView.getLineHeight();
                int intrinsicHeight = icon.getIntrinsicHeight();
                int width = intrinsicHeight > 0 ? icon.getIntrinsicWidth() * height / intrinsicHeight : height;
                icon.setBounds(0, 0, width, height);
                textView.setCompoundDrawablePadding(iconPadding);
                textView.setCompoundDrawables(icon, null, null, null);
            }
        });
    }
}
