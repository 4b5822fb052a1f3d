/*
 * Logs the first index, last index and total count of a chat list after it flips, along with
 * whether the list is at the top and at the bottom. Each call returns UnitMarker.INSTANCE straight
 * away and never suspends.
 */
package unnamed;

import com.solravik.aicore.ads.DebugLog;
import kotlin.coroutines.Continuation;

public final class ChatPostFlipEmitter implements Emitter {
    public static final ChatPostFlipEmitter INSTANCE;

    static {
        ChatPostFlipEmitter instance = new ChatPostFlipEmitter();
        INSTANCE = instance;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        // The value must be a ValueTriple whose three parts are Numbers; anything else fails the
        // cast.
        ValueTriple indices = (ValueTriple) value;
        int firstIdx = ((Number) indices.first).intValue();
        int lastIdx = ((Number) indices.second).intValue();
        int totalCount = ((Number) indices.third).intValue();
        // An empty list (count zero or less) is not logged.
        if (totalCount > 0) {
            Logger10 logger = Logger10.INSTANCE;
            boolean atTop = firstIdx == 0;
            // The last two positions count as the bottom: with totalCount 10, lastIdx 8 or 9 gives
            // true.
            boolean atBottom = lastIdx >= totalCount - 2;
            StringBuilder builder = StringUtils.startBuilder("[ChatBody] [PostFlip] firstIdx=", firstIdx, " lastIdx=", lastIdx, " totalCount=");
            StringUtils.appendParts(builder, totalCount, "", atTop, " isAtBottom=");
            String message = builder.append(atBottom).toString();
            logger.getClass();
            Logger10.log("", message);
            DebugLog.INSTANCE.getClass();
            return UnitMarker.INSTANCE;
        } else {
            return UnitMarker.INSTANCE;
        }
    }
}
