package unnamed;

public final class SupportedClassesInitializer extends LambdaBase implements Function0 {
    public static final SupportedClassesInitializer INSTANCE = new SupportedClassesInitializer();

    public SupportedClassesInitializer() {
        super(0);
    }

    /**
     * Builds the list from a fresh array on each call, in the order Primary, Quaternary, Tertiary,
     * Secondary.
     */
    @Override
    public final Object invoke() {
        return CollectionUtils.asList(new Class[]{HostOperation.Primary.class, HostOperation.Quaternary.class, HostOperation.Tertiary.class, HostOperation.Secondary.class});
    }
}
