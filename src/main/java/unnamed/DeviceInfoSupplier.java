/*
 * Deferred supplier for one device-info value. The int given at construction decides which static
 * accessor of the data source invoke() calls, so one class can back several different values.
 */
package unnamed;

import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource;

public final class DeviceInfoSupplier implements Function0 {
    public final AndroidStaticDeviceInfoDataSource source;
    /**
     * Selector: 0, 1, 2 and 3 pick a, e, c and b in that order. Any other value, negatives
     * included, falls through to d.
     */
    public final int type;


    public DeviceInfoSupplier(AndroidStaticDeviceInfoDataSource androidStaticDeviceInfoDataSource, int i) {
        this.type = i;
        this.source = androidStaticDeviceInfoDataSource;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        AndroidStaticDeviceInfoDataSource androidStaticDeviceInfoDataSource = this.source;
        // Each invoke() calls the accessor again; this class caches nothing.
        switch (i) {
            case 0:
                return AndroidStaticDeviceInfoDataSource.a(androidStaticDeviceInfoDataSource);
            case 1:
                return AndroidStaticDeviceInfoDataSource.e(androidStaticDeviceInfoDataSource);
            case 2:
                return AndroidStaticDeviceInfoDataSource.c(androidStaticDeviceInfoDataSource);
            case 3:
                return AndroidStaticDeviceInfoDataSource.b(androidStaticDeviceInfoDataSource);
            default:
                return AndroidStaticDeviceInfoDataSource.d(androidStaticDeviceInfoDataSource);
        }
    }
}
