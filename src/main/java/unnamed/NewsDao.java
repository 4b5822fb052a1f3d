package unnamed;

/**
 * The news database's DAO as NewsDatabase hands it out (getNewsDao); ApiResponseColumns is its
 * generated implementation, whose queries run through DatabaseUtils on its database.
 */
public interface NewsDao {
}
