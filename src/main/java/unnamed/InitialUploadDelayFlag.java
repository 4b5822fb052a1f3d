/*
 * Supplies the long flag measurement.upload.initial_upload_delay_time, with default 15000, and
 * returns it boxed. The provider's value is only null-checked.
 */
package unnamed;

import java.util.List;

public final class InitialUploadDelayFlag implements FlagSupplier4 {
    public static final InitialUploadDelayFlag INSTANCE = new InitialUploadDelayFlag();

    private InitialUploadDelayFlag() {
    }

    @Override
    public final Object get() {
        List flags = ConfigHolder3.allFlags;
        UploadFlags.provider.get().getClass();
        Long delay = (Long) UploadFlagDefinitions.factory.createLongFlag(69, 15000L, "measurement.upload.initial_upload_delay_time").get();
        delay.longValue();
        return delay;
    }
}
