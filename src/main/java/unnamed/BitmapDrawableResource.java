/*
 * Wraps a resource that holds a Bitmap, so that each get returns a new BitmapDrawable built from
 * that bitmap and the given Resources. Size and recycling go straight to the wrapped resource.
 * Initialization is passed on only when the wrapped resource is itself an Initializer.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements Resource, Initializer {

    public final Resources resources;
    public final Resource resource;

    private BitmapDrawableResource(final Resources resources, final Resource resource) {
        Preconditions.checkNotNull(resources, "Argument must not be null");
        this.resources = resources;
        Preconditions.checkNotNull(resource, "Argument must not be null");
        this.resource = resource;
    }

    /**
     * A null resource gives null instead of an exception, but a null Resources still fails the
     * constructor's not-null check.
     */
    public static BitmapDrawableResource create(final Resources resources, final Resource resource) {
        if (resource == null) {
            return null;
        }
        return new BitmapDrawableResource(resources, resource);
    }

    @Override 
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override 
    public final void recycle() {
        this.resource.recycle();
    }

    @Override 
    public final Class getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override 
    public final Object get() {
        // The wrapped resource must yield a Bitmap, or this cast throws ClassCastException. A new
        // drawable is built on every call, so callers do not share drawable state.
        final Bitmap bitmap = (Bitmap)this.resource.get();
        final Resources resources = this.resources;
        return new BitmapDrawable(resources, bitmap);
    }

    @Override 
    public final void initialize() {
        final Resource resource = this.resource;
        if (resource instanceof Initializer) {
            ((Initializer)resource).initialize();
        }
    }

}
