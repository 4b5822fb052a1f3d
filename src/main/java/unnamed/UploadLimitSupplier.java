/*
 * Singleton supplier that reads the long flag for the named measurement setting, defaulting to 27,
 * and narrows it to int.
 */
package unnamed;

public final class UploadLimitSupplier implements FlagSupplier4 {
    public static final UploadLimitSupplier INSTANCE = new UploadLimitSupplier();

    private UploadLimitSupplier() {
    }

    @Override
    public final Object get() {
        FlagProviderHolder.flagProvider.get();
        return (int) ((Long) FlagRegistry.provider.getLong(23, 27L, "measurement.upload.max_item_scoped_custom_parameters").get()).longValue();
    }
}
