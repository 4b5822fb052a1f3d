package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ListItemBinding2 implements BindingRoot {
    public final InnerSectionBinding innerBinding;
    public final TextView titleView;
    public final FooterSectionBinding footerBinding;
    public final LinearLayout rootLayout;

    private ListItemBinding2(LinearLayout rootLayout, InnerSectionBinding innerBinding, TextView titleView, FooterSectionBinding footerBinding, LinearLayout layoutRoot) {
        this.innerBinding = innerBinding;
        this.titleView = titleView;
        this.footerBinding = footerBinding;
        this.rootLayout = layoutRoot;
    }

    public static ListItemBinding2 inflate(LayoutInflater inflater, FrameLayout parent) {
        View itemView = inflater.inflate(2131558893, parent, false);
        parent.addView(itemView);

        int id = 2131363140;
        View innerView = ViewLookup.findChildViewById(id, itemView);
        if (innerView != null) {
            InnerSectionBinding innerBinding = InnerSectionBinding.bind(innerView);
            id = 2131363143;
            TextView titleView = (TextView) ViewLookup.findChildViewById(id, itemView);
            if (titleView != null) {
                id = 2131363145;
                View footerView = ViewLookup.findChildViewById(id, itemView);
                if (footerView != null) {
                    FooterSectionBinding footerBinding = FooterSectionBinding.bind(footerView);
                    LinearLayout layoutRoot = (LinearLayout) itemView;
                    return new ListItemBinding2(layoutRoot, innerBinding, titleView, footerBinding, layoutRoot);
                }
            }
        }

        String missingName = itemView.getResources().getResourceName(id);
        Logger6.nullPointer("Missing required view with ID: ".concat(missingName));
        return null;
    }
}
