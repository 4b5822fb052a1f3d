/*
 * Abstract pairing of a text label with its source data, both supplied by subclasses.
 */
package unnamed;

public abstract class SourceDescriptor {
  public abstract String getLabel();

  public abstract SourceData getSource();
}
