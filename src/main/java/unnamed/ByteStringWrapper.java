/*
 * Message builder that starts from the default message instance.
 */
package unnamed;

public final class ByteStringWrapper extends GeneratedMessageBuilder
{

    public ByteStringWrapper(byte abyte0[])
    {
        super(MessageDefaults.defaultInstance());
    }
}
