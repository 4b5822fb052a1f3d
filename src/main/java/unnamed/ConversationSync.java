/*
 * Keeps at most one refresh job for the current conversation and a cached entry of its last items,
 * with LOCK guarding the cache check, the job swap and reset. refreshConversation returns early
 * for a blank id, for a missing session, for a fresh non-empty cache of the same id, or for a live
 * job on the same id. Otherwise it cancels any earlier job and launches a prefetch on the IO
 * dispatcher in the session's scope. reset cancels the job and clears the id, the cache and the
 * state together.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * 会话刷新：缓存最近一次的条目，并保证同一会话只有一个活跃的刷新任务。
 */
public final class ConversationSync {

    private ConversationSync() {
    }

    public static final ConversationSync INSTANCE = new ConversationSync();

    /**
     * The check and the launch happen under this lock as one step, so two callers can't both pass
     * the checks and each start a job.
     */
    public static final Object LOCK = new Object();
    public static final LoadingState state =
            StateSentinels.wrap(null);
    @Nullable
    public static CoroutineJob refreshJob;
    @Nullable
    public static volatile ConversationEntry cachedEntry;
    /**
     * An empty id never matches a real request, because refreshConversation returns before storing
     * a blank id.
     */
    public static volatile String currentConvId = "";
    public static final JobScopedFlow flow =
            FlowUtils2.wrapStateFlow(state);

    public static void reset() {
        synchronized (LOCK) {
            CoroutineJob job = refreshJob;
            if (job != null) {
                job.cancel(null);
            }
            refreshJob = null;
            currentConvId = "";
            cachedEntry = null;
            state.setValue(null);
        }
    }

    public static void refreshConversation(ConversationSync sync, @NonNull String tidMidStr) {
        ChatConfig channelSink;
        String resolvedConvId = tidMidStr;
        // The session is read only after the id passes the blank check, and its scope owns the
        // launched job.
        if (StringUtils4.isBlank(resolvedConvId) || (channelSink = ChatSdkFacade.currentSession) == null) {
            return;
        }
        CoroutineScope baseScope = channelSink.scope;
        synchronized (LOCK) {
            ConversationEntry entry = cachedEntry;
            String cachedConvId;
            long now = System.currentTimeMillis();
            // With no cache, cachedConvId stays null and can't equal the non-blank id, so the
            // freshness check below never dereferences a null entry.
            if (entry != null) {
                cachedConvId = entry.convId;
            } else {
                cachedConvId = null;
            }
            // 缓存在 1 秒内且非空时不再刷新
            if (IntrinsicsKt.objectEquals(cachedConvId, resolvedConvId)
                    && !entry.items.isEmpty()
                    && now - entry.createdAtMs <= 1000L) {
                // Example: an entry for "a" made at t=5000 with items skips a refresh of "a" at
                // t=5800, because 800 ≤ 1000; at t=6100 the refresh goes ahead.
                return;
            }

            // A second request for the same id while its job is still active is dropped instead of
            // restarting the fetch.
            if (resolvedConvId.equals(currentConvId) && refreshJob != null && refreshJob.isActive()) {
                return;
            }
            currentConvId = resolvedConvId;
            // The new id is recorded before the old job is cancelled, so switching conversations
            // abandons the earlier fetch.
            CoroutineJob job = refreshJob;
            if (job != null) {
                job.cancel(null);
            }

            refreshJob = OmidCoroutineUtils.launchLazyOrEagerWithDefaults(
                    baseScope,
                    Dispatchers3.IO,
                    null,
                    new FirstWindowPrefetch(resolvedConvId, channelSink, 10, null), 2);
        }
    }

    /**
     * Immutable snapshot of one fetch, with value equality and hashing over all three fields.
     */
    public static final class ConversationEntry {

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConversationEntry entry)) {
                return false;
            }
            return convId.equals(entry.convId)
                    && items.equals(entry.items)
                    && createdAtMs == entry.createdAtMs;
        }

        @Override
        public final int hashCode() {
            // Combines the id hash and the items into one hash, then adds the timestamp's hash, so
            // entries equal under equals hash alike.
            int result = StringUtils.mixHash(convId.hashCode() * 31, 31, items);
            return Long.hashCode(createdAtMs) + result;
        }

        @Override
        @NonNull
        public final String toString() {
            StringBuilder builder = new StringBuilder("Entry(convId=").append(convId).append(", items=").append(items)
                    .append(", createdAtMs=");
            return StringUtils5.appendAndBuild(createdAtMs, ")", builder);
        }

        public final long createdAtMs;
        public final List<? extends ChatEvent> items;
        public final String convId;

        public ConversationEntry(String convId, List<? extends ChatEvent> items, long createdAtMs) {
            this.convId = convId;
            this.items = items;
            this.createdAtMs = createdAtMs;
        }
    }
}
