package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

/**
 * Copy of the media player's network type observer. Its Receiver hears connectivity changes
 * (registered by DispatchRunnable5 kind 23) and works out the network type (kind 24); on API 31
 * and later a 4G result is checked for 5G NSA through Api31. Types: 0 unknown, 1 offline, 2 Wi-Fi,
 * 3 2G, 4 3G, 5 4G, 6 other cellular, 7 Ethernet, 8 other, 9 5G SA, 10 5G NSA.
 */
public final class NetworkMonitor {
    public final Object lock = new Object();
    public int networkType;

    public final int getNetworkType() {
        synchronized (lock) {
            return networkType;
        }
    }

    /**
     * Stores the new type; the same type again changes nothing.
     */
    public final void onNetworkTypeChanged(int type) {
        synchronized (lock) {
            if (networkType == type) {
                return;
            }
            networkType = type;
        }
    }

    public final class Receiver extends BroadcastReceiver {
        public static final int initState = 0;
        public final NetworkMonitor this$0;

        public Receiver(DefaultConstructorMarker marker) {
            this.this$0 = NetworkMonitor.this;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            new DispatchRunnable5(24, this, context).run();
        }
    }

    public static final class Api31 {
        private Api31() {
        }

        /**
         * Reads the display info once: an NR NSA override (3, 4 or 5) gives 10, anything else 5.
         * Any failure keeps 5.
         */
        public static void refineNetworkType(Context context, NetworkMonitor monitor) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                telephonyManager.getClass();
                DisplayInfoCallback callback = new DisplayInfoCallback(monitor);
                telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                telephonyManager.unregisterTelephonyCallback(callback);
            } catch (RuntimeException e) {
                monitor.onNetworkTypeChanged(5);
            }
        }
    }

    public static final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
        public final NetworkMonitor monitor;

        public DisplayInfoCallback(NetworkMonitor monitor) {
            this.monitor = monitor;
        }

        @Override
        public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
            int overrideType = telephonyDisplayInfo.getOverrideNetworkType();
            boolean nsa = overrideType == 3 || overrideType == 4 || overrideType == 5;
            monitor.onNetworkTypeChanged(nsa ? 10 : 5);
        }
    }
}
