/*
 * Runs one of three deferred actions, chosen by the constructor that built the task and recorded
 * in sizeMode. Mode 0 logs a position change and sends it to a SelectionDelegate, optionally
 * marking it active. Mode 1 applies alpha on an item holder and optionally activates the
 * delegate's position. Mode 2 updates impression tracking records of an ImpressionListener under
 * its lock. The fields are stored as Object and cast back in run by sizeMode, so each constructor
 * must set the sizeMode that matches its argument types.
 */
package unnamed;

public final class DelayedNotifyTask implements Runnable {
    public final int sizeMode;
    /**
     * A position in modes 0 and 1, and the tracking state in mode 2.
     */
    public final int mode;
    public final Object owner;
    public final Object delegate;
    public final boolean active;

    /**
     * Mode 0: owner is the action id string.
     */
    public DelayedNotifyTask(int mode, String owner, SelectionDelegate delegate, boolean active) {
        this.sizeMode = 0;
        this.mode = mode;
        this.owner = owner;
        this.delegate = delegate;
        this.active = active;
    }

    /**
     * Mode 1: owner is the view holder whose alpha is applied.
     */
    public DelayedNotifyTask(ItemViewHolder2 owner, boolean active, SelectionDelegate delegate, int mode) {
        this.sizeMode = 1;
        this.owner = owner;
        this.active = active;
        this.delegate = delegate;
        this.mode = mode;
    }

    /**
     * Mode 2: owner is the impression listener, and delegate is the ad whose record changes.
     */
    public DelayedNotifyTask(ImpressionListener owner, AdData delegate, boolean active, int mode) {
        this.sizeMode = 2;
        this.owner = owner;
        this.delegate = delegate;
        this.active = active;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Any sizeMode other than 0 or 1 falls to the impression branch.
        switch (this.sizeMode) {
            case 0: {
                int position = this.mode;
                String idAction = (String) this.owner;
                SelectionDelegate selectionDelegate = (SelectionDelegate) this.delegate;
                boolean active = this.active;
                try {
                    Number number = position;
                    // Positions of -1 and below are dropped, so nothing is logged or notified for
                    // them; 0 proceeds.
                    if (position <= -1) {
                        number = null;
                    }
                    if (number != null) {
                        Object[] notifyArgs = new Object[2];
                        Object[] traceArgs = new Object[4];
                        traceArgs[0] = idAction;
                        int intValue = number.intValue();
                        Logger4.Log2 logger = Logger4.INSTANCE;
                        logger.setTag("Action55Trace");
                        traceArgs[1] = intValue;
                        traceArgs[2] = selectionDelegate.getClass().getSimpleName();
                        traceArgs[3] = active;
                        logger.log("NOTIFY_ITEM_CHANGED idAction=%s pos=%d adapter=%s isActive=%b", traceArgs);
                        logger.setTag("Action55");
                        notifyArgs[0] = intValue;
                        notifyArgs[1] = idAction;
                        logger.log("notify state=1 notifyItemDataChanged pos=%d idAction=%s", notifyArgs);
                        // The position is set before setActive, which runs only for active tasks.
                        selectionDelegate.setPosition(intValue);
                        if (active) {
                            selectionDelegate.setActive(intValue);
                        }
                    }
                } catch (Exception e) {
                    // Failures in this branch are logged and not rethrown, so the calling thread
                    // continues.
                    Logger4.logError(e);
                }
                return;
            }
            case 1: {
                ItemViewHolder2 holder = (ItemViewHolder2) this.owner;
                boolean active = this.active;
                SelectionDelegate selectionDelegate = (SelectionDelegate) this.delegate;
                int position = this.mode;
                try {
                    holder.applyAlpha();
                    if (active) {
                        selectionDelegate.setActive(position);
                    }
                } catch (Exception e) {
                    Logger4.logError(e);
                }
                return;
            }
            default: {
                ImpressionListener listener = (ImpressionListener) this.owner;
                AdData adData = (AdData) this.delegate;
                boolean active = this.active;
                int state = this.mode;
                // Holding the listener's lock keeps the check-then-update of the trackers map in
                // one step with respect to other holders of that lock.
                synchronized (listener.lock) {
                    String identity = adData.getIdentity();
                    if (active) {
                        // An unseen ad gets a new record with start time 0 and the given state.
                        if (!listener.trackers.containsKey(identity)) {
                            String newIdentity = adData.getIdentity();
                            listener.trackers.put(newIdentity, new ImpressionListener.Tracker.Record(adData, 0L, state, 2, null));
                        } else {
                            ImpressionListener.Tracker.Record record = (ImpressionListener.Tracker.Record) listener.trackers.get(identity);
                            // Only a real state change acts; a repeated state leaves the record as
                            // it is.
                            if (record != null && record.state != state) {
                                // Moving into state 1 first flushes the record as it stands to the
                                // recorder, if there is one, then restarts its start time at now.
                                if (state == 1) {
                                    ImpressionListener.Tracker.Record current = (ImpressionListener.Tracker.Record) listener.trackers.get(adData.getIdentity());
                                    if (current != null) {
                                        adData.getIdentity();
                                        System.currentTimeMillis();
                                        ImpressionRecorder recorder = listener.recorder;
                                        if (recorder != null) {
                                            recorder.flush(current);
                                        }
                                        current.startTime = System.currentTimeMillis();
                                        current.state = state;
                                    }
                                } else {
                                    // Any other new state only overwrites the state, with no flush
                                    // and no new start time.
                                    ImpressionListener.Tracker.Record current = (ImpressionListener.Tracker.Record) listener.trackers.get(identity);
                                    if (current != null) {
                                        current.state = state;
                                    }
                                }
                            }
                        }
                    } else {
                        // An inactive task ends tracking: the record is removed and flushed; an
                        // unknown identity does nothing.
                        ImpressionListener.Tracker.Record removed = (ImpressionListener.Tracker.Record) listener.trackers.remove(identity);
                        if (removed != null) {
                            System.currentTimeMillis();
                            ImpressionRecorder recorder = listener.recorder;
                            if (recorder != null) {
                                recorder.flush(removed);
                            }
                        }
                    }
                    UnitMarker unit = UnitMarker.INSTANCE;
                }
                return;
            }
        }
    }
}
