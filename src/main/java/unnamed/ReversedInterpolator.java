/*
 * TimeInterpolator that mirrors another interpolator's output as 1 minus its value. reverseIf
 * wraps the original only when timeDependent is false and otherwise returns it unchanged.
 */
package unnamed;

import android.animation.TimeInterpolator;

public class ReversedInterpolator implements TimeInterpolator {

  public final TimeInterpolator delegate;

  public static TimeInterpolator reverseIf(boolean timeDependent, TimeInterpolator original) {
    if (timeDependent) {
      return original;
    }
    return new ReversedInterpolator(original);
  }

  public ReversedInterpolator(TimeInterpolator delegate) {
    this.delegate = delegate;
  }

  @Override
  public float getInterpolation(float v) {
    // A delegate output of 0.25 becomes 0.75. The input fraction goes to the delegate unchanged.
    return 1 - delegate.getInterpolation(v);
  }
}
