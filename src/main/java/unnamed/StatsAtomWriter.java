/*
 * Writes three statsd atoms, ids 762, 704 and 703, each by writing its arguments into a fresh
 * StatsEvent.Builder and sending the result with StatsLog.write. Writes are positional, so the
 * order of write calls is the atom's field order: inserting, removing or swapping one shifts every
 * later field. Each method adds one boolean annotation with id 1 directly after a particular field
 * and sets usePooledBuffer before building.
 */
package unnamed;

import android.util.StatsEvent;
import android.util.StatsLog;

public final class StatsAtomWriter {
    public static void writeAtom762(long timestamp, int field2, int eventsSheetHash, int field4,
                                    int filenameHash, int field6, int field7, int field8,
                                    int field9, int field10, int field11, int field12,
                                    int field13, int field14) {
        // Fourteen fields, a long timestamp then thirteen ints; the fieldN names give each
        // argument's position, so eventsSheetHash is the third and filenameHash the fifth.
        StatsEvent.Builder builder = StatsEvent.newBuilder();
        builder.setAtomId(762);
        builder.writeLong(timestamp);
        builder.writeInt(field2);
        builder.writeInt(eventsSheetHash);
        builder.writeInt(field4);
        builder.writeInt(filenameHash);
        builder.writeInt(field6);
        builder.writeInt(field7);
        builder.writeInt(field8);
        builder.writeInt(field9);
        builder.writeInt(field10);
        builder.writeInt(field11);
        builder.writeInt(field12);
        builder.writeInt(field13);
        builder.writeInt(field14);
        // Written after the fourteenth field, so the annotation applies to field14.
        builder.addBooleanAnnotation((byte) 1, true);
        builder.usePooledBuffer();
        StatsLog.write(builder.build());
    }

    public static void writeAtom704(long timestamp, int flightsTrialCount, int eventsSheetHash,
                                    int field4, int field5, int field6, long field7,
                                    int field8, int field9, boolean clicked, boolean field11,
                                    int field12, int field13, int field14, int field17,
                                    int field18, int field19, int field20, int eventSelector,
                                    int searchIndex, int openSource, int eventsFetchType,
                                    int field25, int winnerEvent, String location,
                                    int spokenLanguage, long eventHash, long field30, long field31, long field32) {
        // 32 fields: 30 from the arguments plus two constant longs; positions match the fieldN
        // names, so field30 is the thirtieth write.
        StatsEvent.Builder builder = StatsEvent.newBuilder();
        builder.setAtomId(704);
        builder.writeLong(timestamp);
        builder.writeInt(flightsTrialCount);
        builder.writeInt(eventsSheetHash);
        builder.writeInt(field4);
        builder.writeInt(field5);
        builder.writeInt(field6);
        builder.writeLong(field7);
        builder.writeInt(field8);
        builder.writeInt(field9);
        builder.writeBoolean(clicked);
        builder.writeBoolean(field11);
        builder.writeInt(field12);
        builder.writeInt(field13);
        builder.writeInt(field14);
        // Positions 15 and 16 are always -1 and take no argument, which is why the parameters jump
        // from field14 to field17.
        builder.writeLong(-1);
        builder.writeLong(-1);
        builder.writeInt(field17);
        builder.writeInt(field18);
        builder.writeInt(field19);
        builder.writeInt(field20);
        builder.writeInt(eventSelector);
        // Placed after eventSelector, the 21st field, so it annotates that field and none of those
        // written after it.
        builder.addBooleanAnnotation((byte) 1, true);
        builder.writeInt(searchIndex);
        builder.writeInt(openSource);
        builder.writeInt(eventsFetchType);
        builder.writeInt(field25);
        builder.writeInt(winnerEvent);
        builder.writeString(location);
        builder.writeInt(spokenLanguage);
        builder.writeLong(eventHash);
        builder.writeLong(field30);
        builder.writeLong(field31);
        builder.writeLong(field32);
        builder.usePooledBuffer();
        StatsLog.write(builder.build());
    }

    public static void writeAtom703(long timestamp, int flightsTrialCount, int eventsSheetHash,
                                    int field4, int winnerEvent, int field6, boolean canFastSkip,
                                    boolean canPreviousEvent, int clockUpdatesPerMinute,
                                    boolean showGui, boolean showSeekBar, boolean showTimer,
                                    int volume, String location, int spokenLanguage,
                                    int field16, int field17, int openevent, int event,
                                    int field20, int searchIndex, int speedChanged, int focused,
                                    int isAltWatch, int seek, int field26, int field27, int field28,
                                    int field29, int field30, int field31, int field32, int field33,
                                    int field34, int initiallyMuted, long videoDurationMs, int ageGatedEvent) {
        // 37 fields, one per argument in parameter order, mixing ints, booleans, one string and a
        // second long near the end; the fieldN names match positions, so field26 is the 26th
        // write.
        StatsEvent.Builder builder = StatsEvent.newBuilder();
        builder.setAtomId(703);
        builder.writeLong(timestamp);
        builder.writeInt(flightsTrialCount);
        builder.writeInt(eventsSheetHash);
        builder.writeInt(field4);
        builder.writeInt(winnerEvent);
        builder.writeInt(field6);
        builder.writeBoolean(canFastSkip);
        builder.writeBoolean(canPreviousEvent);
        builder.writeInt(clockUpdatesPerMinute);
        builder.writeBoolean(showGui);
        builder.writeBoolean(showSeekBar);
        builder.writeBoolean(showTimer);
        builder.writeInt(volume);
        builder.writeString(location);
        builder.writeInt(spokenLanguage);
        builder.writeInt(field16);
        builder.writeInt(field17);
        builder.writeInt(openevent);
        builder.writeInt(event);
        builder.writeInt(field20);
        builder.writeInt(searchIndex);
        builder.writeInt(speedChanged);
        builder.writeInt(focused);
        builder.writeInt(isAltWatch);
        builder.writeInt(seek);
        builder.writeInt(field26);
        builder.writeInt(field27);
        builder.writeInt(field28);
        builder.writeInt(field29);
        builder.writeInt(field30);
        builder.writeInt(field31);
        builder.writeInt(field32);
        builder.writeInt(field33);
        builder.writeInt(field34);
        builder.writeInt(initiallyMuted);
        builder.writeLong(videoDurationMs);
        builder.writeInt(ageGatedEvent);
        // Written last, after ageGatedEvent as the 37th field, so it annotates that field.
        builder.addBooleanAnnotation((byte) 1, true);
        builder.usePooledBuffer();
        StatsLog.write(builder.build());
    }
}
