package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Listeners of install-state updates. While it has listeners it receives the Play Store's
 * install-status broadcasts and passes each as an InstallStatusEvent to every listener.
 */
public final class InstallListenerRegistry {
    public static final String ACTION_INSTALL_STATUS = "com.google.android.play.core.install.ACTION_INSTALL_STATUS";

    public final PlayLogger logger = new PlayLogger("AppUpdateListenerRegistry");
    public final HashSet listeners = new HashSet();
    public final Context context;
    public final IntentFilter intentFilter = new IntentFilter(ACTION_INSTALL_STATUS);
    public Receiver receiver;

    public InstallListenerRegistry(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Registers the receiver while there are listeners and unregisters it when there are none. */
    public final void updateRegistration() {
        if (!this.listeners.isEmpty() && this.receiver == null) {
            this.receiver = new Receiver(this);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.context.registerReceiver(this.receiver, this.intentFilter, Context.RECEIVER_EXPORTED);
            } else {
                this.context.registerReceiver(this.receiver, this.intentFilter);
            }
        }
        if (this.listeners.isEmpty() && this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }

    public final synchronized void notifyListeners(SystemEvent event) {
        // A copy, so a listener may unregister itself while being told.
        for (Object listener : new ArrayList(this.listeners)) {
            ((MemoryEventHandler) listener).onMemoryEvent(event);
        }
    }

    public static final class Receiver extends BroadcastReceiver {
        public final InstallListenerRegistry holder;

        public Receiver(InstallListenerRegistry holder) {
            this.holder = holder;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            InstallStatusEvent event = new InstallStatusEvent(
                    intent.getIntExtra("install.status", 0),
                    intent.getLongExtra("bytes.downloaded", 0L),
                    intent.getLongExtra("total.bytes.to.download", 0L),
                    intent.getIntExtra("error.code", 0),
                    intent.getStringExtra("package.name"));
            this.holder.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", event);
            this.holder.notifyListeners(event);
        }
    }

    /** One install-status broadcast: the status (2 downloading, 11 downloaded...) and progress. */
    public static final class InstallStatusEvent extends SystemEvent {
        public final int installStatus;
        public final long bytesDownloaded;
        public final long totalBytesToDownload;
        public final int installErrorCode;
        public final String packageName;

        public InstallStatusEvent(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
            this.installStatus = installStatus;
            this.bytesDownloaded = bytesDownloaded;
            this.totalBytesToDownload = totalBytesToDownload;
            this.installErrorCode = installErrorCode;
            this.packageName = packageName;
        }

        @Override
        public final int getKind() {
            return this.installStatus;
        }

        @Override
        public final long getUsed() {
            return this.bytesDownloaded;
        }

        @Override
        public final long getTotal() {
            return this.totalBytesToDownload;
        }

        @Override
        public final String toString() {
            return "InstallState{installStatus=" + this.installStatus + ", bytesDownloaded=" + this.bytesDownloaded
                    + ", totalBytesToDownload=" + this.totalBytesToDownload + ", installErrorCode="
                    + this.installErrorCode + ", packageName=" + this.packageName + "}";
        }
    }
}
