/*
 * Parses an SCTE-35 splice insert command from a section buffer, reading fields in the fixed order
 * the format lays down. A cancelled event stops reading after the flag byte and keeps default
 * values. Otherwise parse reads a flags byte, an optional program-level or per-component splice
 * time, an optional break duration, and three trailer fields. Splice times are also passed through
 * the timestamp adjuster to get playback positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends SpliceCommandBase {

    public final long programSplicePts;
    public final long programSplicePlaybackPositionUs;
    public final List<Component> components;

    public static final class Component {

        public Component(int componentTag, long componentSplicePts, long componentSplicePlaybackPositionUs, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this(componentTag, componentSplicePts, componentSplicePlaybackPositionUs);
        }

        private Component(int componentTag, long componentSplicePts, long componentSplicePlaybackPositionUs) {}
    }

    private SpliceInsertCommand(
        long spliceEventId,
        boolean isSpliceEventCancelled,
        boolean isOutOfNetwork,
        boolean isProgramSplice,
        boolean spliceImmediate,
        long programSplicePts,
        long programSplicePlaybackPositionUs,
        List<Component> components,
        boolean autoReturn,
        long breakDurationUs,
        int uniqueProgramId,
        int availNum,
        int availsExpected
    ) {
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        // Callers get a read-only view, so the ArrayList built in parse cannot be changed through
        // `components`.
        this.components = Collections.unmodifiableList(components);
    }

    public static SpliceInsertCommand parse(
        SectionBuffer sectionData,
        long pts,
        TimestampConverter timestampAdjuster
    ) {
        // The event id is a 32-bit unsigned value, hence the long.
        long spliceEventId = sectionData.readUnsignedInt();
        // Only the top bit of this byte matters: it is the cancel flag.
        boolean isSpliceEventCancelled = (sectionData.readUnsignedByte() & 0x80) != 0;

        boolean isOutOfNetwork = false;
        boolean isProgramSplice = false;
        boolean spliceTimeSpecified = false;
        boolean breakDurationFlag = false;
        boolean autoReturn = false;
        // Long.MIN_VALUE + 1 is used as the time whenever no splice time is parsed.
        long spliceTimeUs = -9223372036854775807L;
        List<Component> components = Collections.emptyList();
        long breakDurationMs = -9223372036854775807L;
        int uniqueProgramId = 0;
        int availNum = 0;
        int availsExpected = 0;

        // A cancelled event reads nothing further, so every remaining field keeps its default
        // above.
        if (!isSpliceEventCancelled) {
            // Bit 7 is out-of-network, bit 6 program splice, bit 5 spliceTimeSpecified and bit 4
            // breakDurationFlag. For example, 0xC0 sets only the first two.
            int headerByte = sectionData.readUnsignedByte();
            isOutOfNetwork = (headerByte & 0x80) != 0;
            isProgramSplice = (headerByte & 0x40) != 0;
            spliceTimeSpecified = (headerByte & 0x20) != 0;
            breakDurationFlag = (headerByte & 0x10) != 0;
            // A program-level time is read only for a program splice whose bit 4 is clear;
            // otherwise no bytes are consumed here.
            spliceTimeUs =
                isProgramSplice && !breakDurationFlag
                    ? SpliceTimeParser.parseSpliceTime(pts, sectionData)
                    : -9223372036854775807L;
            if (!isProgramSplice) {
                // Component mode: a count byte, then for each component a tag byte and, when bit 4
                // is clear, its own splice time.
                int componentCount = sectionData.readUnsignedByte();
                components = new ArrayList<>(componentCount);
                for (int i = 0; i < componentCount; i++) {
                    int componentTag = sectionData.readUnsignedByte();
                    long componentSpliceTimeUs =
                        !breakDurationFlag
                            ? SpliceTimeParser.parseSpliceTime(pts, sectionData)
                            : -9223372036854775807L;
                    // Each component stores both the raw time and its adjuster-converted playback
                    // position. The unset value is passed to adjust as well.
                    components.add(
                        new Component(
                            componentTag,
                            componentSpliceTimeUs,
                            timestampAdjuster.adjust(componentSpliceTimeUs),
                            null
                        )
                    );
                }
            }
            if (spliceTimeSpecified) {
                // The top bit of this byte is the auto-return flag, and the low bit is bit 32 of a
                // 33-bit duration in 90 kHz ticks.
                long autoReturnAndBasePts = sectionData.readUnsignedByte();
                autoReturn = (128L & autoReturnAndBasePts) != 0L;
                long base = autoReturnAndBasePts & 1L;
                // For example, 90000 ticks become 90000 * 1000 / 90 = 1,000,000 µs. The
                // multiplication happens before the division, which keeps whole microseconds
                // exact.
                long pts90kHz = (base << 32) | sectionData.readUnsignedInt();
                // 90 kHz ticks to microseconds
                breakDurationMs = (pts90kHz * 1000L) / 90L;
            }
            // These three trailer fields are read for every non-cancelled event, after any
            // components or duration.
            uniqueProgramId = sectionData.readUnsignedShort();
            availNum = sectionData.readUnsignedByte();
            availsExpected = sectionData.readUnsignedByte();
        }

        // breakDurationFlag fills the spliceImmediate slot, and spliceTimeUs becomes
        // programSplicePts, whose adjusted form becomes the playback position.
        return new SpliceInsertCommand(
            spliceEventId,
            isSpliceEventCancelled,
            isOutOfNetwork,
            isProgramSplice,
            breakDurationFlag,
            spliceTimeUs,
            timestampAdjuster.adjust(spliceTimeUs),
            components,
            autoReturn,
            breakDurationMs,
            uniqueProgramId,
            availNum,
            availsExpected
        );
    }

    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder();
        builder.append("SCTE-35 SpliceInsertCommand { programSplicePts=");
        builder.append(programSplicePts);
        builder.append(", programSplicePlaybackPositionUs= ");
        // Only the program-level times are printed; components are left out.
        return HashUtils.appendAndBuild(programSplicePlaybackPositionUs, " }", builder);
    }
}
