/*
 * Reacts to emitted chat events by invalidating cached messages for the fragment's own
 * conversation. A matching CacheInvalidationEvent empties the fragment's cached items and rewrites
 * the messages state flow. The flow is either emptied or stripped of the listed messages and of
 * headers left with no message after them. The result is logged, and every path but an unknown
 * event type returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ConversationCacheInvalidator implements Emitter {
    public final ChatWindowFragment fragment;
    public final Listener2 messagesState;

    public ConversationCacheInvalidator(ChatWindowFragment chatWindowFragment, Listener2 emitTarget) {
        this.fragment = chatWindowFragment;
        this.messagesState = emitTarget;
    }

    /**
     * Events of other types, or for another conversation, leave both the cache and the state flow
     * untouched.
     */
    @Override // unnamed.Emitter
    public final Object emit(Object obj, Continuation continuation4) {
        List newItems;
        if (obj instanceof ChatEventBus.CacheInvalidationEvent) {
            ChatEventBus.CacheInvalidationEvent cacheInvalidationEvent = (ChatEventBus.CacheInvalidationEvent) obj;
            Set set = cacheInvalidationEvent.msgIds;
            boolean z = cacheInvalidationEvent.clearConversation;
            if (IntrinsicsKt.objectEquals(cacheInvalidationEvent.convId, this.fragment.conversationId)) {
                ChatWindowFragment chatWindowFragment = this.fragment;
                // The empty list is also the published result when clearConversation is set or the
                // id set is empty.
                newItems = EmptyList.INSTANCE;
                // The fragment cache is emptied in every matching case, even when only some
                // messages are dropped.
                chatWindowFragment.cachedItems = newItems;
                StateFlowImpl stateFlowImpl = (StateFlowImpl) this.messagesState;
                List<ChatEvent> list = (List) stateFlowImpl.valueHolder.getValue();
                if (!z && !set.isEmpty()) {
                    // Drop every event whose id is among the invalidated ids
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj2 : list) {
                        ChatEvent chatEvent = (ChatEvent) obj2;
                        if (chatEvent instanceof AttachmentItem) {
                            AttachmentItem attachmentItem = (AttachmentItem) chatEvent;
                            // An attachment is dropped if any one of its local id, id, remote id
                            // or sort key is in the set; system notices use the same four-way
                            // test.
                            if (set.contains(attachmentItem.message.localId) || set.contains(attachmentItem.message.id) || set.contains(attachmentItem.message.remoteId) || set.contains(attachmentItem.getSortKey())) {
                                continue;
                            }
                        } else if (chatEvent instanceof SystemNotice) {
                            SystemNotice systemNotice = (SystemNotice) chatEvent;
                            if (set.contains(systemNotice.message.localId) || set.contains(systemNotice.message.id) || set.contains(systemNotice.message.remoteId) || set.contains(systemNotice.getSortKey())) {
                                continue;
                            }
                        } else if (!(chatEvent instanceof SectionHeader)) {
                            // For an unrecognized event type, noWhenBranchMatched is called and
                            // emit returns null; the fragment cache is already empty by then and
                            // the flow is not written.
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                        arrayList.add(obj2);
                    }
                    // Keep a section header only when a non-header event follows it
                    ArrayList arrayList2 = new ArrayList<>(arrayList.size());
                    int i = 0;
                    for (Object obj3 : arrayList) {
                        int i2 = i + 1;
                        // The index can only turn negative by overflowing past Integer.MAX_VALUE
                        // items, which goes to throwIndexOverflow.
                        if (i >= 0) {
                            ChatEvent chatEvent2 = (ChatEvent) obj3;
                            if (chatEvent2 instanceof SectionHeader) {
                                // A header at the end of the list, or followed directly by another
                                // header, is dropped; [H1, H2, A] keeps H2 and A.
                                ChatEvent chatEvent3 = (ChatEvent) CollectionUtils2.getOrNull(i2, arrayList);
                                if (chatEvent3 != null && !(chatEvent3 instanceof SectionHeader)) {
                                    arrayList2.add(chatEvent2);
                                }
                            } else {
                                arrayList2.add(chatEvent2);
                            }
                            i = i2;
                        } else {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                    }
                    newItems = arrayList2;
                }
                // The flow gets either the empty list or the filtered copy; the earlier list
                // object is not modified.
                stateFlowImpl.setValue(newItems);
                Logger4.Log2 logger = Logger4.INSTANCE;
                // The line is logged under the ChatFragment tag with the clear flag and the whole
                // id set.
                logger.tag("ChatFragment");
                StringBuilder sb = new StringBuilder();
                sb.append("cache invalidated: convId=");
                sb.append(this.fragment.conversationId);
                sb.append(" clearConversation=");
                sb.append(z);
                sb.append(" msgIds=");
                sb.append(set);
                logger.log(sb.toString());
            }
        }
        return UnitMarker.INSTANCE;
    }
}
