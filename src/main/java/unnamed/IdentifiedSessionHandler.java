/*
 * Contract for handling feed fragments through attach, detach, release, clear and state updates.
 * The default onIdentified reports 0 via onSuccess when containsSession finds the id, and
 * otherwise -1 via onFailure. A null callback gets neither call.
 */
package unnamed;

import java.util.ArrayList;

public interface IdentifiedSessionHandler {
    void attach(FeedFragment feedFragment);

    void detach(FeedFragment feedFragment);

    void release(FeedFragment feedFragment);

    void clear();

    void updateState(FeedFragment feedFragment, int i);

    default void onIdentified(String id, ArrayList feedFragments, ResultCallback27 logEntry) {
        if (containsSession(id, feedFragments)) {
            if (logEntry != null) {
                logEntry.onSuccess(0);
            }
        } else if (logEntry != null) {
            logEntry.onFailure(-1, "Id is not exist");
        }
    }

    boolean containsSession(String str, ArrayList feedFragments);
}
