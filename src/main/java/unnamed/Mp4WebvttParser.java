/*
 * Decodes WebVTT subtitle samples stored in MP4 boxes into a single CueEvent. decodeInto walks the
 * top-level boxes in the given byte range, passes each cue box to parseVttCueBox and skips the
 * rest. parseVttCueBox reads the settings and payload sub-boxes and builds one cue from them. The
 * shared ByteReader is reset and repositioned on each call, so one instance holds one decode's
 * position at a time.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Mp4WebvttParser implements ByteDecoder {

    public final ByteReader buffer = new ByteReader();

    @Override
    public final int getCapacity() {
        return 2;
    }

    @Override
    public final void decodeInto(byte[] data, int dataOffset, int dataSize, Options options, Consumer output) {
        // The reader's limit is dataOffset + dataSize, so parsing stops at the end of this sample
        // and not at the end of the array.
        this.buffer.reset(dataSize + dataOffset, data);
        this.buffer.setPosition(dataOffset);
        ArrayList payload = new ArrayList();
        while (this.buffer.bytesLeft() > 0) {
            // Every box starts with an 8-byte header: a 4-byte size that counts the header itself,
            // then a 4-byte type, so the body is boxSize - 8 bytes.
            Preconditions4.check("Incomplete Mp4Webvtt Top Level box header found.", this.buffer.bytesLeft() >= 8);
            int boxSize = this.buffer.readInt();
            int boxType = this.buffer.readInt();
            // "vttc" box
            if (boxType == 1987343459) {
                payload.add(parseVttCueBox(this.buffer, boxSize - 8));
            } else {
                this.buffer.skipBytes(boxSize - 8);
            }
        }
        // A sample with no cue boxes still emits an event, with an empty cue list.
        output.accept(new CueEvent(payload, -9223372036854775807L, -9223372036854775807L));
    }

    private TextValue parseVttCueBox(ByteReader buffer, int remainingCueBoxBytes) {
        TextValue.Builder cueHeaderBuilder = null;
        CharSequence cueText = null;
        while (remainingCueBoxBytes > 0) {
            Preconditions4.check("Incomplete vtt cue box header found.", remainingCueBoxBytes >= 8);
            int atomSize = buffer.readInt();
            int atomType = buffer.readInt();
            remainingCueBoxBytes -= 8;
            // Atom sizes include their 8-byte header, so only atomSize - 8 bytes are body.
            int atomData = atomSize - 8;
            String platformSummary = PlatformInfo.SUMMARY;
            // The body is decoded as UTF-8 before its type is known, and it is consumed either
            // way, so unknown atoms are skipped cleanly.
            String cueTypeContent = new String(buffer.data, buffer.position, atomData, StandardCharsets.UTF_8);
            buffer.skipBytes(atomData);
            remainingCueBoxBytes -= atomData;
            // "sttg" settings box
            if (atomType == 1937011815) {
                Pattern cueHeaderPattern = VttCueParser.CUE_HEADER_PATTERN;
                VttCueParser.CueInfoBuilder cueInfoBuilder = new VttCueParser.CueInfoBuilder();
                VttCueParser.parseCueSettingsList(cueTypeContent, cueInfoBuilder);
                cueHeaderBuilder = cueInfoBuilder.toCueBuilder();
            // "payl" payload box
            } else if (atomType == 1885436268) {
                cueText = VttCueParser.parseText(null, cueTypeContent.trim(), Collections.emptyList());
            }
        }
        // A cue box without a payload atom yields a cue with empty text.
        if (cueText == null) {
            cueText = "";
        }

        // When a settings atom was seen, its positioning is kept and only the text is set; bitmap
        // is cleared so the cue is text-only.
        if (cueHeaderBuilder != null) {
            cueHeaderBuilder.text = cueText;
            cueHeaderBuilder.bitmap = null;
            return cueHeaderBuilder.build();
        }
        Pattern cueHeaderPattern = VttCueParser.CUE_HEADER_PATTERN;
        // With no settings atom, a default builder carries just the text.
        VttCueParser.CueInfoBuilder cueInfoBuilder = new VttCueParser.CueInfoBuilder();
        cueInfoBuilder.text = cueText;
        return cueInfoBuilder.toCueBuilder().build();
    }
}
