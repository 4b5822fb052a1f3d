package unnamed;

import android.view.View;

public class NavigationClickListener implements View.OnClickListener {

    public final NavigationHost host;

    public NavigationClickListener(NavigationHost navigationHost) {
        this.host = navigationHost;
    }

    /**
     * Every click navigates up first, then closes the host.
     */
    @Override
    public final void onClick(View v) {
        NavigationHost navigationHost = host;
        navigationHost.onNavigateUp();
        navigationHost.close();
    }

}
