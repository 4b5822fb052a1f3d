package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvemex.tintuc.R;

/**
 * The footer of a native ad template: advertiser icon or square image, title and subtitle, the
 * badge on its background, the divider and the timestamp.
 */
public final class FooterSectionBinding implements BindingRoot {
    public final TextView title;
    public final TextView subtitle;
    public final ImageView squareImage;
    public final LinearLayout footerLayout;
    public final ImageView icon;
    public final FrameLayout container;
    public final TextView badge;
    public final View badgeBackground;
    public final View divider;
    public final TextView timestamp;

    private FooterSectionBinding(TextView title, TextView subtitle, ImageView squareImage, LinearLayout footerLayout,
                                 ImageView icon, FrameLayout container, TextView badge, View badgeBackground,
                                 View divider, TextView timestamp) {
        this.title = title;
        this.subtitle = subtitle;
        this.squareImage = squareImage;
        this.footerLayout = footerLayout;
        this.icon = icon;
        this.container = container;
        this.badge = badge;
        this.badgeBackground = badgeBackground;
        this.divider = divider;
        this.timestamp = timestamp;
    }

    public static FooterSectionBinding bind(View view) {
        int id = R.id.velocity_ad_title;
        TextView title = (TextView) ViewLookup.findChildViewById(id, view);
        if (title != null) {
            id = R.id.velocity_ad_subtitle;
            TextView subtitle = (TextView) ViewLookup.findChildViewById(id, view);
            if (subtitle != null) {
                id = R.id.velocity_ad_square_image;
                ImageView squareImage = (ImageView) ViewLookup.findChildViewById(id, view);
                if (squareImage != null) {
                    id = R.id.velocity_ad_footer_layout;
                    LinearLayout footerLayout = (LinearLayout) ViewLookup.findChildViewById(id, view);
                    if (footerLayout != null) {
                        id = R.id.velocity_ad_icon;
                        ImageView icon = (ImageView) ViewLookup.findChildViewById(id, view);
                        if (icon != null) {
                            id = R.id.velocity_ad_container;
                            FrameLayout container = (FrameLayout) ViewLookup.findChildViewById(id, view);
                            if (container != null) {
                                id = R.id.velocity_ad_badge;
                                TextView badge = (TextView) ViewLookup.findChildViewById(id, view);
                                if (badge != null) {
                                    id = R.id.velocity_ad_badge_background;
                                    View badgeBackground = ViewLookup.findChildViewById(id, view);
                                    if (badgeBackground != null) {
                                        id = R.id.velocity_ad_divider;
                                        View divider = ViewLookup.findChildViewById(id, view);
                                        if (divider != null) {
                                            id = R.id.velocity_ad_timestamp;
                                            TextView timestamp = (TextView) ViewLookup.findChildViewById(id, view);
                                            if (timestamp != null) {
                                                return new FooterSectionBinding(title, subtitle, squareImage, footerLayout,
                                                        icon, container, badge, badgeBackground, divider, timestamp);
                                            }
                                        }
                                    }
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
