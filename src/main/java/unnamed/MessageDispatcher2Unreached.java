// Pieces of MessageDispatcher2 that nothing in this program reaches (kinds 3 and any kind above 3: only kinds 0, 1 and 2 are constructed): a library's internals (media3's listener set copy, EventPump/Scheduler, and a four-action message handler whose ActionDispatcher fields this tree's ActionDispatcher, the action engine, doesn't hold); kept out of the build, named in the README.

package unnamed;

import android.os.Message;
import java.util.concurrent.CopyOnWriteArraySet;

final class MessageDispatcher2Unreached {
    boolean kindOther(Message message) {
            Object obj6 = this.task2;
            int i4 = message.what;
            // what values 1 to 4 run the matching action. Any other value is left unhandled.
            if (i4 != 1) {
                if (i4 != 2) {
                    if (i4 != 3) {
                        if (i4 != 4) {
                            return false;
                        }
                        ((ActionDispatcher) obj6).fourthAction.execute();
                        return true;
                    }
                    ((ActionDispatcher) obj6).thirdAction.execute();
                    return true;
                }
                ((ActionDispatcher) obj6).secondAction.execute();
                return true;
            }
            ((ActionDispatcher) obj6).firstAction.execute();
            return true;
    }

    boolean kind3() {
            EventPump eventPump = (EventPump) this.task2;
            Scheduler scheduler = eventPump.scheduler;
            scheduler.getClass();
            // The set iterates over a snapshot, so entries added during the loop are not seen.
            for (EventPump.PumpEntry next2 : (CopyOnWriteArraySet<EventPump.PumpEntry>) eventPump.entries) {
                if (!next2.closed && next2.dirty) {
                    IntSet build = next2.builder.build();
                    // The builder is swapped and dirty cleared before dispatch, so values added
                    // during dispatch go into the new builder.
                    next2.builder = new IntSet.Builder();
                    next2.dirty = false;
                    scheduler.dispatch(next2.key, build);
                }
                HandlerHolder handler2 = eventPump.handler;
                handler2.getClass();
                // The loop stops once message 1 is queued again, leaving the remaining entries for
                // that message. The check runs after every entry, flushed or not.
                if (handler2.handler.hasMessages(1)) {
                    break;
                }
            }
            return true;
    }
}
