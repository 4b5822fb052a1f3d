package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvemex.tintuc.R;

/**
 * The large native ad template: the content (square image, description, footer, call to action
 * and expand button) over the collapse bar shown when the card collapses.
 */
public final class LargeLayoutBinding implements BindingRoot {
    public final FrameLayout root;
    public final LinearLayout content;
    public final ImageView squareImage;
    public final TextView description;
    public final FooterSectionBinding footer;
    public final InnerSectionBinding cta;
    public final ExpandBinding expand;
    public final LargeInnerBinding inner;

    private LargeLayoutBinding(FrameLayout root, LinearLayout content, ImageView squareImage, TextView description,
                               FooterSectionBinding footer, InnerSectionBinding cta, ExpandBinding expand,
                               LargeInnerBinding inner) {
        this.root = root;
        this.content = content;
        this.squareImage = squareImage;
        this.description = description;
        this.footer = footer;
        this.cta = cta;
        this.expand = expand;
        this.inner = inner;
    }

    public static LargeLayoutBinding inflate(LayoutInflater inflater, FrameLayout parent) {
        View view = inflater.inflate(R.layout.velocity_native_ad_l, parent, false);
        parent.addView(view);
        int id = R.id.velocity_ad_content;
        LinearLayout content = (LinearLayout) ViewLookup.findChildViewById(id, view);
        if (content != null) {
            id = R.id.velocity_ad_large_square_image;
            ImageView squareImage = (ImageView) ViewLookup.findChildViewById(id, view);
            if (squareImage != null) {
                id = R.id.velocity_ad_description;
                TextView description = (TextView) ViewLookup.findChildViewById(id, view);
                if (description != null) {
                    id = R.id.velocity_ad_footer;
                    View footerView = ViewLookup.findChildViewById(id, view);
                    if (footerView != null) {
                        FooterSectionBinding footer = FooterSectionBinding.bind(footerView);
                        id = R.id.velocity_ad_cta;
                        View ctaView = ViewLookup.findChildViewById(id, view);
                        if (ctaView != null) {
                            InnerSectionBinding cta = InnerSectionBinding.bind(ctaView);
                            id = R.id.velocity_ad_expand;
                            View expandView = ViewLookup.findChildViewById(id, view);
                            if (expandView != null) {
                                ExpandBinding expand = ExpandBinding.bind(expandView);
                                id = R.id.velocity_ad_collapse_bar;
                                View innerView = ViewLookup.findChildViewById(id, view);
                                if (innerView != null) {
                                    LargeInnerBinding inner = LargeInnerBinding.bind(innerView);
                                    return new LargeLayoutBinding((FrameLayout) view, content, squareImage, description,
                                            footer, cta, expand, inner);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        Logger6.nullPointer("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
