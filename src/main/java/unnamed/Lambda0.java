package unnamed;

/**
 * No-argument callback; the same shape as Function0 (invoke()), so every Lambda0 can be passed
 * where a Function0 is expected.
 */
public interface Lambda0 extends Function0 {
}
