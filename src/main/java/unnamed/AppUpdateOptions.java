package unnamed;

/**
 * The options an update flow starts with, as AppUpdateOptionsBuilder.build() makes them:
 * the update type (getCount) and whether asset packs may be deleted (isValid).
 */
public final class AppUpdateOptions extends FlagValue {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    /**
     * The marker is not stored; it only keeps this constructor apart for the builder.
     */
    public AppUpdateOptions(int appUpdateType, boolean allowAssetPackDeletion, DefaultConstructorMarker marker) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override
    public final boolean isValid() {
        return this.allowAssetPackDeletion;
    }

    @Override
    public final int getCount() {
        return this.appUpdateType;
    }
}
