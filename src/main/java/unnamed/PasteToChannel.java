package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * The input bar's paste hook (ReactionConstants.inputBar): sends each pasted text into the bar's
 * unlimited paste channel, which PasteCollectEffect drains.
 */
public final class PasteToChannel implements ValueFunction {
    public final Channel channel;

    public PasteToChannel(Channel channel) {
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object text) {
        this.channel.offer(text);
        return UnitMarker.INSTANCE;
    }
}
