/*
 * A ConnectivityManager callback that turns network events into constraint states for one
 * listener. Any capability change reports Met, and a lost network reports a new NotMet built with
 * 7. The private constructor is reached through the public one, which takes a marker.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

// 监听网络状态回调
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public static final Companion Companion = new Companion(null);

    public final ValueFunction stateListener; /** 状态变化监听器 */

    private NetworkStateCallback(ValueFunction stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // getClass() on the arguments throws NullPointerException if either is null.
        network.getClass();
        networkCapabilities.getClass();
        Logger8 logger = Logger8.getInstance();
        String tag = ConstraintsTrackerUtils.TAG;
        // The logger and tag are fetched, but nothing is logged.
        logger.getClass();

        // The capabilities are never inspected, so every change, whatever its content, reports
        // Met.
        ConstraintState.Met state = ConstraintState.Met.INSTANCE;

        this.stateListener.invoke(state);
    }

    @Override
    public final void onLost(Network net) {
        net.getClass();

        Logger8 logger = Logger8.getInstance();
        String tag = ConstraintsTrackerUtils.TAG;
        logger.getClass();

        ConstraintState.NotMet state = new ConstraintState.NotMet(7);
        this.stateListener.invoke(state);
    }

    public NetworkStateCallback(ValueFunction stateListener, DefaultConstructorMarker marker) {
        this(stateListener);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
