/*
 * Final subclass of SharedBase that adds no members, so it only inherits.
 */
package unnamed;

public final class PlaceholderSharedSubclass extends SharedBase
{
}
