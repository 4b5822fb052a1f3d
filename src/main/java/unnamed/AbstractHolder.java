/*
 * Abstract base requiring subclasses to supply createDescriptor, with a shared Companion and a
 * static CodecBinding built from CodecKeys.defaultKey and a DispatchFunction2.
 */
package unnamed;

public abstract class AbstractHolder {
    public static final Companion COMPANION = new Companion(null);
    public static final CodecBinding defaultCodec = new CodecBinding(CodecKeys.defaultKey, new DispatchFunction2(5));

    public abstract ResourceHolder createDescriptor();

    public static final class Companion {
        public Companion(Constants4 constants4) {
            this();
        }

        private Companion() {
        }
    }
}
