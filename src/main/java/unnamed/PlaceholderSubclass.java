/*
 * Builder of the MessageBuilder6 kind, seeded with SpecMessage's default instance.
 */
package unnamed;

public final class PlaceholderSubclass extends MessageBuilder6 {
    public PlaceholderSubclass(AbstractSpec abstractSpec) {
        super(SpecMessage.defaultInstance());
    }
}
