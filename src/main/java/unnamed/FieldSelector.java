/*
 * Shared function object that returns a ScrollCaptureCandidate's depth field; any other argument
 * type fails the cast.
 */
package unnamed;

public final class FieldSelector extends LambdaBase implements ValueFunction {

  public static final FieldSelector INSTANCE = new FieldSelector();

  public FieldSelector() {
    super(1);
  }

  @Override
  public final Object invoke(Object scrollCaptureCandidate) {
    return ((ScrollCaptureCandidate) scrollCaptureCandidate).depth;
  }
}
