/*
 * Extends ab with two independent selection states: selectedItem, handled by m from event changes,
 * and pendingHold, handled by n from the track list. On the qhd.Main pass each handler either
 * starts a state, cancels it, or completes it by calling f1 and invoking w when v is set. On the
 * qhd.Final pass an active state is cancelled if a different entry shows the consumed flag.
 * resetSelection clears selectedItem when given true and pendingHold when given false, and passes
 * the same flag to e1.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public class SwipeSelectionView extends ab {
    /**
     * Set by n when w5h.f accepts the track list; cleared after completion in n or by
     * resetSelection(false).
     */
    public cid pendingHold;
    /**
     * Set by m when a change passes h39.b; cleared after completion in m or by
     * resetSelection(true).
     */
    public e39 selectedItem;

    @Override
    public final void b0() {
        // Calls the superclass first, then clears only pendingHold; selectedItem is kept.
        super.b0();
        resetSelection(false);
    }

    @Override
    public final boolean l1(KeyEvent event) {
        // Always returns false, whatever the key event.
        return false;
    }

    @Override
    public final void m(m50 event, qhd pass) {
        List changes = event.a;
        super.m(event, pass);
        if (pass == qhd.Main) {
            // No held item yet: the loop stops at the first change that passes h39.b, marks
            // element 0 as consumed, stores it, and returns without checking the rest.
            if (this.selectedItem == null) {
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    if (h39.b((e39) changes.get(i))) {
                        e39 snapshot = (e39) changes.get(0);
                        snapshot.i = true;
                        this.selectedItem = snapshot;
                        if (this.v) {
                            if (lz3.g) {
                                g1(snapshot);
                            } else {
                                i1(snapshot.c, true);
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // Any change whose i is set, whose h is false, or whose d is set means completion is
            // not reached yet; only then is the cancel check below run.
            int size2 = changes.size();
            for (int i2 = 0; i2 < size2; i2++) {
                e39 snapshot2 = (e39) changes.get(i2);
                if (snapshot2.i || !snapshot2.h || snapshot2.d) {
                    // Not every pointer was released: cancel if one is consumed or moved too far
                    float scale = ((gpi) q5p.a(this, hd4.t)).f();
                    int size3 = changes.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        e39 snapshot3 = (e39) changes.get(i3);
                        long position = snapshot3.c;
                        e39 itemSet = this.selectedItem;
                        itemSet.getClass();
                        if (snapshot3.i || Math.abs(kkc.d(kkc.e(position, itemSet.c))) > scale) {
                            // Cancels by clearing selectedItem through resetSelection(true); the
                            // remaining changes are not checked.
                            resetSelection(true);
                            return;
                        }
                    }
                    return;
                }
            }
            ((e39) changes.get(0)).i = true;
            if (this.v) {
                e39 snapshot4 = this.selectedItem;
                snapshot4.getClass();
                f1(snapshot4.c, true);
                this.w.invoke();
            }
            this.selectedItem = null;
        } else if (pass == qhd.Final && this.selectedItem != null) {
            int size4 = changes.size();
            for (int i4 = 0; i4 < size4; i4++) {
                e39 snapshot5 = (e39) changes.get(i4);
                if (snapshot5.i && snapshot5 != this.selectedItem) {
                    resetSelection(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void m1(KeyEvent event) {
        // Invokes w whatever the key event.
        this.w.invoke();
    }

    @Override
    public final void n(ohd trackList, qhd pass, long proposedTranslation) {
        super.n(trackList, pass, proposedTranslation);
        if (pass == qhd.Main) {
            if (this.pendingHold != null) {
                List list = trackList.a;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    if (!phd.c((cid) list.get(i))) {
                        // The limit from d1(proposedTranslation) is computed once per check and
                        // reused for every entry given to phd.e.
                        long limit = d1(proposedTranslation);
                        int size2 = list.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            cid trackConfig = (cid) list.get(i2);
                            if (trackConfig.b() || phd.e(trackConfig, proposedTranslation, limit)) {
                                resetSelection(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((cid) list.get(0)).a();
                if (this.v) {
                    cid trackConfig2 = this.pendingHold;
                    trackConfig2.getClass();
                    f1(trackConfig2.c, false);
                    this.w.invoke();
                }
                this.pendingHold = null;
                return;
            }
            // Start: only when w5h.f(trackList, true, false) holds; the first entry is consumed
            // and stored, and lz3.g picks h1 over i1.
            if (w5h.f(trackList, true, false)) {
                cid tracker = (cid) trackList.a.get(0);
                tracker.a();
                this.pendingHold = tracker;
                if (this.v) {
                    if (lz3.g) {
                        h1(tracker);
                    } else {
                        i1(tracker.c, false);
                    }
                }
            }
        } else if (pass == qhd.Final && this.pendingHold != null) {
            List list2 = trackList.a;
            int size3 = list2.size();
            for (int i3 = 0; i3 < size3; i3++) {
                cid trackConfig3 = (cid) list2.get(i3);
                if (trackConfig3.b() && trackConfig3 != this.pendingHold) {
                    resetSelection(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void o0() {
        // Clears selectedItem only; pendingHold is kept.
        resetSelection(true);
    }

    private SwipeSelectionView(msb contentPadding, w29 textStyleSpec, boolean z, boolean z2, String str, nue alignment, Function0 function0) {
        // The last superclass argument is always null from this constructor.
        super(contentPadding, textStyleSpec, z, z2, str, alignment, function0, null);
    }

    /**
     * The marker argument is ignored; this overload forwards to the private constructor with the
     * same seven values.
     */
    public SwipeSelectionView(msb contentPadding, w29 textStyleSpec, boolean z, boolean z2, String str, nue alignment, Function0 function0, DefaultConstructorMarker defaultConstructorMarker) {
        this(contentPadding, textStyleSpec, z, z2, str, alignment, function0);
    }

    public final void resetSelection(boolean z) {
        // The flag picks which of the two states is cleared; the other is left as is, and e1
        // always receives the flag.
        if (z) {
            this.selectedItem = null;
        } else {
            this.pendingHold = null;
        }
        e1(z);
    }
}
