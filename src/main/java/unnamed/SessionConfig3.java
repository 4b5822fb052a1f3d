package unnamed;

/**
 * The configuration a SessionState is created with.
 */
public class SessionConfig3 {
}
