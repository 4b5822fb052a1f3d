/*
 * Nested-scroll callback that switches a list between following its end and a read mode. It reads
 * the autoFollowEnabled holder and changes mode by invoking the callbacks held in
 * onReadModeEntered and onAutoFollowChanged. A vertical pre-scroll or non-zero pre-fling while
 * following reports the first visible index and turns following off. A post-scroll while not
 * following, with room left to scroll forward, sets readModeEntered. A post-fling that then finds
 * no forward room turns following back on. No callback consumes any offset or velocity.
 */
package unnamed;

/**
 * ChatAutoFollowListener — nestedScrollConnection 콜백 처리.
 *
 * 처리 케이스:
 *   onPreScroll:  AutoFollow ON 상태에서 유저가 스크롤 시작 → ReadMode 진입
 *   onPostScroll: ReadMode 상태에서 아래로 더 스크롤할 수 있으면 바닥 이탈로 표시
 *   onPreFling:   AutoFollow ON 상태에서 flick 감지 → ReadMode 진입
 *   onPostFling:  ReadMode + 바닥 이탈 후 리스트 끝 도달 시 AutoFollow 복귀
 */
public final class ChatAutoFollowListener implements NestedScrollHandler {
    public final ChatState chatState;
    public final Listener2 autoFollowEnabled;
    public final Listener2 onReadModeEntered;
    public final Listener2 onAutoFollowChanged;
    /**
     * Set only in onPostScroll and cleared only in onPostFling when following resumes, so resuming
     * needs a post-scroll with forward room first.
     */
    public boolean readModeEntered = false;

    public ChatAutoFollowListener(ChatState chatState, Listener2 autoFollowEnabled, Listener2 onReadModeEntered, Listener2 onAutoFollowChanged) {
        this.chatState = chatState;
        this.autoFollowEnabled = autoFollowEnabled;
        this.onReadModeEntered = onReadModeEntered;
        this.onAutoFollowChanged = onAutoFollowChanged;
    }

    @Override
    public long onPreScroll(int source, long dy) {
        // Only scrolls whose source equals ScrollAxis.VERTICAL can switch mode; other sources just
        // return zero.
        if (source == ScrollAxis.VERTICAL) {
            // The index is reported before following is turned off, and only while
            // autoFollowEnabled reads true.
            if (!PackedOffset.isEqual(dy, 0L) && (Boolean) this.autoFollowEnabled.getValue()) {
                int firstIdx = this.chatState.viewport.firstVisibleIndex();
                ((ValueFunction) this.onReadModeEntered.getValue()).invoke(firstIdx);
                ((ValueFunction) this.onAutoFollowChanged.getValue()).invoke(Boolean.FALSE);
                // dy: 패킹된 offset 의 하위 32비트 (y)
                Logger.log("UI", "[ChatBody] [ModeSwitch] onPreScroll AutoFollow\u2192ReadMode dy=" + Float.intBitsToFloat((int) (dy & 0xffffffffL)) + " firstIdx=" + firstIdx);
            }
        }
        // Zero consumed offset: the list still receives the whole scroll.
        return 0L;
    }

    @Override
    public Object onPreFling(long velocity, SuspendContinuation continuation) {
        // The whole packed velocity is compared with zero, not only the y part that is logged.
        if (velocity != 0L && (Boolean) this.autoFollowEnabled.getValue()) {
            int firstIdx = this.chatState.viewport.firstVisibleIndex();
            ((ValueFunction) this.onReadModeEntered.getValue()).invoke(new Integer(firstIdx));
            ((ValueFunction) this.onAutoFollowChanged.getValue()).invoke(Boolean.FALSE);
            Logger.log("UI", "[ChatBody] [ModeSwitch] onPreFling AutoFollow\u2192ReadMode vy=" + PackedVelocity.getY(velocity) + " firstIdx=" + firstIdx);
        }
        // A boxed zero velocity, so none of the fling is consumed before the list.
        return PackedVelocity.box(0L);
    }

    @Override
    public Object onPostFling(long consumed, long velocity, SuspendContinuation continuation) {
        ChatState state = this.chatState;
        boolean canBack = state.canScrollBack();
        ViewportMetrics vp = state.viewport;
        boolean canForward = state.canForward();
        boolean atBottom = !canForward;
        boolean isFollow = (Boolean) this.autoFollowEnabled.getValue();
        // Given !canForward, the last clause reduces to canBack. Not following, readModeEntered
        // set, canForward false and canBack true gives resume = true. A list that fits on screen,
        // where both are false, never resumes here.
        boolean resume = !isFollow && !canForward && this.readModeEntered && (canBack || canForward);
        // Read again only for the log line; the decision used isFollow.
        boolean isFollowNow = (Boolean) this.autoFollowEnabled.getValue();
        boolean leftBottom = this.readModeEntered;
        float vy = PackedVelocity.getY(velocity);
        StringBuilder builder = TextHelpers.buildWithFlags("[ChatBody] [ModeSwitch] onPostFling isAutoFollow=", " atBottom=", " leftBottom=", isFollowNow, atBottom);
        BuilderHelpers.appendFlags(builder, leftBottom, " canBack=", canBack, " canForward=");
        String message = builder.append(canForward).append(" vy=").append(vy).append(" \u2192 resume=").append(resume).toString();
        Logger.log("UI", message);
        if (resume) {
            // Cleared before following resumes, so the next resume again needs a post-scroll with
            // forward room.
            this.readModeEntered = false;
            ((ValueFunction) this.onAutoFollowChanged.getValue()).invoke(Boolean.TRUE);
            Logger.log("UI", "[ChatBody] [ModeSwitch] onPostFling ReadMode\u2192AutoFollow firstIdx=" + vp.firstVisibleIndex());
        }
        return PackedVelocity.box(0L);
    }

    @Override
    public long onPostScroll(int source, long consumed, long available) {
        boolean isFollow = (Boolean) this.autoFollowEnabled.getValue();
        boolean canForward = this.chatState.canForward();
        // Fires at most once until onPostFling clears the flag, because the flag itself is part of
        // the condition.
        if (!isFollow && canForward && !this.readModeEntered) {
            this.readModeEntered = true;
            Logger.log("UI", "[ChatBody] [ModeSwitch] onPostScroll ReadMode leftBottom=true firstIdx=" + this.chatState.viewport.firstVisibleIndex());
        }
        // Zero: nothing of the remaining offset is claimed.
        return 0L;
    }
}
