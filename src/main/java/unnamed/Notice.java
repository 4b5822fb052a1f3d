package unnamed;

/**
 * A notice message kept in a list by its id; PredicateAdapter's default case removes the notices
 * whose id matches.
 */
public class Notice {
    public final String id;

    public Notice(String id) {
        this.id = id;
    }
}
