package unnamed;

/**
 * One-argument callback; the same shape as ValueFunction (invoke(Object)), so every Lambda1 can be
 * passed where a ValueFunction is expected.
 */
public interface Lambda1 extends ValueFunction {
}
