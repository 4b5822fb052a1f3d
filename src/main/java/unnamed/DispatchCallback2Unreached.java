// Pieces of DispatchCallback2 that nothing in this program reaches (kinds 2, 5, 6 and the default branch): a library's internals: Compose foundation's lazy-layout measuring (2), the runtime's recompose-scope observation cleanup (5), scroll-container placement (6) and a pager/stack item placement (default), whose classes the tree doesn't hold; kept out of the build, named in the README.

package unnamed;

import android.os.HandlerThread;
import com.solravik.aicore.notification.store.NotificationRoomDatabase;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

final class DispatchCallback2Unreached {
    Object kind2(Object argument) {
        switch (kind) {
            case 2: {
                final LayoutInfo layoutInfo = (LayoutInfo)this.holder;
                final MeasuredLayout layout = (MeasuredLayout)argument;
                if ((ValueFunction)this.target != null) {
                    final SizedLayout.Result p2 = (SizedLayout.Result)layout;
                    final SizeList sizes = p2.sizes;
                    // Null sizes count as zero items, so the target still receives (index, 0).
                    int v = (sizes != null) ? sizes.size() : 0;
                    int n = 0;
                    int n2 = 0;
                    while (n < v) {
                        if (layoutInfo.orientation == Orientation4.Vertical) {
                            // Vertical layouts sum the low half of each packed size, and the
                            // others sum the high half. Sizes (0x00000002_00000007) and
                            // (0x00000004_00000001) give 8 vertically and 6 otherwise.
                            n2 += (int)(p2.sizeAt(n) & 0xFFFFFFFFL);
                        }
                        else {
                            n2 += (int)(p2.sizeAt(n) >> 32);
                        }
                        ++n;
                    }
                    ((ValueFunction)this.target).invoke((Object)new IntPair3(this.index, n2));
                }
                return (Object)UnitMarker.INSTANCE;
            }
        }
        return null;
    }

    Object kind5(Object argument) {
        switch (kind) {
            case 5: {
                final ScopeUpdateScope scopeUpdateScope = (ScopeUpdateScope)this.target;
                final Lock2 lock2 = (Lock2)this.holder;
                final Callback7 callback = (Callback7)argument;
                // Acts only when the scope id equals index, the scope is owned by this holder, and
                // the callback is a Visitable2.
                if (scopeUpdateScope.id == this.index && Intrinsics.areEqual(lock2, scopeUpdateScope.owner) && callback instanceof Visitable2) {
                    final long[] control = lock2.metadata;
                    // n3 is the index of the last control word scanned. An array shorter than 2
                    // leaves n3 negative and nothing is scanned.
                    final int n3 = control.length - 2;
                    if (n3 >= 0) {
                        int n4 = 0;
                        // Walk each 8-slot control group; a byte below 0x80 marks an occupied slot
                        while (true) {
                            long n5 = control[n4];
                            // The group is scanned unless every byte has its high bit set and its
                            // low bit clear. Such bytes are never below 0x80, so a skipped group
                            // holds no occupied slot.
                            if ((~n5 << 7 & n5 & 0x8080808080808080L) != 0x8080808080808080L) {
                                // The scan length is 8 for every group except the last. For n4 <
                                // n3 the difference is negative, its complement is non-negative,
                                // and the shift yields 0. At n4 == n3 the complement of 0 is -1,
                                // and -1 >>> 31 is 1, giving 7.
                                final int n7 = 8 - (~(n4 - n3) >>> 31);
                                for (int n8 = 0; n8 < n7; n8++) {
                                    if ((n5 & 0xFFL) < 128L) {
                                        // Slot index is group * 8 + byte position, so group 2,
                                        // byte 3 is slot 19.
                                        final int n10 = (n4 << 3) + n8;
                                        final Object o = lock2.keys[n10];
                                        // Only slots whose stored hash differs from index are
                                        // unlinked from the scope and then removed.
                                        final int n11 = (lock2.values[n10] != this.index) ? 1 : 0;
                                        if (n11 != 0) {
                                            final Visitable2 visitable2 = (Visitable2)callback;
                                            final KeyedListStore store = visitable2.store;
                                            ScopeMap.remove(store, o, scopeUpdateScope);
                                            if (o instanceof ReplyListener) {
                                                final ReplyListener listener = (ReplyListener)o;
                                                if (!store.contains(listener)) {
                                                    ScopeMap.removeValue(visitable2.map, listener);
                                                }
                                                final KeyedListStore pending = scopeUpdateScope.pending;
                                                if (pending != null) {
                                                    pending.add(o);
                                                }
                                            }
                                        }
                                        if (n11 != 0) {
                                            lock2.removeAt(n10);
                                        }
                                    }
                                    // Shift so the next slot's control byte is in the low 8 bits.
                                    n5 >>= 8;
                                }
                                // A short scan means the last group was just done.
                                if (n7 != 8) {
                                    break;
                                }
                            }
                            if (n4 == n3) {
                                break;
                            }
                            ++n4;
                        }
                    }
                }
                return (Object)UnitMarker.INSTANCE;
            }
        }
        return null;
    }

    Object kind6(Object argument) {
        switch (kind) {
            case 6: {
                final ScrollLayoutState scrollLayoutState = (ScrollLayoutState)this.target;
                final int calledWithSize = this.index;
                final Placeable p3 = (Placeable)this.holder;
                final Placeable.PlacementScope place = (Placeable.PlacementScope)argument;
                // The offset is clamped to [0, calledWithSize].
                int n14 = scrollLayoutState.offsetState.getOffset();
                if (n14 < 0) {
                    n14 = 0;
                }
                int n15 = n14;
                if (n14 > calledWithSize) {
                    n15 = calledWithSize;
                }
                int n16;
                // Size 100 with offset 30 places at -70 when reversed and at -30 otherwise.
                if (scrollLayoutState.reversed) {
                    n16 = n15 - calledWithSize;
                }
                else {
                    n16 = -n15;
                }
                final boolean vertical = scrollLayoutState.vertical;
                int n17 = 0;
                int n18;
                // The computed offset goes on y when vertical and on x otherwise. The other axis
                // stays 0.
                if (vertical) {
                    n18 = 0;
                }
                else {
                    n18 = n16;
                }
                if (vertical) {
                    n17 = n16;
                }
                // placing is true only for the duration of this place call.
                place.placing = true;
                Placeable.PlacementScope.placeRelative(place, p3, n18, n17);
                final UnitMarker unit = UnitMarker.INSTANCE;
                place.placing = false;
                return (Object)UnitMarker.INSTANCE;
            }
        }
        return null;
    }

    Object kindDefault(Object argument) {
        switch (kind) {
            default: {
                final StackItemState stackItemState = (StackItemState)this.target;
                final LayoutItem p4 = (LayoutItem)this.holder;
                final int calledWithSize2 = this.index;
                final LayoutItem.Positioner measure = (LayoutItem.Positioner)argument;
                final int index2 = stackItemState.index;
                final ScrollOffsetState scrollState = stackItemState.scrollState;
                final StackContext context = stackItemState.state;
                Object state = null;
                final StateHolder holder2 = (StateHolder)stackItemState.provider.invoke();
                if (holder2 != null) {
                    state = (Object)holder2.state;
                }
                scrollState.updateState(Orientation4.Vertical, StackItemLayout.computeItemOffset(measure, index2, context, (StackState)state, false, p4.kind), calledWithSize2, p4.size);
                // The item is placed at the negated, rounded scroll offset after updateState has
                // run.
                LayoutItem.Positioner.placeVertically(measure, p4, 0, Math.round(-scrollState.getOffset()));
                return (Object)UnitMarker.INSTANCE;
            }
        }
        return null;
    }

}
