/*
 * Holds a static companion whose createQuirk pairs the given name with the result of the quirk
 * argument's a() call in a new NamedQuirk.
 */
package unnamed;

public abstract class CameraQuirks {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static NamedQuirk createQuirk(String name, androidx.camera.camera2.compat.quirk.a quirk) {
            return new NamedQuirk(name, quirk.a());
        }
    }
}
