/*
 * Builder that starts from ServiceHolderMessage's default instance; the token argument is not
 * read.
 */
package unnamed;

public final class ServiceHolder5
        extends MessageBuilder6 {
    public ServiceHolder5(BuilderToken marker) {
        super(ServiceHolderMessage.getDefaultInstance());
    }
}
