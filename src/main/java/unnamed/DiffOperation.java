package unnamed;

/**
 * One step of the list diff that AnswerItemHolder computes: RemoveOperation, InsertOperation or
 * MatchOperation. Declares no members of its own.
 */
public interface DiffOperation {
}
