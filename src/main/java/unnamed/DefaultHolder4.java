/*
 * Message builder seeded with KeywordSearch's default instance; the helper argument is ignored.
 */
package unnamed;

public final class DefaultHolder4 extends MessageBuilder6
{
    public DefaultHolder4(AbstractHelper helper)
    {
        super(KeywordSearch.getDefaultInstance());
    }

    private DefaultHolder4()
    {
        super(null);
        throw null;
    }
}
