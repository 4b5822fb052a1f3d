package unnamed;

/**
 * The applier that MediaSessionBase.bindSink hands on with a sink. Callers use it only as a type.
 */
public interface SinkApplier {
}
