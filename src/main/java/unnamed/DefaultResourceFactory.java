package unnamed;

/**
 * The ResourceFactory that ResourceHolder's defaulting constructor passes when bit 4 of its mask is
 * set (the no-argument constructor sets it).
 */
public final class DefaultResourceFactory implements ResourceFactory {
    public static final DefaultResourceFactory INSTANCE = new DefaultResourceFactory();

    private DefaultResourceFactory() {
    }
}
