/*
 * FlowListCollector whose createFlow always returns the single ConsumeChannelFlow built from
 * nativeAdSizing in the constructor. byteStreamInfo is only null-checked.
 */
package unnamed;

public final class ChatStateHolder extends FlowListCollector {
    public final ConsumeChannelFlow state;

    public ChatStateHolder(ByteStreamInfo byteStreamInfo, NativeAdSizing nativeAdSizing) {
        super(nativeAdSizing);
        byteStreamInfo.getClass();
        nativeAdSizing.getClass();
        this.state = new ConsumeChannelFlow(nativeAdSizing, false, null, 0, null, 28, null);
    }

    @Override
    public final Collector createFlow() {
        return this.state;
    }
}
