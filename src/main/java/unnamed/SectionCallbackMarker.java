/*
 * Marker interface that adds no members of its own to CoroutineJob.
 */
package unnamed;

public interface SectionCallbackMarker extends CoroutineJob {}
