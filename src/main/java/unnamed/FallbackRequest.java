/*
 * Message builder seeded with ProtoMessage17's default instance; the source argument is ignored.
 */
package unnamed;

public final class FallbackRequest extends MessageBuilder6
{
    public FallbackRequest(Source source)
    {
        super(ProtoMessage17.getDefaultInstance());
    }

    private FallbackRequest()
    {
        super(null);
        throw null;
    }
}
