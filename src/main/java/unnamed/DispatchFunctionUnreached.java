// Pieces of DispatchFunction that nothing in this program reaches (kinds 15 (the content of VisibilityController, a Compose infinite-transition copy that nothing constructs), 4, 5, 10, 11, 12, 18, 19, 20, 21, 25, 26; function removeAndResume): a library's internals: the Compose runtime copy's composition observers (10), its apply observer of another shape than this EventQueue (18: only EventQueue's constructor builds it, and only SubscriptionState.runAndWatch, which nothing calls, builds an EventQueue) and its recomposer apply-observer (25 with removeAndResume), Compose content of obfuscated library classes (11, 12), the dramerex ads SDK's show calls (19, 20, 21: 20 is built only by AdLoadListener, which only AdRequestRouter builds, and nothing refers to AdRequestRouter); another version's code: its text item binder (26), and the media picker's ActionTile and AttachmentIcon calls (4, 5: nothing constructs them but FetchTask kind 11, which nothing constructs, with a dramerex tracker of another shape); kept out of the build, named in the README.

package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import java.util.Set;

final class DispatchFunctionUnreached {
    void kind10() {
                ChangeTracker changeTracker = (ChangeTracker) target;
                ((Integer) param1).getClass();
                // One value can match several of these checks, and each matching action runs.
                if (param2 instanceof ObservedValue) {
                    ObservedValue observedValue = (ObservedValue) param2;
                    TrackedSet trackedSet = changeTracker.trackedSet;
                    // The tracked set is created on first use.
                    if (trackedSet == null) {
                        trackedSet = TrackedSets.create();
                        changeTracker.trackedSet = trackedSet;
                    }
                    trackedSet.track(observedValue);
                    changeTracker.observers.register(observedValue);
                }
                if (param2 instanceof DisposableEntry) {
                    changeTracker.dispose((DisposableEntry) param2);
                }
                if (param2 instanceof ScopeHandle) {
                    ((ScopeHandle) param2).invalidate();
                }
                return UnitValue.INSTANCE;
            }

    void kind11() {
                Service2 service2 = (Service2) target;
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                ServiceContent.render(service2, composer, Bits.update(1));
                return UnitValue.INSTANCE;
            }

    void kind12() {
                MenuEntry menuEntry = (MenuEntry) target;
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
                composerImpl.l0(666084174);
                OpaqueKey marker = ComposerKt.a_4;
                String title = menuEntry.title;
                composerImpl.y(false);
                // This case returns the title string instead of UnitValue.
                return title;
            }

    void kind19() {
                ModuleDefaults moduleDefaults = (ModuleDefaults) target;
                Activity activity = (Activity) param1;
                AdResultCallback callback = (AdResultCallback) param2;
                activity.getClass();
                callback.getClass();
                // The adapter is stored before the ad starts, so it is already in place when that
                // call runs.
                CallbackAdapter adapter = new CallbackAdapter(callback);
                dramerex.mo1 sdkAd = (dramerex.mo1) moduleDefaults;
                sdkAd.c.setValue(sdkAd, dramerex.mo1.e[0], adapter);
                sdkAd.b.a(activity);
                return UnitValue.INSTANCE;
            }

    void kind21() {
                ListenerHolder2 listenerHolder2 = (ListenerHolder2) target;
                Activity activity3 = (Activity) param1;
                AdResultCallback callback = (AdResultCallback) param2;
                activity3.getClass();
                callback.getClass();
                EventCallbackAdapter adapter = new EventCallbackAdapter(callback);
                dramerex.p73 sdkAd = (dramerex.p73) listenerHolder2;
                sdkAd.c.setValue(sdkAd, dramerex.p73.e[0], adapter);
                ShowCallbackAdapter showAdapter = new ShowCallbackAdapter(callback, 1);
                ((dramerex.gs) listenerHolder2).show(activity3, showAdapter);
                return UnitValue.INSTANCE;
            }

    void kind25() {
                return removeAndResume(param1, param2);
    }

    void kind26() {
                TextItemBinder2.TextViewHolder textViewHolder = (TextItemBinder2.TextViewHolder) target;
                CharSequence charSequence = (CharSequence) param1;
                Boolean forceAppend = (Boolean) param2;
                // The text is replaced only when its characters differ, so identical updates do
                // not reset the view.
                if (!TextUtils.equals(charSequence, textViewHolder.textView.getText())) {
                    textViewHolder.clearPendingText(charSequence);
                }
                RichTextView richText = (RichTextView) textViewHolder.item;
                if (richText != null && richText.hasPropertyBinding()) {
                    MediaFeedView host = textViewHolder.fragmentHost;
                    if (host != null) {
                        RichTextView current = (RichTextView) textViewHolder.item;
                        host.setTag(charSequence, current != null ? current.getItemId() : null);
                    }
                }
                // A null forceAppend is treated like FALSE.
                if (Intrinsics.areEqual(forceAppend, Boolean.TRUE)) {
                    RichTextBase current = (RichTextView) textViewHolder.item;
                    // On a forced append, a running animation is cancelled and pending text
                    // dropped before finishAppend runs.
                    if ((current != null ? current.animation : null) != null && current != null) {
                        AnimationConfig animation = current.animation;
                        if (animation != null) {
                            animation.cancel();
                        }
                    }
                    RichTextBase latest = (RichTextView) textViewHolder.item;
                    if (latest != null) {
                        latest.pendingText = null;
                    }
                    textViewHolder.finishAppend();
                }
                return UnitValue.INSTANCE;
            }

    private Object removeAndResume(Object obj0, Object obj1) {
        SlotSchema schema = (SlotSchema) target;
        Set references = (Set) obj0;
        SnapshotHandle snapshot = (SnapshotHandle) obj1;
        Continuation2 continuation;
        synchronized (schema.lock) {
            // Changes are recorded only when the state compares at or above Idle. Below that,
            // nothing is recorded and no continuation is taken.
            if (((SlotSchema.State) schema.state.getValue()).compareTo(SlotSchema.State.Idle) >= 0) {
                TrackedSet changedObjects = schema.changedObjects;
                // This branch reads the backing hash set's slots directly. Other sets are iterated
                // normally, with the same filter applied.
                if (references instanceof SuspendStateMachine) {
                    PackedBitSet backing = ((SuspendStateMachine) references).backing;
                    Object[] elements = backing.elements;
                    long[] metadata = backing.metadata;
                    int length = metadata.length - 2;
                    // Walk the occupied slots of the packed hash set, eight control bytes per word
                    if (length >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - length) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        Object obj = elements[(group << 3) + slot];
                                        if (obj instanceof FlagHolder) {
                                            FlagHolder holder = (FlagHolder) obj;
                                            int readKind = ReadKind.current;
                                            // A FlagHolder counts as changed only when flag 1 is
                                            // set. Any other object is always added.
                                            if (holder.hasFlag(1)) {
                                                changedObjects.add(obj);
                                            }
                                        } else {
                                            changedObjects.add(obj);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == length) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    for (Object obj : references) {
                        if (obj instanceof FlagHolder) {
                            FlagHolder holder = (FlagHolder) obj;
                            int readKind = ReadKind.current;
                            if (!holder.hasFlag(1)) {
                                continue;
                            }
                        }
                        changedObjects.add(obj);
                    }
                }
                // The continuation is taken while the lock is held, but it is resumed only after
                // the lock is released. Resumed code therefore never runs while schema.lock is
                // held.
                continuation = schema.takeContinuation();
            } else {
                continuation = null;
            }
        }
        if (continuation != null) {
            int marker = Outcome.MARKER;
            UnitValue unit = UnitValue.INSTANCE;
            continuation.resumeWith(unit);
        }
        return UnitValue.INSTANCE;
    }

    void kind18() {
                EventQueue eventQueue = (EventQueue) target;
                Set keys = (Set) param1;
                SnapshotHandle snapshot = (SnapshotHandle) param2;
                // The pending callbacks, the waiter resumes and the clear happen as one step under
                // the queue lock.
                synchronized (eventQueue.lock) {
                    SwissMap pending = eventQueue.pending;
                    FunctionCallback functionCallback = new FunctionCallback(18, keys, eventQueue);
                    Arity.check(1, functionCallback);
                    Object[] elements = pending.elements;
                    long[] metadata = pending.metadata;
                    int length = metadata.length - 2;
                    // Walk the occupied slots of the packed hash table, eight control bytes per word
                    if (length >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A control word is skipped only when the mask test equals this
                            // constant. Otherwise each byte whose high bit is clear marks an
                            // occupied slot, and its element is passed to the callback.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before the last covers 8 slots and the last covers
                                // 7. With length 3, group 2 gives 8 - (~(-1) >>> 31) = 8 and group
                                // 3 gives 8 - (~0 >>> 31) = 7. The word at metadata.length - 1 is
                                // never read.
                                int slots = 8 - (~(group - length) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        functionCallback.invoke(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A group shorter than 8 slots is always the last one, so the loop
                                // ends there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == length) {
                                break;
                            }
                            group++;
                        }
                    }
                    PackedBitSet waiters = eventQueue.waiters;
                    Object[] waiterElements = waiters.elements;
                    long[] waiterMetadata = waiters.metadata;
                    int waiterLength = waiterMetadata.length - 2;
                    if (waiterLength >= 0) {
                        int group = 0;
                        while (true) {
                            long word = waiterMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Same slot count rule as the pending table: 8 per group and 7 in
                                // the last group.
                                int slots = 8 - (~(group - waiterLength) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((Waiter) waiterElements[(group << 3) + slot]).resume(UnitValue.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == waiterLength) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Waiters are cleared only after every one of them has been resumed, and all
                    // of this happens while eventQueue.lock is held.
                    eventQueue.waiters.clear();
                }
                return UnitValue.INSTANCE;
            }

    void kind20() {
                ListenerHolder listenerHolder = (ListenerHolder) target;
                Activity activity2 = (Activity) param1;
                AdResultCallback callback = (AdResultCallback) param2;
                activity2.getClass();
                callback.getClass();
                LoadCallbackAdapter adapter = new LoadCallbackAdapter(callback);
                dramerex.u63 sdkAd = (dramerex.u63) listenerHolder;
                // The adapter is stored before show is called. Only the last argument of
                // ShowCallbackAdapter differs from case 21.
                sdkAd.c.setValue(sdkAd, dramerex.u63.e[0], adapter);
                ShowCallbackAdapter showAdapter = new ShowCallbackAdapter(callback, 0);
                ((dramerex.gs) listenerHolder).show(activity2, showAdapter);
                return UnitValue.INSTANCE;
            }

    Object kind4(Object param1, Object param2) {
        switch (kind) {
            case 4: {
                Function0 action = (Function0) target;
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // The Integer argument is only checked for null; the callee always receives
                // Bits.update(1).
                MediaPickerComposablesKt.ActionTile(action, composer, Bits.update(1));
                return UnitValue.INSTANCE;
            }
        }
        return null;
    }

    Object kind5(Object param1, Object param2) {
        switch (kind) {
            case 5: {
                Modifier2 modifier2 = (Modifier2) target;
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                MediaPickerComposablesKt.AttachmentIcon(modifier2, composer, Bits.update(1));
                return UnitValue.INSTANCE;
            }
        }
        return null;
    }

    Object kind15(Object param1, Object param2) {
        switch (kind) {
            case 15: {
                VisibilityController visibilityController = (VisibilityController) target;
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                visibilityController.RenderContent((ValueProvider) composer, Bits.update(1));
                return UnitValue.INSTANCE;
            }
        }
        return null;
    }
}
