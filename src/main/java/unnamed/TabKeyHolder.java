package unnamed;

/**
 * The key ("foregroundSerial:navId") of the last tab state replayed, so the same state is not
 * replayed twice; empty when none was.
 */
public final class TabKeyHolder {
    public String key = "";
}
