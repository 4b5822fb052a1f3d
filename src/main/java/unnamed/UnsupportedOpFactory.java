/*
 * Message builder whose public constructor starts from the default GeneratedMessage2 instance; the
 * private constructor always throws.
 */
package unnamed;

public final class UnsupportedOpFactory extends MessageBuilder6
{

    private UnsupportedOpFactory()
    {
        super(null);
        if (true)
        {
            throw null;
        }
    }

    public UnsupportedOpFactory(BuilderToken marker)
    {
        super(GeneratedMessage2.getDefaultInstance());
    }
}
