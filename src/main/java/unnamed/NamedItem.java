/*
 * Declares one method, getName, which returns an item's name as a string.
 */
package unnamed;

public interface NamedItem
{
    String getName();
}
