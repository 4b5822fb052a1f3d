package unnamed;

/**
 * Callback a TimingState holds while a timed span runs; its callers call no member of it.
 */
public interface TimingCallback {
}
