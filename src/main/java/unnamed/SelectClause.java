package unnamed;

/**
 * A clause of a select expression, such as a job's onJoin.
 */
public interface SelectClause {
}
