package unnamed;

import android.content.Context;

/**
 * One media store query of MediaStoreUtils.queryImages: the context whose content resolver runs
 * it, the media type (1 videos, 2 images and videos, other values images), the row to start from
 * and the most rows to return.
 */
public final class MediaQueryParams {
    public final Context source;
    public final int mediaType;
    public final int offset;
    public final int limit;

    public MediaQueryParams(Context source, int mediaType, int offset, int limit) {
        this.source = source;
        this.mediaType = mediaType;
        this.offset = offset;
        this.limit = limit;
    }
}
