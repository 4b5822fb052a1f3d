package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;

/**
 * The end side of a text field (Material's EndCompoundLayout): the end icon, its long-click
 * listener and the suffix text.
 */
public class EndIconLayout extends LinearLayout {
    public final CheckableImageButton iconView;
    public View.OnLongClickListener pendingListener;
    public CharSequence pinnedContent;

    public EndIconLayout(Context context) {
        super(context);
        this.iconView = new CheckableImageButton(context);
        // The icon starts hidden until a mode shows it.
        this.iconView.setVisibility(View.GONE);
        addView(this.iconView);
    }

    public final boolean isIconShown() {
        return this.iconView.getVisibility() == View.VISIBLE;
    }

    public final void setEndIconVisible(boolean visible) {
        if (isIconShown() != visible) {
            this.iconView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
