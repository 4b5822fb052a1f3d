/*
 * Message builder whose public constructor seeds the base class with the default BytesMessage
 * instance.
 */
package unnamed;

public final class BytesWrapper5 extends MessageBuilderBase
{

    public BytesWrapper5(byte[] bytes)
    {
        super(BytesMessage.getDefaultInstance());
    }

    private BytesWrapper5()
    {
        super(null);
        if (true)
        {
            throw null;
        }
    }
}
