/*
 * Releases the FilterListResource given at construction by calling clear and then invalidate on
 * it.
 */
package unnamed;

import java.lang.ref.SoftReference;

public class ResourceReleaser2 {
    public final FilterListResource target;

    public ResourceReleaser2(FilterListResource resource) {
        target = resource;
    }

    public final void release() {
        SoftReference cache = FilterListResource.cache;
        FilterListResource target = this.target;
        target.clear();
        target.invalidate();
    }
}
