/*
 * Serves three chat callbacks from one Function3 class, chosen by the kind fixed at construction.
 * Each branch casts its three arguments, builds a parameter map and sends it through the
 * fragment's sendChatEvent, returning the Unit marker. Kind 0 reports a reaction-detail tap, kind
 * 1 an attachment tap, and every other kind an unlock tap. The unlock branch first records the
 * lock id in the view model's displayCache and in ChatEventBus.pendingConversations, so a repeated
 * tap for the same lock id is dropped while that entry remains.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AnalyticsEventHandler implements Function3 {
    public final int kind;
    public final ChatWindowFragment analytics;

    public AnalyticsEventHandler(ChatWindowFragment analytics, int kind) {
        this.kind = kind;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        ChatWindowFragment analytics = this.analytics;
        switch (kind) {
            // tap_reaction_detail
            case 0: {
                // Unboxing a null argument throws NullPointerException before any event is sent.
                long msgId = (Long)arg1;
                String senderId = (String)arg2;
                int totalCount = (Integer)arg3;
                ChatWindowFragment.Companion companion = ChatWindowFragment.Companion;
                // Calling getClass on a null sender id throws, so no event is sent without one.
                senderId.getClass();
                Pair2[] map = new Pair2[3];
                map[0] = new Pair2("msgId", String.valueOf(msgId));
                map[1] = new Pair2("senderId", senderId);
                map[2] = new Pair2("totalCount", String.valueOf(totalCount));
                analytics.sendChatEvent("tap_reaction_detail", MapsKt.mapOf(map));
                return UnitMarker.INSTANCE;
            }
            // tap_attachment
            case 1: {
                Map map2 = (Map)arg1;
                List list = (List)arg2;
                boolean isOption = (Boolean)arg3;
                ChatWindowFragment.Companion companion = ChatWindowFragment.Companion;
                map2.getClass();
                list.getClass();
                // A true flag selects "tap_attachment_option" and false selects "tap_attachment";
                // the payload is the same either way.
                String eventName = true != isOption ? "tap_attachment" : "tap_attachment_option";
                // The map and the list are merged by withItems into one parameter map.
                analytics.sendChatEvent(eventName, MediaItemUtilsKt.withItems(map2, list));
                return UnitMarker.INSTANCE;
            }

            default: {
                Long msgId = (Long)arg1;
                long mi = msgId.longValue();
                String activityId = (String)arg2;
                String requestId = (String)arg3;
                ChatWindowFragment.Companion companion = ChatWindowFragment.Companion;
                activityId.getClass();
                requestId.getClass();

                ChatWindowViewModel fileUtils = analytics.getChatViewModel();
                Tally isInitLoaded = fileUtils.displayCache;

                // A blank lock id is only warned about; nothing is recorded and no event is sent.
                if (StringUtils4.isBlank(activityId)) {
                    Logger10.warn("VM", "unlock tap ignored: locked_media without lockId msgId=" + mi, null);
                } else if (isInitLoaded.containsKey(activityId)) {
                    Logger10.log("VM", "unlock tap ignored: lockId=" + activityId + " already waiting");
                } else {
                    // The tap is registered in isInitLoaded and in ChatEventBus.pendingConversations, keyed by
                    // conversation and lock id, before the event is sent.
                    isInitLoaded.put(activityId, msgId);
                    String conversationId = fileUtils.conversationId.getValue();
                    // The conversation current at the tap is kept in currentConvId.
                    fileUtils.currentConvId = conversationId;
                    // The pending key joins conversation id and lock id, so the same lock id in
                    // two conversations gives two entries.
                    ChatEventBus.pendingConversations.put(ChatEventBus.joinKey(conversationId, activityId), msgId);

                    Logger10.log("VM", "unlock begin msgId=" + mi + " lockId=" + activityId);

                    Pair2[] pairs = new Pair2[3];
                    // The message id is sent as text, for example 42 becomes "42".
                    String mapName = String.valueOf(mi);

                    pairs[0] = new Pair2("msgId", mapName);
                    pairs[1] = new Pair2("lockId", activityId);
                    // The third argument is sent under the name templateKey.
                    pairs[2] = new Pair2("templateKey", requestId);

                    analytics.sendChatEvent("unlock_msg", MapsKt.mapOf(pairs));
                }
                return UnitMarker.INSTANCE;
            }

        }

    }
}
