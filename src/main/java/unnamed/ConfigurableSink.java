/*
 * Marker interface that adds no members to CoroutineJob.
 */
package unnamed;

public abstract interface ConfigurableSink extends CoroutineJob {}
