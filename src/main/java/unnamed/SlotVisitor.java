package unnamed;

/**
 * A composition that a MediaSessionBase (the composition context) attaches, prepares and detaches; a scheduler may stand behind it. Callers use it only as a type.
 */
public interface SlotVisitor {
}
