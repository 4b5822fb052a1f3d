/*
 * Extracts encoder delay and padding sample counts from iTunes-style SMPB text found in decoded
 * metadata entries. parseGaplessTag first tries each tagged text entry whose tag is iTunSMPB. It
 * then falls back to filtered text frame entries, stopping at the first text that parseSmpb
 * accepts. parseSmpb writes both fields only on success, so they stay -1 when no text parses.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * Expects a leading space and three 8-digit hex fields; the first is ignored, the second
     * captures the delay and the third the padding.
     */
    public static final Pattern SMPB_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    /**
     * -1 marks that no SMPB value has been parsed yet.
     */
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseSmpb(String str) {
        Matcher matcher = SMPB_PATTERN.matcher(str);
        // The pattern is anchored with ^, so find can only match at the start of the text.
        if (matcher.find()) {
            try {
                String delayHex = matcher.group(1);
                String info = MediaUtils.INFO;
                // Eight hex digits can exceed Integer.MAX_VALUE; ffffffff, for example, throws
                // NumberFormatException, which is caught below and yields false.
                int i = Integer.parseInt(delayHex, 16);
                int i2 = Integer.parseInt(matcher.group(2), 16);
                // Worked example: " 00000000 00000840 000001CC" gives delay 0x840 = 2112 and
                // padding 0x1CC = 460. An all-zero pair is rejected and leaves both fields as they
                // were.
                if (i > 0 || i2 > 0) {
                    this.encoderDelay = i;
                    this.encoderPadding = i2;
                    return true;
                }
            } catch (NumberFormatException unused) {
            }
        }
        return false;
    }

    public final void parseGaplessTag(DecodeResult decodeResult) {
        decodeResult.getClass();
        com.google.common.collect.ImmutableList.Builder smpbBuilder = new com.google.common.collect.ImmutableList.Builder();
        DecodeEntry[] entries = decodeResult.entries;
        int length = entries.length;
        for (int i = 0; i < length; i++) {
            DecodeEntry match = null;
            DecodeEntry entry = entries[i];
            if (TaggedTextEntry.class.isAssignableFrom(entry.getClass())) {
                DecodeEntry candidate = (DecodeEntry) TaggedTextEntry.class.cast(entry);
                if (((TaggedTextEntry) candidate).tag.equals("iTunSMPB")) {
                    match = candidate;
                }
            }
            if (match != null) {
                smpbBuilder.add(match);
            }
        }
        // Candidates are tried in entry order and the first that parses ends the method, so later
        // SMPB entries are never read.
        java.util.ListIterator smpbIterator = smpbBuilder.build().listIterator(0);
        while (smpbIterator.hasNext()) {
            if (parseSmpb(((TaggedTextEntry) smpbIterator.next()).text)) {
                return;
            }
        }
        // Fall back to the text entries accepted by the filter.
        EntryFilter filter = new IndexedEntryFilter(2);
        com.google.common.collect.ImmutableList.Builder fallbackBuilder = new com.google.common.collect.ImmutableList.Builder();
        DecodeEntry[] fallbackEntries = decodeResult.entries;
        int fallbackLength = fallbackEntries.length;
        for (int i2 = 0; i2 < fallbackLength; i2++) {
            DecodeEntry entry = fallbackEntries[i2];
            DecodeEntry candidate;
            if (TextFrameEntry.class.isAssignableFrom(entry.getClass())) {
                candidate = (DecodeEntry) TextFrameEntry.class.cast(entry);
                if (!filter.apply(candidate)) {
                    candidate = null;
                }
            } else {
                candidate = null;
            }
            if (candidate != null) {
                fallbackBuilder.add(candidate);
            }
        }
        java.util.ListIterator fallbackIterator = fallbackBuilder.build().listIterator(0);
        // The loop body is empty; the condition itself parses each candidate and stops at the
        // first success.
        while (fallbackIterator.hasNext() && !parseSmpb(((TextFrameEntry) fallbackIterator.next()).text)) {
        }
    }
}
