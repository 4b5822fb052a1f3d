package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Convert binary data to and from Hex encoding.
 */
public class HexCodec
{
    public static final ByteFormatTag ENCODER = new ByteFormatTag();

    /**
     * decode the Hex encoded string data.
     *
     * @param data the Hex encoded data.
     * @return the decoded data as a byte array.
     */
    public static byte[] decodeHex(
        String data)
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        try
        {
            // Any decoding failure becomes an unchecked exception with a prefixed message; the
            // original is kept as its cause.
            ENCODER.decode(data, bOut);
        }
        catch (Exception e)
        {
            throw new CauseWrappingStateException(CommonUtils.appendMessage(e, new StringBuilder("exception decoding Hex string: ")), e);
        }

        return bOut.toByteArray();
    }

    /**
     * encode the input data producing a Hex output stream.
     *
     * @param length the number of bytes to be encoded.
     * @param dataIn the binary data to be Hex encoded.
     * @return a byte array containing the Hex encoded data.
     */
    public static byte[] encodeHex(
        int      length,
        byte[]   dataIn)
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        try
        {
            byte[] encode = ENCODER.encodingTable;

            // length must not exceed dataIn.length. Each byte gives two table entries, high nibble
            // first. The & 0xff matters for negative bytes: 0xA7 is -89, and without the mask the
            // shift would give a huge index instead of 10.
            for (int i = 0; i < length; i++)
            {
                int dataIndex = dataIn[i];
                bOut.write(encode[(dataIndex & 0xff) >>> 4]);
                bOut.write(encode[dataIndex & 0x0f]);
            }
        }
        catch (Exception e)
        {
            throw new WrappedIllegalStateException(CommonUtils.appendMessage(e, new StringBuilder("exception encoding Hex string: ")), e);
        }

        return bOut.toByteArray();
    }
}
