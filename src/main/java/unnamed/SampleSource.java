/*
 * Abstract source exposing an int count and a Snapshot, both supplied by subclasses.
 */
package unnamed;

public abstract class SampleSource {
    public abstract int getCount();

    public abstract Snapshot getSnapshot();
}
