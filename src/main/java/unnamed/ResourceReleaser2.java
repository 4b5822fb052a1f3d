package unnamed;

import java.lang.ref.SoftReference;

public class ResourceReleaser2 {
    public final ReleasableResource target;

    public ResourceReleaser2(ReleasableResource resource) {
        target = resource;
    }

    public final void release() {
        SoftReference cache = ReleasableResource.cache;
        ReleasableResource target = this.target;
        // Clears before invalidating. Both calls act on the resource held since construction.
        target.clear();
        target.invalidate();
    }
}
