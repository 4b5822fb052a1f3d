package unnamed;

/**
 * A repeatable random number per seed: invoke(seed) gives a Float in [0, 1) that depends only on
 * the seed and the salt given at construction, so a reaction burst's particles (each property
 * read at its own seed offset) come out the same on every recomposition.
 */
public final class SeededRandomFunction extends LambdaBase implements ValueFunction {
    public final int salt;

    public SeededRandomFunction(int salt) {
        super(1);
        this.salt = salt;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object seed) {
        long mixed = (((long) this.salt) << 32) ^ ((Number) seed).intValue();
        return Float.valueOf(new java.util.Random(mixed).nextFloat());
    }
}
