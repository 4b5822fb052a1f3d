/*
 * View binding for a list row layout. inflate inflates the layout, attaches it to the given
 * FrameLayout, then looks up six child views by id in a fixed order. It returns a binding holding
 * them and the root LinearLayout only if every lookup succeeds; otherwise the resource name of the
 * first missing id goes into the error message.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ListItemBinding implements BindingRoot {
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final FrameLayout container;
    public final LinearLayout root;
    public final TextView timestamp;
    public final TextView badge;

    private ListItemBinding(LinearLayout rootView, ImageView icon, TextView title,
                           TextView subtitle, FrameLayout container, LinearLayout root,
                           TextView timestamp, TextView badge) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
        this.root = root;
        this.timestamp = timestamp;
        this.badge = badge;
    }

    public static ListItemBinding inflate(LayoutInflater inflater, FrameLayout viewGroup) {
        // Inflating with the parent but attachToRoot false lets the inflater build layout params
        // from the FrameLayout; the view is then added explicitly.
        View view = inflater.inflate(2131558894, viewGroup, false);
        // The view stays attached to the FrameLayout even when a lookup below fails.
        viewGroup.addView(view);
        // This variable always holds the id being looked up, so a failure reports the view that
        // was missing.
        int id_icon = 2131363133;
        ImageView icon = (ImageView) ViewLookup.findChildViewById(id_icon, view);
        if (icon != null) {
            id_icon = 2131363134;
            TextView title = (TextView) ViewLookup.findChildViewById(id_icon, view);
            if (title != null) {
                id_icon = 2131363141;
                TextView subtitle = (TextView) ViewLookup.findChildViewById(id_icon, view);
                if (subtitle != null) {
                    id_icon = 2131363142;
                    FrameLayout container = (FrameLayout) ViewLookup.findChildViewById(id_icon, view);
                    if (container != null) {
                        // The inflated root itself is the LinearLayout; a layout with another root
                        // type makes this cast throw ClassCastException.
                        LinearLayout root = (LinearLayout) view;
                        id_icon = 2131363151;
                        TextView timestamp = (TextView) ViewLookup.findChildViewById(id_icon, view);
                        if (timestamp != null) {
                            id_icon = 2131363153;
                            TextView badge = (TextView) ViewLookup.findChildViewById(id_icon, view);
                            if (badge != null) {
                                return new ListItemBinding(root, icon, title, subtitle, container, root, timestamp, badge);
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing id is reported; after Logger6.nullPointer the method returns
        // null, so callers have to handle a null result if that call returns.
        String resourceName = view.getResources().getResourceName(id_icon);
        Logger6.nullPointer("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
