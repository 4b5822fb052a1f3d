/*
 * Holds a singleton and one composable lambda, created once when the class is first initialized
 * and shared by every reader.
 */
package unnamed;

public final class RetryPolicyHolder {
    public static final RetryPolicyHolder INSTANCE = new RetryPolicyHolder();
    public static final ComposableLambdaImpl2 policy;

    static {
        policy = new ComposableLambdaImpl2(1361827632, false, new ContentLambda(8));
    }
}
