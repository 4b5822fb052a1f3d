/*
 * Immutable step in a search for the cheapest bit encoding. Each state holds a linked chain of bit
 * tokens, a current mode, a count of pending binary-shift bytes and the total bits spent. Each
 * append method returns a new state and leaves the old one unchanged, so many candidate paths can
 * share a prefix. Mode switches and header values come from EncodingTables, where each transition
 * entry packs a bit length in its high 16 bits and a value in its low 16 bits. canTransitionTo
 * lets a caller discard states that cost more than another.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class EncodingState {
    public static final EncodingState INITIAL_STATE = new EncodingState(ByteProcessor.EMPTY, 0, 0, 0);
    public final ByteProcessor bitStream;
    public final int mode;
    public final int charCount;
    public final int bitCount;
    public final int headerCost;

    private EncodingState(ByteProcessor bitStream, int mode, int charCount, int bitCount) {
        this.bitStream = bitStream;
        this.mode = mode;
        this.charCount = charCount;
        this.bitCount = bitCount;
        // Bits charged for the binary-shift header at the current byte count: 0 bytes cost 0, 1–31
        // cost 10, 32–62 cost 20, and 63 or more cost 21.
        this.headerCost = charCount > 62 ? 21 : charCount > 31 ? 20 : charCount > 0 ? 10 : 0;
    }

    /**
     * Adds one byte to the pending binary-shift run.
     */
    public final EncodingState appendBinaryByte(int dataByte) {
        ByteProcessor bits = this.bitStream;
        int submode = this.mode;
        int minBits = this.bitCount;
        // Modes 4 and 2 first emit their table entry at index 0 and drop to mode 0 before bytes
        // are counted.
        if (submode == 4 || submode == 2) {
            int[] transition = EncodingTables.transitions[submode];
            int endValue = transition[0];
            // Example: 0x00050012 unpacks to 5 bits with value 18.
            int endBitCount = endValue >> 16;
            bits = new BitToken(bits, endValue & 0xffff, endBitCount);
            minBits += endBitCount;
            submode = 0;
        }
        // The 0th and 31st bytes cost 18 bits, the 62nd costs 9, and every other byte costs 8. The
        // first byte therefore moves bitCount up by 18.
        int cost = this.charCount != 0 && this.charCount != 31 ? this.charCount == 62 ? 9 : 8 : 18;
        EncodingState resultingState = new EncodingState(bits, submode, this.charCount + 1, minBits + cost);
        // When the run reaches 2078 bytes it is closed at once through truncateTo, with dataByte +
        // 1 as the argument.
        return resultingState.charCount == 2078 ? resultingState.truncateTo(dataByte + 1) : resultingState;
    }

    public final EncodingState appendEci(int eci) {
        // A header token for index 4 with value 0 is written first, in the current mode.
        EncodingState updateMode = appendHeader(4, 0);
        ByteProcessor bits = updateMode.bitStream;
        int newModeBitLength = 3;
        if (eci < 0) {
            bits = new BitToken(bits, 0, 3);
        } else if (eci <= 999999) {
            // Example: eci 26 gives the bytes "26". A 3-bit token holds the length 2, then '2'
            // (50) and '6' (54) go out as 4 and 8 in 4 bits each, so 11 bits are added.
            byte[] eciBytes = Integer.toString(eci).getBytes(StandardCharsets.ISO_8859_1);
            bits = new BitToken(bits, eciBytes.length, 3);
            for (byte eciByte : eciBytes) {
                bits = new BitToken(bits, eciByte - 46, 4);
            }
            newModeBitLength = 3 + (eciBytes.length * 4);
        } else {
            Preconditions.fail("ECI code must be between 0 and 999999");
            return null;
        }
        // Counts only the 3 + 4n ECI bits on top of this state's bitCount, keeps the current mode
        // and clears the byte count.
        return new EncodingState(bits, this.mode, 0, this.bitCount + newModeBitLength);
    }

    public final EncodingState truncateTo(int maxChars) {
        int currentCount = this.charCount;
        if (currentCount == 0) {
            return this;
        }
        // Closes the pending byte run as one ShiftToken and resets the count to 0. The total bits
        // stay the same, since headers were already charged per byte.
        ByteProcessor truncatedBits = new ShiftToken(this.bitStream, maxChars - currentCount, currentCount);
        return new EncodingState(truncatedBits, this.mode, 0, this.bitCount);
    }

    /**
     * True when this state, plus the cost of switching to the target's mode, needs no more bits
     * than the target, so the target can be dropped.
     */
    public final boolean canTransitionTo(EncodingState target) {
        int[] transition = EncodingTables.transitions[this.mode];
        int transitionBits = transition[target.mode] >> 16;
        int newTotalBits = this.bitCount + transitionBits;
        int targetChars = target.charCount;
        int currentChars = this.charCount;

        // A shorter pending run here still has to pay the larger header the target already paid;
        // for example, 10 bytes versus 40 bytes adds 20 − 10 = 10 bits.
        if (currentChars < targetChars) {
            newTotalBits += target.headerCost - this.headerCost;
        } else if (currentChars > targetChars && targetChars > 0) {
            newTotalBits += 10;
        }
        return newTotalBits <= target.bitCount;
    }

    public final EncodingState switchModeAndAppend(int mode, int value) {
        ByteProcessor bits = this.bitStream;
        int submode = this.mode;
        int minBits = this.bitCount;
        // A switch token is written only when the mode actually changes.
        if (mode != submode) {
            int[] transitionArray = EncodingTables.transitions[submode];
            int transitionCode = transitionArray[mode];
            int transitionBits = transitionCode >> 16;
            bits = new BitToken(bits, transitionCode & 0xffff, transitionBits);
            minBits += transitionBits;
        }

        // Mode 2 encodes values in 4 bits and every other mode in 5.
        int valueBits = mode == 2 ? 4 : 5;
        bits = new BitToken(bits, value, valueBits);
        return new EncodingState(bits, mode, 0, minBits + valueBits);
    }

    /**
     * The first argument selects a row entry in headerValues for the current mode. It is written
     * in that mode's width and followed by a 5-bit value, and the mode does not change.
     */
    public final EncodingState appendHeader(int length, int value) {
        int submode = this.mode;
        int modeBits = submode == 2 ? 4 : 5;
        int[] modeHeaderValues = EncodingTables.headerValues[submode];
        int headerValue = modeHeaderValues[length];
        ByteProcessor bits = new BitToken(this.bitStream, headerValue, modeBits);
        bits = new BitToken(bits, value, 5);
        return new EncodingState(bits, submode, 0, this.bitCount + modeBits + 5);
    }

    @Override
    public final String toString() {
        return String.format("%s bits=%d bytes=%d", EncodingTables.modeNames[this.mode], this.bitCount, this.charCount);
    }
}
