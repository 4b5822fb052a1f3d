/*
 * Empty marker interface declaring no methods.
 */
package unnamed;

public interface Marker4
{
}
