/*
 * Message builder whose public constructor seeds the superclass with the default instance of
 * ProtoMessage27.
 */
package unnamed;

public final class ByteBackedSource extends GeneratedMessageBuilder
{
    public ByteBackedSource(byte[] bArr)
    {
        super(ProtoMessage27.getDefaultInstance());
    }

    private ByteBackedSource()
    {
        super(null);
        throw null;
    }
}
