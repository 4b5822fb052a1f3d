/*
 * Runs a bitmap transformation on drawables. The drawable is converted to a bitmap, the inner
 * transformation runs on that bitmap, and a changed result is wrapped back as a drawable resource.
 * Cache keys, equality and hashing all defer to the inner transformation, so two wrappers around
 * equal transformations compare equal whatever their allowNonBitmap values.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

/**
 * Transformation for drawables that converts them to bitmaps and delegates to a bitmap
 * transformation.
 */
public class DrawableBitmapTransform implements ResourceTransform {
    public final boolean allowNonBitmap;
    public final ResourceTransform innerTransformation;

    public DrawableBitmapTransform(ResourceTransform transformation, boolean allowNonBitmap) {
        this.innerTransformation = transformation;
        this.allowNonBitmap = allowNonBitmap;
    }

    @Override
    public final ResourceRef transform(Context context, ResourceRef resource, int outWidth, int outHeight) {
        BitmapRecycler bitmapPool = com.bumptech.glide.a.b(context).a;
        Drawable drawable = (Drawable) resource.get();
        // Conversion uses the BitmapRecycler reached from the context and the requested output
        // size. A null result means the drawable did not become a bitmap, and the branch then
        // depends on allowNonBitmap.
        BitmapHolder bitmapResource = DrawableBitmaps.toBitmap(bitmapPool, drawable, outWidth, outHeight);
        if (bitmapResource != null) {
            ResourceRef transformedResource = innerTransformation.transform(context, bitmapResource, outWidth, outHeight);
            // If the inner transformation returned its input unchanged, that bitmap resource is
            // recycled and the original drawable resource is returned without rewrapping.
            if (!transformedResource.equals(bitmapResource)) {
                return DrawableResources.obtain(context.getResources(), transformedResource);
            }
            transformedResource.recycle();
            return resource;
        } else if (!allowNonBitmap) {
            return resource;
        } else {
            LoudnessHandler.illegalArgument("Unable to convert ", drawable, " to a Bitmap");
            return null;
        }
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        innerTransformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DrawableBitmapTransform) {
            DrawableBitmapTransform other = (DrawableBitmapTransform) obj;
            return innerTransformation.equals(other.innerTransformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return innerTransformation.hashCode();
    }
}
