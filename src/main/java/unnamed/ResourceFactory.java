package unnamed;

/**
 * The factory argument of ResourceHolder's constructors (bit 4 of its default mask). ResourceHolder
 * accepts one and keeps none, and no caller asks it for anything, so it declares no members.
 */
public interface ResourceFactory {
}
