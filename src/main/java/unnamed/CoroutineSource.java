/*
 * Interface for a source that can be updated, handled, received from or run against a block, with
 * access to its channel handle.
 */
package unnamed;

public interface CoroutineSource {

    public Object updateWith(BinaryAction action, ContinuationImpl5 continuation);

    public Object handle(ValueEventEmitter coroutineScope);

    public ChannelHandle getChannel();

    public Object receive(ContinuationImpl5 frame);

    public Object runWith(ValueFunction block, ContinuationImpl5 continuation);
}
