/*
 * A MessageBuilder6 subclass whose constructor starts from ProxyMessage's default instance.
 */
package unnamed;

public final class ProxyAdapter extends MessageBuilder6
{

    public ProxyAdapter(BuilderToken marker)
    {
        super(ProxyMessage.getDefaultInstance());
    }
}
