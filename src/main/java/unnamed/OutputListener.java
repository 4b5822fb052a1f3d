package unnamed;

/**
 * Told once when a started camera output resolves: with the output itself, or with the boxed
 * {@link OutputStatus} it failed with.
 */
public interface OutputListener {
    void onOutput(Object output);
}
