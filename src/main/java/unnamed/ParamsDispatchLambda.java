/*
 * Callback that holds a message, an index, a flag and a ColorFilterHolder. When invoked with a
 * ValueProvider and an Integer, it calls MentionRowComposables.ColoredText with those values and
 * returns UnitMarker.INSTANCE.
 */
package unnamed;

public final class ParamsDispatchLambda implements BinaryAction {
    public final boolean $communityToolsChecklistEnable;
    public final String $lastBroadcastMessage;
    public final float $nextItemIndex;
    public final ColorFilterHolder $topicOptions;

    public ParamsDispatchLambda(String message, float index, boolean enabled, ColorFilterHolder colorFilterHolder, int flags) {
        this.$lastBroadcastMessage = message;
        this.$nextItemIndex = index;
        this.$communityToolsChecklistEnable = enabled;
        this.$topicOptions = colorFilterHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueProvider valueProvider = (ValueProvider) obj;
        ((Integer) obj2).intValue();
        // The flags handed to ColoredText are computed by Bits.updateFlags from the constant 1,
        // not from the incoming Integer.
        int updatedFlags = Bits.updateFlags(1);
        MentionRowComposables.ColoredText(this.$lastBroadcastMessage, this.$nextItemIndex, this.$communityToolsChecklistEnable, this.$topicOptions, valueProvider, updatedFlags);
        return UnitMarker.INSTANCE;
    }
}
