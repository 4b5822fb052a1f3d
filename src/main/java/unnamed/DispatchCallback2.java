package unnamed;

import android.os.HandlerThread;

import com.solravik.aicore.notification.store.NotificationRoomDatabase;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * One ValueFunction whose behaviour is chosen by kind: 0 to 6 pick a case, and any other value
 * runs the default case. What target, holder and index hold depends on the case, and each case
 * casts them to the types it expects, so a mismatched construction fails with ClassCastException
 * on invoke.
 */
public final class DispatchCallback2 implements ValueFunction
{
    public final int kind;
    public final int index;
    public final Object target;
    public final Object holder;

    public DispatchCallback2(int index, Object target, MutableValue2 holder, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
        this.holder = holder;
    }

    /** Kind 4: stores the record in the notification history, trimmed to limit entries. */
    public DispatchCallback2(NotificationRoomDatabase store, NotificationRecord record, int limit) {
        this.kind = 4;
        this.index = limit;
        this.target = store;
        this.holder = record;
    }

    /** Kind 0: records index in target and a copy of the table it is given in holder. */
    public DispatchCallback2(Dimension target, int index, ResultHolder holder) {
        this.kind = 0;
        this.index = index;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                final Dimension box = (Dimension)this.target;
                final ResultHolder tableBox = (ResultHolder)this.holder;
                final Hashtable hashtable = (Hashtable)argument;
                box.value = this.index;
                // A null table keeps the previous table but still records index. The stored table
                // is a copy, so later changes to the argument do not reach it.
                if (hashtable != null) {
                    tableBox.value = new Hashtable<>(hashtable);
                }
                return Boolean.TRUE;
            }
            case 1: {
                // The packed long carries two ints. For 0x0000000300000005 the high half is 3 and
                // the low half is 5.
                final long data = ((PackedIntPair)argument).packed;
                if (this.index == 0) {
                    ((MutableValue2)this.target).setValue((int)(data >> 32));
                }
                // The holder keeps a running maximum of the low half. The high half is written
                // only when index is 0.
                if ((int)(data & 0xFFFFFFFFL) > ((Number)((MutableValue2)this.holder).getValue()).intValue()) {
                    ((MutableValue2)this.holder).setValue((int)(data & 0xFFFFFFFFL));
                }
                return (Object)UnitMarker.INSTANCE;
            }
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
            case 3: {
                int index = this.index;
                final ValueFunction valueFunction = (ValueFunction)this.target;
                final MutableValue2 mutableValue2 = (MutableValue2)this.holder;
                final Integer obj = (Integer)argument;
                final boolean booleanValue = (boolean)mutableValue2.getValue();
                index = ((Number)obj).intValue();
                // The flag only ever moves to true here, once a value different from index is
                // seen. The value is forwarded in every case.
                if (!booleanValue && index != this.index) {
                    mutableValue2.setValue(true);
                }
                valueFunction.invoke((Object)obj);
                return (Object)UnitMarker.INSTANCE;
            }
            case 4: {
                final NotificationRoomDatabase store = (NotificationRoomDatabase)this.target;
                final NotificationRecord entry = (NotificationRecord)this.holder;
                final int limit = this.index;
                final NotificationRoomDatabase.Companion companion = NotificationRoomDatabase.companion;
                final int id = entry.sysNotiId;
                final NotificationDatabase database = store.database;
                DatabaseUtils.perform(database, false, true, new DatabaseQueryFunction(id, 5));
                DatabaseUtils.perform(database, false, true, new EntryQuery(store, entry, 1));
                final String content = entry.notiInfo;
                // The count is read after the delete and insert above, so the log reflects the new
                // entry.
                final int count = ((Number)DatabaseUtils.perform(database, true, false, new SimpleQuery(21))).intValue();
                final HandlerThread handlerThread = TrackingLogs.handlerThread;
                final JsonObject2 json = StringUtils5.jsonPair("noti", content);
                json.putNumber("count", count);
                TrackingLogs.postLog(TrackingLogs.formatLog(48, "ManageNotifLocal",
                        MiscUtils.newBuilderWith(json.toString(), "\t").append(System.currentTimeMillis()).append("\t0\t0").toString()));
                final int total = ((Number)DatabaseUtils.perform(database, true, false, new SimpleQuery(21))).intValue();
                JsonArray2 removed;
                // When total is at most limit, nothing is trimmed and no removal events are
                // logged.
                if (total > limit) {
                    // Drop the oldest entries beyond the limit and cancel their notifications
                    removed = new JsonArray2();
                    final List list = (List)DatabaseUtils.perform(database, true, false, new DatabaseQueryFunction(total - limit, 4));
                    final androidx.core.app.NotificationManagerCompat canceller = androidx.core.app.NotificationManagerCompat.from(AppSessionManager.getInstance().context);
                    for (NotificationRecord oldEntry : (List<NotificationRecord>)list) {
                        DatabaseUtils.perform(database, false, true, new EntryQuery(store, oldEntry, 0));
                        canceller.cancel(oldEntry.sysNotiId);
                        removed.addString(oldEntry.notiInfo);
                    }
                }
                else {
                    removed = null;
                }
                if (removed != null) {
                    final ArrayList items = removed.elements;
                    if (items.size() > 0) {
                        final Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            final JsonElement2 node = (JsonElement2)iterator.next();
                            JsonPrimitive2 value;
                            // Nodes that are not JsonPrimitive2 are skipped.
                            if (node instanceof JsonPrimitive2) {
                                value = (JsonPrimitive2)node;
                            }
                            else {
                                value = null;
                            }
                            if (value != null) {
                                final String text = value.asString();
                                final JsonObject2 removedJson = new JsonObject2();
                                removedJson.putString("noti", text);
                                MiscUtils.appendTimestampAndLog(MiscUtils.newBuilderWith(removedJson.toString(), "\t"), "\t0\t0", 49, "ManageNotifLocal");
                            }
                        }
                    }
                }
                return (Object)UnitMarker.INSTANCE;
            }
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
    }

    /**
     * This constructor and the other two differ only in parameter order. All of them set the same
     * four fields.
     */
    public DispatchCallback2(Object target, int index, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.holder = holder;
    }

    public DispatchCallback2(Object target, Object holder, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.index = index;
    }
}
