package unnamed;

import com.google.android.gms.common.api.ApiMetadata;

/**
 * Stand-in for the shrunk Play services helper that gives the metadata sent with a call.
 */
public final class xwk {
    private xwk() {
    }

    public static ApiMetadata a() {
        return ApiMetadata.getEmptyInstance();
    }
}
