/*
 * ScopedProvider whose constructor ignores its AppDatabase; it holds only a static Companion,
 * built by a constructor that ignores its marker.
 */
package unnamed;

public final class ScopedProvider3 implements ScopedProvider {

    public ScopedProvider3(AppDatabase db) {
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 marker) {
            this();
        }

    }
}
