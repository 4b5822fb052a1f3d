package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvemex.tintuc.R;

/**
 * The expand button of the large native ad template: its background, label and chevron.
 */
public final class ExpandBinding implements BindingRoot {
    public final FrameLayout expandButton;
    public final View background;
    public final TextView label;
    public final ImageView chevron;

    private ExpandBinding(FrameLayout expandButton, View background, TextView label, ImageView chevron) {
        this.expandButton = expandButton;
        this.background = background;
        this.label = label;
        this.chevron = chevron;
    }

    public static ExpandBinding bind(View view) {
        int id = R.id.velocity_ad_expand_background;
        View background = ViewLookup.findChildViewById(id, view);
        if (background != null) {
            id = R.id.velocity_ad_expand_label;
            TextView label = (TextView) ViewLookup.findChildViewById(id, view);
            if (label != null) {
                id = R.id.velocity_ad_expand_chevron;
                ImageView chevron = (ImageView) ViewLookup.findChildViewById(id, view);
                if (chevron != null) {
                    FrameLayout expandButton = (FrameLayout) view;
                    return new ExpandBinding(expandButton, background, label, chevron);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        Logger6.nullPointer("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
