package unnamed;

/**
 * A transport that events are sent through (datatransport's Transport): TransportSender is the one
 * the program builds; ForcedSenderTask holds one to flush.
 */
public interface Transport {
}
