/*
 * Supplies the measurement.upload.max_bundles flag as an Integer, with 100 passed as the default.
 */
package unnamed;

import java.util.List;

public final class UploadBundleLimitFlag implements FlagSupplier4 {
    public static final UploadBundleLimitFlag instance = new UploadBundleLimitFlag();

    private UploadBundleLimitFlag() {
    }

    @Override // unnamed.FlagSupplier4
    public final Object get() {
        List flags = ConfigHolder3.flags;
        RemProvider.INSTANCE.get().getClass();
        // The long flag value is narrowed to int, so values beyond the int range wrap.
        return (int) ((Long) FlagProvider.instance.getLongFlag(72, 100L, "measurement.upload.max_bundles").get()).longValue();
    }
}
