package unnamed;

/**
 * Plain stand-in for the Compose UI graphics layer (no renderer): Path, the outline a shape or a
 * drawing hands on. Callers here only keep and pass it, so the interface carries no members.
 */
public interface PathRef {
}
