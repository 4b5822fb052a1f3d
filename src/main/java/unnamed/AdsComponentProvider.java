package unnamed;

public final class AdsComponentProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new dramerex.pj3();
    }
}
