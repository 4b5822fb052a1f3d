package unnamed;

/**
 * What a generated view binding implements (ListItemBinding, ListItemBinding2); implementers
 * declare no members for it.
 */
public interface BindingRoot {
}
