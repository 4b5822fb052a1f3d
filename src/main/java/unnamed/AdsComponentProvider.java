/*
 * Supplies a newly constructed dramerex.pj3 object on each get() call, with no caching.
 */
package unnamed;

public final class AdsComponentProvider implements Provider {
    @Override
    public final Object get() {
        return new dramerex.pj3();
    }
}
