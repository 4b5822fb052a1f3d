/*
 * Accessors for a name, a description and a VideoConfig source.
 */
package unnamed;

public interface Describable
{
    String getDescription();
    String getName();
    VideoConfig getSource();
}
