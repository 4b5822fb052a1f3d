package unnamed;

/**
 * Where a selection's items come from (SelectionBase's source). No caller uses a member of it.
 */
public interface SelectionSource {
}
