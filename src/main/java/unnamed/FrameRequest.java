package unnamed;

/**
 * A request served by a frame provider (the camera graph's side of its dependency component).
 * Entry is one binding of it, picked by id, that ScopedProvider2 caches.
 */
public final class FrameRequest {

    public static final class Entry implements ExtendedContainer {
        public final FrameProvider2 provider;
        public final FrameRequest request;
        public final int id;

        public Entry(FrameProvider2 provider, FrameRequest request, int id) {
            this.provider = provider;
            this.request = request;
            this.id = id;
        }

        /** Id 0 is the provider's current frame; the provider has no other binding. */
        @Override
        public final Object get() {
            switch (this.id) {
                case 0:
                    return this.provider.currentFrame();
                default:
                    throw new AssertionError(this.id);
            }
        }
    }
}
