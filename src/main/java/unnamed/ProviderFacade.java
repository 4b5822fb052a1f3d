/*
 * Message builder that starts from ProviderMessage's default instance; its source argument is
 * never read.
 */
package unnamed;

public final class ProviderFacade extends MessageBuilder6 {

    public ProviderFacade(ProviderMarker source) {
        super(ProviderMessage.getDefaultInstance());
    }

}
