package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import coil.size.Dimension;
import coil.size.Size;
import kotlin.coroutines.Continuation;

/**
 * Runs the bitmap transformations set with ImageRequestOptions.transform (one BitmapTransform, or
 * the BitmapTransforms a MultiTransformation holds, in order) as one Coil transformation. The
 * cache key is built from the transformations' digests, so differently transformed images are
 * cached apart. Result bitmaps come from a pool that allocates a new bitmap each time.
 */
public final class BitmapTransformAdapter implements coil.transform.Transformation {
    private static final BitmapPool POOL = new NoOpBitmapPool();

    public final List<BitmapTransform> transforms = new ArrayList<>();

    public BitmapTransformAdapter(Object transformation) {
        if (transformation instanceof BitmapTransform) {
            transforms.add((BitmapTransform) transformation);
        } else if (transformation instanceof MultiTransformation) {
            for (Object element : ((MultiTransformation) transformation).transformations) {
                if (element instanceof BitmapTransform) {
                    transforms.add((BitmapTransform) element);
                }
            }
        }
    }

    @Override
    public String getCacheKey() {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (BitmapTransform transform : transforms) {
                transform.updateDigest(digest);
            }
            StringBuilder key = new StringBuilder(BitmapTransformAdapter.class.getName()).append('-');
            for (byte b : digest.digest()) {
                key.append(String.format("%02x", b));
            }
            return key.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object transform(Bitmap input, Size size, Continuation continuation) {
        // An undefined target dimension takes the bitmap's own.
        int width = size.getWidth() instanceof Dimension.Pixels ? ((Dimension.Pixels) size.getWidth()).px : input.getWidth();
        int height = size.getHeight() instanceof Dimension.Pixels ? ((Dimension.Pixels) size.getHeight()).px : input.getHeight();
        Bitmap result = input;
        for (BitmapTransform transform : transforms) {
            result = transform.transform(POOL, result, width, height);
        }
        return result;
    }
}
