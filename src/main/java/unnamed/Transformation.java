package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Turns a loaded image resource into another of the same type at the requested size (GIF frames,
 * MultiTransformation chains). Equal transformations add the same bytes to the disk cache key.
 */
public interface Transformation<T> {
    Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);

    void updateDiskCacheKey(MessageDigest messageDigest);
}
