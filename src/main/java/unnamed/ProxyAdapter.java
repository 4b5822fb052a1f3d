package unnamed;

public final class ProxyAdapter extends MessageBuilder6
{

    public ProxyAdapter(BuilderMarker marker)
    {
        // The builder starts from ProxyMessage's default instance.
        super(ProxyMessage.getDefaultInstance());
    }
}
