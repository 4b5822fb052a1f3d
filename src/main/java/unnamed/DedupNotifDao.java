package unnamed;

/**
 * The Room DAO of the notification dedup database. Its one implementation, DedupNotifDaoImpl,
 * holds the database and the insert adapter that its callers use directly.
 */
public interface DedupNotifDao {
}
