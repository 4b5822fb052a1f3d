/*
 * Collects the fields of AppUpdateOptions and builds them only after every required field has been
 * marked as set.
 */
package unnamed;

public final class AppUpdateOptionsBuilder extends FlagValue.Variant {
    public int appUpdateType;
    /**
     * Bit 1 marks appUpdateType as set and bit 2 marks allowAssetPackDeletion; build needs both,
     * the value 3.
     */
    public byte initializationBits;

    public final AppUpdateOptions build() {
        if (this.initializationBits == 3) {
            return new AppUpdateOptions(this.appUpdateType, false, null);
        }
        StringBuilder sb = new StringBuilder();
        // For example, bits equal to 1 report "Missing required properties:
        // allowAssetPackDeletion" and build returns null.
        if ((this.initializationBits & 1) == 0) {
            sb.append(" appUpdateType");
        }
        if ((this.initializationBits & 2) == 0) {
            sb.append(" allowAssetPackDeletion");
        }
        Logger6.illegalState("Missing required properties:".concat(sb.toString()));
        return null;
    }
}
