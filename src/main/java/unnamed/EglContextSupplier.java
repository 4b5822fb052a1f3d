/*
 * Singleton factory, used through a lazy value, that builds a Camera1 enumerator with capture to
 * texture turned on.
 */
package unnamed;

public final class EglContextSupplier extends LambdaBase implements Function0 {
    public static final EglContextSupplier INSTANCE = new EglContextSupplier();

    public EglContextSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new livekit.org.webrtc.Camera1Enumerator(true);
    }
}
