/*
 * Defines the abstract contract for an action bar or action mode style bar: subclasses supply its
 * custom view, title, subtitle, icon, menu and menu inflater, navigation mode, collapse and
 * invalidate. The base class itself holds only a public tag object and a hide-on-content-scroll
 * flag that its setter stores.
 */
package unnamed;

import android.view.MenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import android.view.View;

public abstract class ActionBarBase {
    public Object tag;

    public abstract View getCustomView();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract MenuBuilder getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract void setNavigationMode(int i);

    public abstract void setCustomView(View view);

    public abstract void collapse();

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setIcon(int drawableRes);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void invalidate();

    /**
     * Public and written within this class only by the setter below.
     */
    public boolean hideOnContentScrollEnabled;

    public boolean isHideOnContentScrollEnabled() {
        return false;
    }

    public void setHideOnContentScrollEnabled(boolean z) {

        this.hideOnContentScrollEnabled = z;
    }


}
