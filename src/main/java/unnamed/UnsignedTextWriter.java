/*
 * JSON writer that prints bytes, shorts, ints and longs as unsigned decimal numbers. Each number
 * is quoted through writeQuotedString when quoted is set and written bare through writeRaw
 * otherwise. Narrow types are widened by masking, and negative longs are formatted by hand.
 */
package unnamed;

public final class UnsignedTextWriter extends JsonStringWriter {
    private final boolean quoted;
    public UnsignedTextWriter(final OutputSink sink, final boolean quoted) {
        super(sink);
        // Null check on sink, throwing NullPointerException after the superclass constructor has
        // already received it.
        sink.getClass();
        this.quoted = quoted;
    }

    @Override
    public final void writeByte(final byte b) {
        if (this.quoted) {
            UnsignedByte.Companion2 companion2;
            companion2 = UnsignedByte.INSTANCE;
            // Masking with 0xFF reads the byte as 0 to 255, so -1 prints 255.
            this.writeQuotedString(String.valueOf(b & 0xFF));
        }
        else {
            UnsignedByte.Companion2 companion3;
            companion3 = UnsignedByte.INSTANCE;
            this.writeRaw(String.valueOf(b & 0xFF));
        }
    }

    @Override
    public final void writeInt(final int n) {
        if (this.quoted) {
            UnsignedInt.Companion companion2;
            companion2 = UnsignedInt.Companion;
            // Masking into a long with 0xFFFFFFFFL keeps the low 32 bits, so -1 prints 4294967295.
            this.writeQuotedString(Long.toString(n & 0xFFFFFFFFL, 10));
        }
        else {
            UnsignedInt.Companion companion3;
            companion3 = UnsignedInt.Companion;
            this.writeRaw(Long.toString(n & 0xFFFFFFFFL, 10));
        }
    }

    @Override
    public final void writeLong(final long n) {
        if (this.quoted) {
            UnsignedLong.Companion companion2;
            companion2 = UnsignedLong.INSTANCE;
            String quotedString;
            if (n == 0L) {
                quotedString = "0";
                this.writeQuotedString(quotedString);
            } else if (n > 0L) {
                // Positive longs already print correctly as signed values.
                quotedString = Long.toString(n, 10);
                this.writeQuotedString(quotedString);
            } else {
                // Sign bit set: format the value as unsigned, digit by digit.
                int n2 = 63;
                final char[] array = new char[64];
                // (n >>> 1) / 5 equals n / 10 read as unsigned, and n - quotient * 10 is the last
                // digit. For n = -1, the quotient is 1844674407370955161 and the last digit 5, and
                // the loop fills digits leftward to give 18446744073709551615.
                long quotient = (n >>> 1) / 5L;
                array[63] = Character.forDigit((int)(n - quotient * 10L), 10);
                for (; quotient > 0L; quotient /= 10L) {
                    --n2;
                    array[n2] = Character.forDigit((int)(quotient % 10L), 10);
                }
                quotedString = new String(array, n2, 64 - n2);
                this.writeQuotedString(quotedString);
            }
        }
        else {
            final UnsignedLong.Companion companion3 = UnsignedLong.INSTANCE;
            String quotedString;
            if (n == 0L) {
                quotedString = "0";
                this.writeRaw(quotedString);
            } else if (n > 0L) {
                quotedString = Long.toString(n, 10);
                this.writeRaw(quotedString);
            } else {
                // Sign bit set: format the value as unsigned, digit by digit.
                int n3 = 63;
                final char[] array2 = new char[64];
                // Same unsigned split as the quoted branch, with the digits written bare.
                long quotient3 = (n >>> 1) / 5L;
                array2[63] = Character.forDigit((int)(n - quotient3 * 10L), 10);
                for (; quotient3 > 0L; quotient3 /= 10L) {
                    --n3;
                    array2[n3] = Character.forDigit((int)(quotient3 % 10L), 10);
                }
                quotedString = new String(array2, n3, 64 - n3);
                this.writeRaw(quotedString);
            }
        }
    }

    @Override
    public final void writeShort(final short n) {
        if (this.quoted) {
            UnsignedShort.Companion companion2;
            companion2 = UnsignedShort.INSTANCE;
            // Masking with 0xFFFF reads the short as 0 to 65535, so -1 prints 65535.
            this.writeQuotedString(String.valueOf(n & 0xFFFF));
        }
        else {
            UnsignedShort.Companion companion3;
            companion3 = UnsignedShort.INSTANCE;
            this.writeRaw(String.valueOf(n & 0xFFFF));
        }
    }
}
