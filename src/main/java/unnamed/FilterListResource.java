package unnamed;

import java.lang.ref.SoftReference;

/**
 * A resource built from the ad-block filter lists that waits for FilterListUpdater to (re)load
 * them (through a ResourceReleaser2 in its listeners): release clears what it built and
 * invalidates it, so it is built afresh from the new lists. cache holds the last one built, softly.
 * (ResourceReleaser2 read this under the name ReleasableResource, which the tree gives to the
 * closable resources of the camera code.)
 */
public abstract class FilterListResource {
    public static SoftReference cache;

    public abstract void clear();

    public abstract void invalidate();
}
