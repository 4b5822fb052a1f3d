package unnamed;

/**
 * A value kept in a holder (NonNullHolder, ReferenceHolder); it declares no members.
 */
public interface HolderValue {
}
