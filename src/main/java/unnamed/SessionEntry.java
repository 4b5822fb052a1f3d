package unnamed;

/**
 * The entry a SessionState currently holds (null while there is none).
 */
public class SessionEntry {
}
