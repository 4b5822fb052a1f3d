package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The parts of ChatBodyScrollCoroutine.invokeSuspend that can't run in this program: the release
 * of an evicted message's animation manager (nothing in this program fills the view model's
 * animation managers, itemHandles, and the tree's ItemHandle is a media route handle), and another
 * version's stream watch and seen marks (MessagingCore, CoreComponents, StreamKey and
 * StreamWatchCoroutine stand nowhere in the tree, and this version's sync manager,
 * MessageSyncManager, has no streamingJobs or markSeen). Kept out of the build, named in the
 * README; its lines stand unchanged in a text block so that this file parses as Java.
 */
final class ChatBodyScrollCoroutineUnreached {
    static final String SOURCE = """
            // The handle is taken out of the map before it is released, so the map never holds a
            // released handle. A null means nothing was stored for that id.
            ItemHandle handle = (ItemHandle) itemHandles.remove(Long.valueOf(id));
            if (handle != null) {
                handle.release();
            }

                    String str = this.this$0;
                    // A streaming message gets one watch job per StreamKey of chat id and date,
                    // and an existing job is not replaced. Other messages are marked seen instead.
                    // Both steps are skipped while MessagingCore.instance is null.
                    if (message.mode == MessageMode.STREAMING) {
                        CoreComponents core = MessagingCore.instance;
                        if (core != null) {
                            MessageSyncManager syncManager = core.syncManager;
                            StreamKey key = new StreamKey(str, date);
                            ConcurrentHashMap streamingJobs = syncManager.streamingJobs;
                            if (!streamingJobs.containsKey(key)) {
                                streamingJobs.put(key, OmidCoroutineUtils.launchLazyOrEagerWithDefaults(syncManager.scope, null, null, new StreamWatchCoroutine(syncManager, key, null), 3));
                            }
                        }
                    } else {
                        CoreComponents core = MessagingCore.instance;
                        if (core != null) {
                            core.syncManager.markSeen(date, str);
                        }
                    }
""";
}
