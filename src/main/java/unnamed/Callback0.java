package unnamed;

/**
 * No-argument callback (click, long press, side effect); the same shape as Function0 (invoke()),
 * so every Callback0 can be passed where a Function0 is expected.
 */
public interface Callback0 extends Function0 {
}
