// Pieces of DispatchRunnable2 that nothing in this program reaches (kinds 5, 6, 7, 8, 13, 14, 18, 19, 22, 24, 25, 26, 27 and the default branch; the constructors for kinds 8 and 19): a library's internals: a scheduler's batch (5), the camera copy's throttled error callback adapter (6: nothing constructs a ThrottledCallbackAdapter), the camera copy's state machine (7) and its orientation provider dispatch (26: only OrientationMonitor builds it, which only OrientationProvider constructs, and nothing constructs an OrientationProvider), media3's ExoPlayer internals (8), LiveKit's WebRTC hardware encoder (14) and its obfuscated default target (default), material's MaterialButton (18), date picker grid (19, non-public MaterialCalendarGridView) and side sheet (27), the emoji2 font loader (24); another version's code: its item sink (13), its OTP receiver (22) and its feed session updater (25); kept out of the build, named in the README.

package unnamed;

import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.sidesheet.SideSheetBehavior;

final class DispatchRunnable2Unreached {
    static final class DispatchRunnable2 {
    int kind;
    Object target;
    int argument;

    /**
     * Always kind 8. flag is not stored or read.
     */
    public DispatchRunnable2(androidx.media3.exoplayer.d target, int argument, boolean flag) {
        this.kind = 8;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Always kind 19. owner is not stored; only the grid view is kept as target.
     */
    public DispatchRunnable2(com.google.android.material.datepicker.j owner, MaterialCalendarGridView target, int argument) {
        this.kind = 19;
        this.target = target;
        this.argument = argument;
    }

    void kind5() {
                BaseScheduler scheduler = (BaseScheduler) this.target;
                int batchSize = this.argument;
                ResultKeys.Entry entry = ResultKeys.DEFAULT;
                scheduler.schedule(batchSize);
                return;
    }

    void kind7() {
                CameraStateMachine.Action action2 = (CameraStateMachine.Action) this.target;
                int i7 = this.argument;
                int actionCount = CameraStateMachine.Action.COUNT;
                // A closed action only writes a log entry and discards argument.
                if (action2.closed) {
                    CameraLogger.write(action2.owner.context);
                    return;
                }
                CameraStateMachine cameraStateMachine = action2.owner;
                // Ordinals 0, 7 and 8 drop argument. Ordinals 1 to 6 queue it and drain at once.
                // Any other ordinal only logs a warning.
                switch (cameraStateMachine.state.ordinal()) {
                    case 0:
                    case 7:
                    case 8:
                        return;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        cameraStateMachine.pendingQueue.offer(i7);
                        cameraStateMachine.drain();
                        return;
                    default:
                        Logs.warn(cameraStateMachine.state, "Unknown state: ");
                        return;
                }
    }

    void kind8() {
                androidx.media3.exoplayer.d player = (androidx.media3.exoplayer.d) this.target;
                int i8 = this.argument;
                PlayerEventSink eventSink = player.y;
                // argument indexes a_4 with no bounds check. An out-of-range value throws before
                // event 1033 is dispatched.
                player.a_4[i8].e();
                PlayerEventDispatcher eventDispatcher = (PlayerEventDispatcher) eventSink;
                eventDispatcher.dispatch(eventDispatcher.currentEventTime(), 1033, new PlayerEventAction(0));
                return;
    }

    void kind13() {
                ((ItemSink) this.target).handleUpdate(this.argument);
                return;
    }

    void kind14() {
                livekit.org.webrtc.t encoder = (livekit.org.webrtc.t) this.target;
                int i14 = this.argument;
                encoder.getClass();
                // A failed buffer release is logged only. The decrement below still runs, so the
                // count can reach zero and wake waiting threads.
                try {
                    encoder.s.a(i14, false);
                } catch (Exception e2) {
                    Logging.e("HardwareVideoEncoder", "releaseOutputBuffer failed", e2);
                }
                livekit.org.webrtc.t.a busyCount = encoder.p;
                // Decrement and notifyAll happen while holding the monitor of busyCount.a, as
                // notifyAll requires. Waiters are woken only when the count hits exactly zero.
                synchronized (busyCount.a) {
                    int i15 = busyCount.b - 1;
                    busyCount.b = i15;
                    if (i15 == 0) {
                        busyCount.a.notifyAll();
                    }
                }
                return;
    }

    void kind18() {
                MaterialButton materialButton = (MaterialButton) this.target;
                int i26 = this.argument;
                int[] iArr = MaterialButton.O;
                materialButton.setIconSize(i26);
                return;
    }

    void kind19() {
                MaterialCalendarGridView materialCalendarGridView = (MaterialCalendarGridView) this.target;
                int i27 = this.argument;
                // Acts only while the grid has focus. argument 0 does nothing. 1 steps forward and
                // any other value steps back. A lookup result of -1 falls back to the unshifted
                // position.
                if (materialCalendarGridView.hasFocus() && i27 != 0) {
                    com.google.android.material.datepicker.h hVar = materialCalendarGridView.a();
                    if (i27 == 1) {
                        int b = hVar.b(hVar.f() + 1);
                        if (b == -1) {
                            b = hVar.f();
                        }
                        i27 = b;
                    } else {
                        int a = hVar.a(hVar.c() - 1);
                        if (a == -1) {
                            a = hVar.c();
                        }
                        i27 = a;
                    }
                    materialCalendarGridView.setSelection(i27);
                    return;
                }
                return;
    }

    void kind22() {
                OtpCollector otpCollector = (OtpCollector) this.target;
                int i30 = this.argument;
                SparseArray sparseArray = otpCollector.buffers;
                // For an unknown id, the default builder is returned without being stored. Its
                // length is 0, so nothing happens.
                StringBuilder sb = (StringBuilder) sparseArray.get(i30, new StringBuilder());
                if (sb.length() > 0) {
                    OtpReceiver receiver = otpCollector.receiver;
                    String otp = sb.toString();
                    // The receiver must be an ActivityOtpReceiver here, or the cast throws.
                    ActivityOtpReceiver activityReceiver = (ActivityOtpReceiver) receiver;
                    activityReceiver.getClass();
                    Intent intent = new Intent();
                    intent.putExtra("otp", otp);
                    Activity activity = activityReceiver.activity;
                    // -1 is Activity.RESULT_OK. The buffer is deleted afterwards, so a later post
                    // for the same id finds it empty and does nothing.
                    activity.setResult(-1, intent);
                    activity.finish();
                    sparseArray.delete(i30);
                    return;
                }
                return;
    }

    void kind24() {
                ((FontRequestLoader.RequestCallback) this.target).onFailed(this.argument);
                return;
    }

    void kind25() {
                int index = this.argument;
                SessionController.Holder holder2 = (SessionController.Holder) this.target;
                // Posts that arrive after the holder is deactivated are dropped.
                if (holder2.active.get()) {
                    FeedUpdater feedUpdater = ((UpdateConsumer) holder2.consumer).owner;
                    UpdateLogger updateLogger = FeedUpdater.LOGGER;
                    feedUpdater.pendingIndex = index;
                    ItemList itemList = feedUpdater.itemList;
                    // pendingIndex and selection take every index. The item list syncs and the
                    // pager recycles only when they contain the index.
                    if (itemList.containsIndex(index)) {
                        itemList.sync();
                    }
                    feedUpdater.selection.setIndex(index);
                    Pager pager3 = feedUpdater.pager;
                    if (pager3.containsIndex(index)) {
                        pager3.recycle();
                        return;
                    }
                    return;
                }
                return;
    }

    void kind26() {
                OrientationProvider.Registration registration = (OrientationProvider.Registration) this.target;
                int i32 = this.argument;
                // Same active check as kind 25: a post after deactivation is dropped.
                if (registration.active.get()) {
                    ((StateObserver) ((DateSetListener) registration.listener).callback).onStateChanged(i32);
                    return;
                }
                return;
    }

    void kind27() {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                int i33 = this.argument;
                // A null reference or a cleared referent leaves the sheet untouched.
                View view = null;
                Reference reference = sideSheetBehavior.p;
                if (reference != null) {
                    view = (View) reference.get();
                }
                if (view != null) {
                    sideSheetBehavior.z(view, i33, false);
                    return;
                }
                return;
    }

    void kindDefault() {
                ((livekit.org.webrtc.z) this.target).l = this.argument;
                return;
    }

    void kind6() {
                ThrottledCallbackAdapter adapter = (ThrottledCallbackAdapter) this.target;
                int i6 = this.argument;
                ProcessingRequest processingRequest = adapter.listener.request;
                // With no request, the state change is dropped without error.
                if (processingRequest != null) {
                    processingRequest.setState(i6);
                    return;
                }
                return;
    }
    }
}
