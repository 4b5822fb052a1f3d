package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvemex.tintuc.R;

/**
 * The extra-small native ad template: one row with the advertiser icon and name, the sponsored
 * labels, the title and a chevron.
 */
public final class XsLayoutBinding implements BindingRoot {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView advertiserName;
    public final TextView sponsoredLabel;
    public final TextView sponsoredLabelSecondary;
    public final TextView title;
    public final ImageView chevron;

    private XsLayoutBinding(LinearLayout root, ImageView icon, TextView advertiserName, TextView sponsoredLabel,
                            TextView sponsoredLabelSecondary, TextView title, ImageView chevron) {
        this.root = root;
        this.icon = icon;
        this.advertiserName = advertiserName;
        this.sponsoredLabel = sponsoredLabel;
        this.sponsoredLabelSecondary = sponsoredLabelSecondary;
        this.title = title;
        this.chevron = chevron;
    }

    public static XsLayoutBinding inflate(LayoutInflater inflater, FrameLayout parent) {
        View view = inflater.inflate(R.layout.velocity_native_ad_xs, parent, false);
        parent.addView(view);
        int id = R.id.velocity_ad_icon;
        ImageView icon = (ImageView) ViewLookup.findChildViewById(id, view);
        if (icon != null) {
            id = R.id.velocity_ad_advertiser_name;
            TextView advertiserName = (TextView) ViewLookup.findChildViewById(id, view);
            if (advertiserName != null) {
                id = R.id.velocity_ad_sponsored_label;
                TextView sponsoredLabel = (TextView) ViewLookup.findChildViewById(id, view);
                if (sponsoredLabel != null) {
                    id = R.id.velocity_ad_sponsored_label_secondary;
                    TextView sponsoredLabelSecondary = (TextView) ViewLookup.findChildViewById(id, view);
                    if (sponsoredLabelSecondary != null) {
                        id = R.id.velocity_ad_title;
                        TextView title = (TextView) ViewLookup.findChildViewById(id, view);
                        if (title != null) {
                            id = R.id.velocity_ad_chevron;
                            ImageView chevron = (ImageView) ViewLookup.findChildViewById(id, view);
                            if (chevron != null) {
                                return new XsLayoutBinding((LinearLayout) view, icon, advertiserName, sponsoredLabel,
                                        sponsoredLabelSecondary, title, chevron);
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
