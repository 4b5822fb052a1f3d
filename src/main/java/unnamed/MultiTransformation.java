/*
 * Chains several transformations into one. transform feeds each step's output into the next, in
 * the collection's iteration order, and returns the last result. equals, hashCode and
 * updateDiskCacheKey all go through the same collection, so two chains compare and feed cache keys
 * alike only when they are built from equal collections in the same order. Every constructor
 * refuses an empty input.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public class MultiTransformation<T> implements Transformation<T> {
    public final Collection<? extends Transformation<T>> transformations;

    public MultiTransformation(final Collection<? extends Transformation<T>> transformations) {
        if (transformations.isEmpty()) {
            Checks.invalidArgument("MultiTransformation must contain at least one Transformation");
            throw null;
        }
        this.transformations = transformations;
    }

    @SafeVarargs
    public MultiTransformation(final Transformation<T>... array) {
        if (array.length == 0) {
            Checks.invalidArgument("MultiTransformation must contain at least one Transformation");
            throw null;
        }
        // Arrays.asList returns a list view backed by the caller's array, not a copy.
        this.transformations = Arrays.asList(array);
    }

    /**
     * The bitmap transforms of an image request, run in order (see BitmapTransformAdapter).
     */
    public MultiTransformation(final BitmapTransform... array) {
        if (array.length == 0) {
            Checks.invalidArgument("MultiTransformation must contain at least one Transformation");
            throw null;
        }
        // The raw Collection cast lets the BitmapTransform list be stored in the Transformation<T>
        // field.
        this.transformations = (Collection) Arrays.asList(array);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof MultiTransformation && this.transformations.equals(((MultiTransformation)o).transformations);
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }

    @Override
    public final Resource<T> transform(final Context context, final Resource<T> resource, final int n, final int n2) {
        final Iterator<? extends Transformation<T>> iterator = this.transformations.iterator();
        Resource<T> resource2 = resource;
        while (iterator.hasNext()) {
            final Resource<T> transform = iterator.next().transform(context, resource2, n, n2);
            // An intermediate result is recycled once the next step has produced its output. The
            // caller's original resource is never recycled, nor is a result that the step returned
            // unchanged. Example: A→B then B→C recycles B, while A→A then A→C recycles nothing.
            if (resource2 != null && !resource2.equals(resource) && !resource2.equals(transform)) {
                resource2.recycle();
            }
            resource2 = transform;
        }
        return resource2;
    }

    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
        final Iterator<? extends Transformation<T>> iterator = this.transformations.iterator();
        while (iterator.hasNext()) {
            iterator.next().updateDiskCacheKey(messageDigest);
        }
    }
}
