package unnamed;

/**
 * What an AutoPlayScrollTracker asks about the list it plays (SectionsAutoPlayCallback is the one
 * a sections list gives it); it declares no members of its own.
 */
public interface SimpleMCircle {
}
