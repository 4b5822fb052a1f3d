package unnamed;

/**
 * The skeleton-template DAO as SkeletonTemplateDB hands it out (getDao); SkeletonTemplateDao
 * implements it, and the database casts back to that class for its queries.
 */
public interface DaoProvider {
}
