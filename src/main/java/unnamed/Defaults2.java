/*
 * Holds one shared PrivateCtorMarker, built through the public constructor, which ignores its
 * argument.
 */
package unnamed;

public final class Defaults2 {

    public static final PrivateCtorMarker INSTANCE = new PrivateCtorMarker(null);

    public static final class PrivateCtorMarker {

        public PrivateCtorMarker(Constants4 marker) {
            this();
        }

        private PrivateCtorMarker() {}
    }
}
