/*
 * Message builder that starts from RegistryMessage's default instance.
 */
package unnamed;

public final class RegistryLite extends MessageBuilder6 {

    public RegistryLite(BaseEvent2 defaultEvent) {
        super(RegistryMessage.getDefaultInstance());
    }
}
