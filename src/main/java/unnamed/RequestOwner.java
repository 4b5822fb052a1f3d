package unnamed;

/**
 * The object whose request ErrorCallback reports failures for. ErrorCallback only holds it and
 * checks it is not null, so it needs no members here.
 */
public interface RequestOwner {
}
