package unnamed;

/**
 * What hosts server-driven content (AIView implements it). Nothing is called through this type;
 * it asks for no members of its own.
 */
public interface ContentHost {
}
