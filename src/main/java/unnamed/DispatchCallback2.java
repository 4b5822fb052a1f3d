/*
 * Packs several unrelated callbacks into one ValueFunction, choosing behaviour by kind. Each
 * constructor fills the same four fields, and invoke reads target, holder and index through casts
 * that depend on kind. Kind 0 writes index into a Dimension and copies a Hashtable. Kind 1 splits
 * a packed long into two ints and keeps a running maximum. Kind 3 raises a flag when the incoming
 * Integer differs from index, then forwards it. Kind 4 writes a notification record, logs the
 * count, trims entries beyond the limit, cancels their system notifications and logs each removed
 * one.
 */
package unnamed;

import android.os.HandlerThread;

import com.solravik.aicore.notification.store.NotificationRoomDatabase;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public final class DispatchCallback2 implements ValueFunction
{
    /**
     * Selects the branch in invoke. Construction does not check that target and holder have the
     * types that branch casts to, so a mismatch surfaces as a ClassCastException only when invoke
     * runs.
     */
    public final int kind;
    /**
     * Its meaning depends on the branch: the value stored by kind 0, the selector for kind 1, the
     * value compared against by kind 3, and the history limit for kind 4.
     */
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
                // A null argument still sets the Dimension and returns TRUE, but leaves the
                // holder's previous table untouched.
                final Hashtable hashtable = (Hashtable)argument;
                box.value = this.index;
                if (hashtable != null) {
                    tableBox.value = new Hashtable<>(hashtable);
                }
                return Boolean.TRUE;
            }
            case 1: {
                // High and low halves are split here. For example, packed 0x0000000500000007 gives
                // 5 to target when index is 0, and offers 7 to holder.
                final long data = ((PackedIntPair)argument).packed;
                if (this.index == 0) {
                    ((MutableValue2)this.target).setValue((int)(data >> 32));
                }
                // Holder must already hold a Number. The comparison is strict, so an equal low
                // half leaves the stored maximum unchanged.
                if ((int)(data & 0xFFFFFFFFL) > ((Number)((MutableValue2)this.holder).getValue()).intValue()) {
                    ((MutableValue2)this.holder).setValue((int)(data & 0xFFFFFFFFL));
                }
                return (Object)UnitMarker.INSTANCE;
            }
            // kinds 2, 5, 6 and the default branch: nothing constructs them (only kinds 0, 3, 4 are built); their bodies stand in DispatchCallback2Unreached.java
            case 3: {
                int index = this.index;
                final ValueFunction valueFunction = (ValueFunction)this.target;
                final MutableValue2 mutableValue2 = (MutableValue2)this.holder;
                final Integer obj = (Integer)argument;
                // Once set to true by this branch, the flag stays true, because nothing here sets
                // it back to false.
                final boolean booleanValue = (boolean)mutableValue2.getValue();
                index = ((Number)obj).intValue();
                if (!booleanValue && index != this.index) {
                    mutableValue2.setValue(true);
                }
                // The Integer is forwarded whether or not the flag changed.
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
                // Read after both writes, so the logged count includes the record just stored,
                // tagged with log code 48 alongside its content.
                final int count = ((Number)DatabaseUtils.perform(database, true, false, new SimpleQuery(21))).intValue();
                final HandlerThread handlerThread = TrackingLogs.handlerThread;
                final JsonObject2 json = StringUtils5.jsonPair("noti", content);
                json.putNumber("count", count);
                TrackingLogs.postLog(TrackingLogs.formatLog(48, "ManageNotifLocal",
                        MiscUtils.newBuilderWith(json.toString(), "\t").append(System.currentTimeMillis()).append("\t0\t0").toString()));
                // Counted again after logging, and this fresh total drives the trimming. With
                // total 12 and limit 10, the query asks for 2 entries.
                final int total = ((Number)DatabaseUtils.perform(database, true, false, new SimpleQuery(21))).intValue();
                JsonArray2 removed;
                if (total > limit) {
                    // Drop the oldest entries beyond the limit and cancel their notifications
                    removed = new JsonArray2();
                    final List list = (List)DatabaseUtils.perform(database, true, false, new DatabaseQueryFunction(total - limit, 4));
                    final androidx.core.app.NotificationManagerCompat canceller = androidx.core.app.NotificationManagerCompat.from(AppSessionManager.getInstance().context);
                    for (NotificationRecord oldEntry : (List<NotificationRecord>)list) {
                        // Each fetched entry is written out of the store before its system
                        // notification is cancelled by sysNotiId.
                        DatabaseUtils.perform(database, false, true, new EntryQuery(store, oldEntry, 0));
                        canceller.cancel(oldEntry.sysNotiId);
                        removed.addString(oldEntry.notiInfo);
                    }
                }
                else {
                    removed = null;
                }
                // Removed stays null when the total is at or under the limit, so no code-49 log
                // lines are written then.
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
        }
        // Kinds with no matching case return null rather than UnitMarker.INSTANCE, so callers
        // cannot rely on a non-null result.
        return null;
    }

    /**
     * Fills the same four fields as the first constructor, only with a different parameter order.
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
