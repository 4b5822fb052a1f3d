/*
 * Receives the first parse result for an AnswerItemHolder and rebuilds the flat list passed to
 * ResultCallback26. The holder comes first and its accumulated entries follow; in debug builds the
 * block is wrapped in region markers. An idle holder also has its snapshotVersion reset to the
 * result size before entries are added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 初次解析结果回调：记录日志，把非空结果加入持有者的条目列表，
 * 再把持有者及其全部条目一起交给下游回调
 */
public final class InitialParseCallback
        implements ResultCallback2 {

    public final AnswerItemHolder adapter;
    // 接收组装后列表的回调
    public final ResultCallback26 resultCallback;


    public InitialParseCallback(AnswerItemHolder adapter, ResultCallback26 resultCallback) {
        this.adapter = adapter;
        this.resultCallback = resultCallback;
    }


    @Override
    public final void onResult(Object result) {
        List list = (List) result;
        String holder = this.adapter.describeHolder();
        LinkedList entries = this.adapter.entries;
        AnswerItemHolder.AnswerItemDebug.trace("INITIAL_PARSE_RESULT", "holder=".concat(holder), "resultSize=" + (list != null ? list.size() : -1), "shouldFullBound=" + this.adapter.isIdle(), "snapshot=" + this.adapter.snapshotVersion);
        if (this.adapter.isIdle()) {
            // Only an idle holder takes the new size as its snapshot; here a null result counts as
            // 0, though the trace above reports it as -1.
            this.adapter.snapshotVersion = list != null ? list.size() : 0;
        }
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            // An empty list is treated like null: nothing is appended and onAfterUpdate is not
            // called.
            List nonEmpty = !list.isEmpty() ? list : null;
            if (nonEmpty != null) {
                AnswerItemHolder adapter = this.adapter;
                AnswerItemHolder.AnswerItemDebug.trace("INIT_ADD_ENTRY", "holder=".concat(adapter.describeHolder()), "entryBefore=" + entries.size(), "addSize=" + nonEmpty.size(), "snapshot=" + adapter.snapshotVersion);
                // Appends to the holder's existing list without replacing it, so a holder already
                // holding 2 entries ends with 5 after a result of 3.
                entries.addAll(nonEmpty);
                adapter.onAfterUpdate();
            }
        }
        if (WebConfigLoader.DEBUG) {
            // Both markers use the holder's hashCode, so the start and end of each holder's region
            // can be matched in debug output.
            arrayList.add(new CategoryNode("#START region AnswerItem101 - " + this.adapter.hashCode()));
        }
        arrayList.add(this.adapter);
        // Every entry goes in, including ones added by earlier calls, not just this result.
        arrayList.addAll(entries);
        if (WebConfigLoader.DEBUG) {
            arrayList.add(new CategoryNode("#END region AnswerItem101 - " + this.adapter.hashCode()));
        }
        this.resultCallback.onResult(arrayList);
    }
}
