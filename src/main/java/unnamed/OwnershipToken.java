package unnamed;

/**
 * Identity token of a map builder's edits (kotlinx.collections.immutable's MutabilityOwnership):
 * build() gives the builder a fresh one so nodes of the built map are no longer its own.
 */
public final class OwnershipToken {
}
