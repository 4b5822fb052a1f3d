/*
 * Holds the header bytes, body and expected response length of a smart-card command; the public
 * int constructors range-check each header value before narrowing it to a byte.
 */
package unnamed;

public class ApduCommand
{
    public final byte classByte;
    public final byte instructionByte;
    public final byte p1Byte;
    public final byte p2Byte;
    public final int expectedLength;
    public final byte[] data;

    private ApduCommand(byte cla, byte ins, byte p1, byte p2, byte[] data) {
        this(cla, ins, p1, p2, data, 0);
    }

    private ApduCommand(byte cla, byte ins, byte p1, byte p2, byte[] data, int expectedLength) {
        this.classByte = cla;
        this.instructionByte = ins;
        this.p1Byte = p1;
        this.p2Byte = p2;
        // A null body becomes an empty array, so data.length can be read without a null check.
        this.data = data == null ? new byte[0] : data;
        this.expectedLength = expectedLength;
    }

    public ApduCommand(int cla, int ins, int p1, int p2, byte[] data) {
        this(cla, ins, p1, p2, data, 0);
    }

    public ApduCommand(int cla, int ins, int p1, int p2, byte[] data, int expectedLength) {
        this(checkByte(cla, "CLA"), checkByte(ins, "INS"), checkByte(p1, "P1"), checkByte(p2, "P2"), data, expectedLength);
    }

    public static byte checkByte(int value, String fieldName) {
        // Accepts -128 through 255, so both signed and unsigned forms fit: 200 narrows to
        // (byte)-56, while 256 or -129 is rejected.
        if (value > 255 || value < -128) {
            Checks.invalidArgument(StringUtils5.concat("Invalid value for ", fieldName, ", must fit in a byte"));
            // Reached only if invalidArgument returns instead of throwing.
            return 0;
        }

        return (byte)value;
    }

}
