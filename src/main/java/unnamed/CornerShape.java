/*
 * Enumerates two corner styles: rounded and fully circular.
 */
package unnamed;

public enum CornerShape
{
    ROUNDED,
    CIRCLE
}
