// Pieces of CloudMessageListener that nothing in this program reaches (kinds/functions: 0): another version's code (the topic sync step of the messaging library, whose TopicSyncTask the tree doesn't hold); kept out of the build, named in the README.
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

final class CloudMessageListenerUnreached {
    void kind0(Object obj, FirebaseMessaging messaging2) {
            TopicSyncTask syncTask = (TopicSyncTask) obj;
            if (messaging2.f.b()) {
                Object nextOperation = syncTask.store.nextOperation();
                if (nextOperation != null) {
                    boolean running = false;
                    // syncRunning is read under the task's own lock.
                    synchronized (syncTask) {
                        running = syncTask.syncRunning;
                    }
                    // A sync starts at once only if an operation is waiting and no sync is
                    // running.
                    if (!running) {
                        syncTask.startSync(0L);
                    }
                }
            }
    }
}
