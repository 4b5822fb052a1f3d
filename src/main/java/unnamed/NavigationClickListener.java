package unnamed;

import android.view.View;

public class NavigationClickListener implements View.OnClickListener {

    public final BaseFragment host;

    public NavigationClickListener(BaseFragment navigationHost) {
        this.host = navigationHost;
    }

    /**
     * Every click hides the keyboard first, then pops the host fragment.
     */
    @Override
    public final void onClick(View v) {
        BaseFragment navigationHost = host;
        navigationHost.dismiss();
        navigationHost.pop();
    }

}
