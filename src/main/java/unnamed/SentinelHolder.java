/*
 * Loading the class creates one Sentinel through its marker constructor and keeps no reference to
 * it.
 */
package unnamed;

public final class SentinelHolder {
    static {
        new Sentinel(null);
    }

    public SentinelHolder() {
    }

    public static final class Sentinel {
        public Sentinel(DefaultConstructorMarker marker) {
            this();
        }

        private Sentinel() {
        }
    }
}
