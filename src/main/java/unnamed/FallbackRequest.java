package unnamed;

public final class FallbackRequest extends BaseDelegate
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
