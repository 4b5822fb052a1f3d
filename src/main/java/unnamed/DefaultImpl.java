/*
 * A final concrete subclass of oyi that adds no members of its own.
 */
package unnamed;

public final class DefaultImpl extends oyi {}
