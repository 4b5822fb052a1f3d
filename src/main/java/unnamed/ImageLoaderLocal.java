/*
 * Wraps a composition local that holds a MemoryCache. current reads the local through the composer
 * and, when it holds null, builds one with ImageLoader3.create from the LocalContext value.
 * Equality and hashing follow the wrapped local.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wraps a composition local; {@link #current} falls back to a loader built
 * from the local context when none is provided.
 */
public final class ImageLoaderLocal {

    public final androidx.compose.runtime.b loader;

    private ImageLoaderLocal(androidx.compose.runtime.b loader) {
        this.loader = loader;
    }

    public static MemoryCache current(androidx.compose.runtime.b b1, ValueProvider ab) {
        // The provider passed in must be a composer instance, because reads go through its q
        // method.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) ab;

        MemoryCache value = (MemoryCache) composer.q(b1);

        return value != null
                ? value
                : ImageLoader3.create((Context) composer.q(CompositionLocals.LocalContext));
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (o instanceof ImageLoaderLocal) {
            androidx.compose.runtime.b loader = ((ImageLoaderLocal) o).loader;
            // The null-tolerant comparison makes two wrappers equal exactly when their wrapped
            // locals are equal.
            if (IntrinsicsKt.objectEquals(this.loader, loader)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return loader.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "ImageLoaderProvidableCompositionLocal(delegate=" + loader + ")";
    }
}
