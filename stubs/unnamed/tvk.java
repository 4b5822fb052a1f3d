package unnamed;

/**
 * Stand-in for the shrunk Play services API object whose calls carry an account name.
 */
public class tvk {
    public String l;
}
