package unnamed;

/**
 * Base of the string codec that FlatTable installs on first use (DefaultImpl is the one
 * implementation). Nothing calls through the base yet, so it declares no members.
 */
public abstract class oyi {
}
