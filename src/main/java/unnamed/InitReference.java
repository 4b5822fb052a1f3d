/*
 * Function reference that adapts the static awaitInitialization$libaicore call to a one-argument
 * function and returns the subscription it produces.
 */
package unnamed;

public final class InitReference extends FunctionRef implements ValueFunction {
    public InitReference(Object receiver) {
        super(1, receiver, VelocityInit.class, "awaitInitialization", "awaitInitialization$libaicore(Lcom/solravik/aicore/ads/VelocityInitCallback;)Lcom/solravik/aicore/ads/VelocityInitSubscription;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        InitCallback cb = (InitCallback) o;
        // A null callback throws NullPointerException before the static call runs.
        cb.getClass();
        ((VelocityInit) this.receiver).getClass();
        return VelocityInit.awaitInitialization$libaicore(cb);
    }
}
