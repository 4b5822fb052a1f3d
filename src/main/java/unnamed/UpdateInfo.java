package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

/**
 * What the update service says of this app: whether an update is available (updateAvailability:
 * 1 none, 2 available, 3 an update flow already under way), the state of an install under way
 * (installStatus) and the intents that start the update flow of each type. An UpdateInfo starts
 * at most one flow (flowStarted).
 */
public final class UpdateInfo {
    public final String packageName;
    public final int availableVersionCode;
    public final int updateAvailability;
    public final int installStatus;
    public final Integer clientVersionStalenessDays;
    public final int updatePriority;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final long additionalSpaceRequired;
    public final long assetPackStorageSize;
    public final PendingIntent immediateUpdateIntent;
    public final PendingIntent flexibleUpdateIntent;
    public final PendingIntent immediateDestructiveUpdateIntent;
    public final PendingIntent flexibleDestructiveUpdateIntent;
    public boolean flowStarted;

    public UpdateInfo(String packageName, int availableVersionCode, int updateAvailability, int installStatus,
            Integer clientVersionStalenessDays, int updatePriority, long bytesDownloaded, long totalBytesToDownload,
            long additionalSpaceRequired, long assetPackStorageSize, PendingIntent immediateUpdateIntent,
            PendingIntent flexibleUpdateIntent, PendingIntent immediateDestructiveUpdateIntent,
            PendingIntent flexibleDestructiveUpdateIntent) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.clientVersionStalenessDays = clientVersionStalenessDays;
        this.updatePriority = updatePriority;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.additionalSpaceRequired = additionalSpaceRequired;
        this.assetPackStorageSize = assetPackStorageSize;
        this.immediateUpdateIntent = immediateUpdateIntent;
        this.flexibleUpdateIntent = flexibleUpdateIntent;
        this.immediateDestructiveUpdateIntent = immediateDestructiveUpdateIntent;
        this.flexibleDestructiveUpdateIntent = flexibleDestructiveUpdateIntent;
    }

    /** Reads the update service's answer bundle. */
    public static UpdateInfo fromBundle(String packageName, Bundle bundle) {
        Integer staleness = bundle.containsKey("client.version.staleness")
                ? Integer.valueOf(bundle.getInt("client.version.staleness")) : null;
        return new UpdateInfo(
                packageName,
                bundle.getInt("version.code", -1),
                bundle.getInt("update.availability"),
                bundle.getInt("install.status", 0),
                staleness,
                bundle.getInt("in.app.update.priority", 0),
                bundle.getLong("bytes.downloaded"),
                bundle.getLong("total.bytes.to.download"),
                bundle.getLong("additional.size.required"),
                bundle.getLong("asset.pack.storage.size"),
                (PendingIntent) bundle.getParcelable("blocking.intent"),
                (PendingIntent) bundle.getParcelable("nonblocking.intent"),
                (PendingIntent) bundle.getParcelable("blocking.destructive.intent"),
                (PendingIntent) bundle.getParcelable("nonblocking.destructive.intent"));
    }

    /**
     * The intent that starts a flow of the options' type (0 flexible, 1 immediate), or null when
     * this update does not allow that type. The destructive intent is used only when the options
     * allow deleting asset packs and that frees enough space.
     */
    public final PendingIntent getUpdateIntent(FlagValue options) {
        int type = options.getCount();
        if (type == 0) {
            if (this.flexibleUpdateIntent != null) {
                return this.flexibleUpdateIntent;
            }
            if (allowsDeletion(options)) {
                return this.flexibleDestructiveUpdateIntent;
            }
        } else if (type == 1) {
            if (this.immediateUpdateIntent != null) {
                return this.immediateUpdateIntent;
            }
            if (allowsDeletion(options)) {
                return this.immediateDestructiveUpdateIntent;
            }
        }
        return null;
    }

    private boolean allowsDeletion(FlagValue options) {
        return options.isValid() && this.additionalSpaceRequired <= this.assetPackStorageSize;
    }
}
