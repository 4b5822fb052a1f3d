/*
 * Runs one feed insertion on the owning stream handler and reports the outcome to a log entry. In
 * mode 0 it first rejects ids already handled (when isFeedOnly) and ids the owner cannot handle,
 * then tries a session-based rename insert. Next it tries a mode-specific insert into the feed
 * adapter, and if nothing was applied while the handler is not dirty, it tries the delegates of
 * pending listeners. The handler's dirty flag picks BatchInserter or StreamOperations wherever
 * both exist. Outcomes reach logEntry as notifyApplied and notifyCallback on success, or as
 * notifyError and notifyFailure with a code otherwise, and the finally block logs the end stage
 * with timings on every exit.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Structural phase of feed insertion.
 */
public final class FeedInsertTask2 implements Runnable {

    /**
     * Only its hashCode is used, to tag the start, success and end perf log lines of one run so
     * they can be matched.
     */
    public final ChatTemplateResultHandler handler;
    /**
     * Supplies handledIds, canHandle, the adapter, the dirty flag and the pending listeners that
     * every insert in run() goes through.
     */
    public final FeedStreamHandler owner;

    /**
     * 0 enables the duplicate and canHandle checks and the session rename insert, while 1 and -1
     * use insertAtPosition with true and false. Mode 0 and any other value end at insertItems when
     * nothing earlier handled the sections.
     */
    public final int insertMode;
    /**
     * With mode 0 it turns an id already present in handledIds into a duplicate rejection; it is
     * also passed on to insertItems.
     */
    public final boolean isFeedOnly;
    public final boolean isRetry;
    public final String idAction;
    public final String skeletonCacheKeys;
    /**
     * The rename insert gets this raw list, while every other insert gets the result of
     * dataStore.filterRemovable; the logged sectionCount always counts the raw list.
     */
    public final List sections;
    public final ResultCallback27 logEntry;
    /**
     * Read once per run and cast to TypedItem; a null value skips the rename insert entirely.
     */
    public final AtomicReference sessionRef;

    /**
     * Both are subtracted from System.currentTimeMillis() in run(), so they must come from the
     * same clock.
     */
    public final long queueTimeMs;
    public final long startTimeMs;

    public FeedInsertTask2(ChatTemplateResultHandler handler, int insertMode,
                           String skeletonCacheKeys, long queueTimeMs, long startTimeMs,
                           List sections, boolean isFeedOnly,
                           FeedStreamHandler owner, String idAction, ResultCallback27 logEntry,
                           AtomicReference sessionRef, boolean isRetry) {
        this.handler = handler;
        this.insertMode = insertMode;
        this.skeletonCacheKeys = skeletonCacheKeys;
        this.queueTimeMs = queueTimeMs;
        this.startTimeMs = startTimeMs;
        this.sections = sections;
        this.isFeedOnly = isFeedOnly;
        this.owner = owner;
        this.idAction = idAction;
        this.logEntry = logEntry;
        this.sessionRef = sessionRef;
        this.isRetry = isRetry;
    }

    @Override
    public void run() {
        // With queueTimeMs 1000, startTimeMs 800 and a run at 1250, queueWaitMs is 250 and
        // totalDurationMs is 450; currentTime also anchors durationMs in the end log.
        long currentTime = System.currentTimeMillis();
        long queueWaitMs = currentTime - queueTimeMs;
        long totalDurationMs = currentTime - startTimeMs;
        int sectionCount = sections.size();

        // [ChatTemplateHistoryPerf] feedInsert stage=structuralMutationStart
        FaiDebugLogger.log(
                "[ChatTemplateHistoryPerf] " +
                        "feedInsert stage=structuralMutationStart" +
                        " handler=" + handler.hashCode() +
                        " insertMode=" + insertMode +
                        " skeletonFinalCacheKeys=" + skeletonCacheKeys +
                        " queueWaitMs=" + queueWaitMs +
                        " totalDurationMs=" + totalDurationMs +
                        " sectionCount=" + sectionCount);

        try {
            boolean handled = false;
            int mode = insertMode;

            // --- Duplicate check ---
            String checkTag = "[BroadcastInsert]";
            if (mode == 0 &&
                    isFeedOnly &&
                    owner.handledIds.containsKey(idAction)) {

                // The return below still runs the finally block, so the end-stage perf log is
                // written even for a rejected duplicate.
                FeedStreamHandler.utils.notifyError(logEntry, 0, "Duplicated");
                FeedStreamHandler.utils.notifyFailure(logEntry, 0, "Duplicated");

                Analytics.Companion.log("[Broadcast]", checkTag,
                        "result: false", "idAction: " + idAction, "Duplicated");
                return;
            }

            // --- canHandle check ---
            if (mode == 0 && !owner.canHandle(idAction)) {
                // -1 is the only non-zero code this task reports; this rejection writes no
                // analytics line.
                FeedStreamHandler.utils.notifyError(logEntry, -1, "Id is not exist");
                FeedStreamHandler.utils.notifyFailure(logEntry, -1, "Id is not exist");
                return;
            }

            // --- Insert operations ---
            FeedStreamHandler streamHandler = owner;

            HashMap handledIds = streamHandler.handledIds;
            // Computed before any insert is tried, though the rename insert below uses the raw
            // sections instead.
            List filteredSections = streamHandler.dataStore.filterRemovable(sections);

            MultiTypeAdapter feedAdapter = streamHandler.feedAdapter;
            TypedItem session = (TypedItem) sessionRef.get();

            // Needs mode 0, a session and an adapter; if any is missing, handled stays false and
            // the fallback below runs.
            if (mode == 0 && session != null && feedAdapter != null) {
                // subType 2 or 4 counts as committed and 3 or 4 as hidden or error, so 4 sets both
                // flags and any other value sets neither.
                boolean isSessionCommitted = session.getSubType() == 2 ||
                        session.getSubType() == 4;
                boolean isSessionHiddenOrError = session.getSubType() == 3 ||
                        session.getSubType() == 4;

                // When dirty, BatchInserter is used without canLoadMore or a listener; otherwise
                // StreamOperations also gets canLoadMore and a ShakeListener built around the
                // handler and session.
                if (streamHandler.dirty) {
                    handled = BatchInserter.INSTANCE.insertWithRename(feedAdapter,
                            handledIds,
                            idAction,
                            sections,
                            isRetry,
                            session.getKey(),
                            session.value,
                            isSessionCommitted,
                            isSessionHiddenOrError);
                } else {
                    handled = StreamOperations.insertWithRename(
                            feedAdapter,
                            handledIds,
                            idAction,
                            sections,
                            isRetry,
                            streamHandler.canLoadMore(),
                            session.getKey(),
                            session.value,
                            isSessionCommitted,
                            isSessionHiddenOrError,
                            new ShakeListener(21,
                                    streamHandler, session)
                    );
                }
            }

            // --- Fallback ---
            if (!handled && mode == 1 && feedAdapter != null) {
                // Modes 1 and -1 differ only in the boolean and the ActionTrigger code (1 versus
                // 2), and neither checks the dirty flag.
                handled = StreamOperations.insertAtPosition(
                        feedAdapter, handledIds,
                        idAction, filteredSections,
                        true,
                        new ActionTrigger(streamHandler, 1));
            } else if (!handled && mode == -1 && feedAdapter != null) {
                handled = StreamOperations.insertAtPosition(
                        feedAdapter, handledIds,
                        idAction, filteredSections,
                        false,
                        new ActionTrigger(streamHandler, 2));
            } else if (!handled && feedAdapter != null) {
                // Reached by mode 0 when the rename insert was skipped or did not handle the
                // sections, and by any mode other than 1 or -1.
                if (streamHandler.dirty) {
                    handled = BatchInserter.INSTANCE.insertItems(
                            feedAdapter,
                            handledIds,
                            idAction, filteredSections,
                            isFeedOnly, isRetry);
                } else {
                    handled = StreamOperations.insertItems(
                            feedAdapter,
                            handledIds,
                            idAction, filteredSections,
                            true,
                            isFeedOnly, isRetry,
                            streamHandler.canLoadMore(),
                            new ActionTrigger(streamHandler, 3));
                }
            }

            // --- Handle result ---
            if (handled) {
                // Section change and sync are scheduled only for inserts made through feedAdapter;
                // an insert later made through a pending delegate skips both.
                streamHandler.scheduleSectionChange(1);
                streamHandler.scheduleSync();
            } else if (!streamHandler.dirty) {
                // Try the pending listeners' delegates instead.
                for (StreamItem item : (List<StreamItem>) streamHandler.pendingActions.snapshot()) {
                    // Runs only when feedAdapter handled nothing and the handler is not dirty.
                    // Every StreamListener2 with a non-null delegate in the snapshot is tried
                    // without stopping at the first success, so several delegates can each receive
                    // the sections.
                    if (!(item instanceof StreamListener2)) continue;
                    SelectionDelegate adapter = ((StreamListener2) item).getSelectionDelegate();
                    if (adapter == null) continue;

                    boolean inserted = false;
                    if (mode == 1) {
                        inserted = StreamOperations.insertAtPosition(
                                adapter, handledIds,
                                idAction, filteredSections, true, null);
                    } else if (mode == -1) {
                        inserted = StreamOperations.insertAtPosition(
                                adapter, handledIds,
                                idAction, filteredSections, false, null);
                    } else if (!TextUtils.isEmpty(idAction) &&
                            FeedStreamHandler.utils.containsSection(
                                    adapter, idAction, false)) {
                        // Outside modes 1 and -1, a delegate gets an insert only when idAction is
                        // non-empty and the delegate already holds that section; no ActionTrigger
                        // is passed on this path.
                        inserted = StreamOperations.insertItems(
                                adapter, handledIds,
                                idAction, filteredSections, false,
                                isFeedOnly, isRetry,
                                streamHandler.canLoadMore(), null);
                    }

                    if (inserted) handled = true;
                }
            }

            // --- Post-insert logging and callback ---
            Analytics.Companion analytics = Analytics.Companion;
            String resultStr = "result: " + handled;
            String idActionStr = "idAction: " + idAction;
            // Written for both outcomes, unlike the duplicate line it carries no extra message.
            analytics.log("[Broadcast]", checkTag, resultStr, idActionStr);

            if (handled) {
                // This duration covers only resync and the applied notification. totalMs is
                // measured from startTimeMs.
                long startTime = System.currentTimeMillis();
                streamHandler.resyncCurrent();
                FeedStreamHandler.utils.notifyApplied(logEntry);

                long durationMs = System.currentTimeMillis() - startTime;
                long totalMs = System.currentTimeMillis() - startTimeMs;
                int count = sections.size();
                // [ChatTemplateHistoryPerf] feedInsert stage=dataSyncSuccess
                FaiDebugLogger.log(
                        "[ChatTemplateHistoryPerf] " +
                                "feedInsert stage=dataSyncSuccess" +
                                " handler=" + handler.hashCode() +
                                " insertMode=" + insertMode +
                                " skeletonFinalCacheKeys=" + skeletonCacheKeys +
                                " durationMs=" + durationMs +
                                " totalDurationMs=" + totalMs +
                                " sectionCount=" + count);
                // On success the log entry gets notifyApplied and then the callback. On failure
                // it gets error and then failure, both with code 0.
                streamHandler.notifyCallback(logEntry);
            } else {
                // Code 0 with this message means neither feedAdapter nor any delegate took the
                // sections.
                FeedStreamHandler.utils.notifyError(logEntry, 0, "handled = false");
                FeedStreamHandler.utils.notifyFailure(logEntry, 0, "handled = false");
            }

        } catch (Exception e) {
            // Any exception is logged and reported with code 0 and its message; if it comes after
            // notifyApplied, the entry receives both kinds of notification.
            Logger4.logError(e);
            FeedStreamHandler.utils.notifyError(logEntry, 0, e.getMessage());
            FeedStreamHandler.utils.notifyFailure(logEntry, 0, e.getMessage());

        } finally {
            // Runs on every exit, including the early returns; durationMs here spans the whole run
            // from currentTime, not just the success block.
            long endTime = System.currentTimeMillis();
            long endDurationMs = endTime - currentTime;
            long endTotalMs = endTime - startTimeMs;
            // [ChatTemplateHistoryPerf] feedInsert stage=structuralMutationEnd
            FaiDebugLogger.log(
                    "[ChatTemplateHistoryPerf] " +
                            "feedInsert stage=structuralMutationEnd" +
                            " handler=" + handler.hashCode() +
                            " insertMode=" + insertMode +
                            " skeletonFinalCacheKeys=" + skeletonCacheKeys +
                            " durationMs=" + endDurationMs +
                            " totalDurationMs=" + endTotalMs);
        }
    }
}
