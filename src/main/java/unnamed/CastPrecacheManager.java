/*
 * Only builds a TagLogger tagged "PrecacheManager"; none of the constructor arguments are stored.
 */
package unnamed;

import com.google.android.gms.cast.framework.CastOptions;

public class CastPrecacheManager {
    public CastPrecacheManager(CastOptions castOptions, ConfigSource7 configSource, CastBackend config) {
        new TagLogger("PrecacheManager");
    }
}
