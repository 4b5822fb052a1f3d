/*
 * A LambdaBase subclass whose only behaviour is passing 4 to super.
 */
package unnamed;

public final class QuadWorker extends LambdaBase {
    public QuadWorker() {
        super(4);
    }
}
