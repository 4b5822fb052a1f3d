package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvemex.tintuc.R;

/**
 * The call-to-action section of a native ad template: the button text and the frame around it.
 */
public final class InnerSectionBinding implements BindingRoot {
    public final TextView ctaButton;
    public final FrameLayout ctaContainer;

    private InnerSectionBinding(TextView ctaButton, FrameLayout ctaContainer) {
        this.ctaButton = ctaButton;
        this.ctaContainer = ctaContainer;
    }

    public static InnerSectionBinding bind(View view) {
        int id = R.id.velocity_ad_cta_button;
        TextView ctaButton = (TextView) ViewLookup.findChildViewById(id, view);
        if (ctaButton != null) {
            id = R.id.velocity_ad_cta_container;
            FrameLayout ctaContainer = (FrameLayout) ViewLookup.findChildViewById(id, view);
            if (ctaContainer != null) {
                return new InnerSectionBinding(ctaButton, ctaContainer);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        Logger6.nullPointer("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
