package unnamed;

/**
 * Constants of the Android fling decay: DECAY_FACTOR is ln(0.78) / ln(0.9), about 2.358.
 */
public final class DecayConstants {
    public static final float DECAY_FACTOR = (float) (Math.log(0.78) / Math.log(0.9));

    private DecayConstants() {
    }
}
