/*
 * A message builder that starts from the default ScreenRequest2 instance.
 */
package unnamed;

public final class ServiceBinding extends MessageBuilder6 {
    public ServiceBinding(BuilderToken marker) {
        super(ScreenRequest2.getDefaultInstance());
    }
}
