/*
 * Parses a parenthesized, comma-separated list of numbers and fits a LinearCurve over them plus
 * shifted copies on each side, so the fitted times span -1 to 2. getValue and getSlope read that
 * curve.
 */
package unnamed;

import java.util.Arrays;

public class SplineCurve extends Curve {
   public final LinearCurve curve;

   public SplineCurve(String spec) {
      this.spec = spec;
      double[] values = new double[spec.length() / 2];
      int start = spec.indexOf(40) + 1;
      int comma = spec.indexOf(44, start);

      int count;
      for(count = 0; comma != -1; ++count) {
         values[count] = Double.parseDouble(spec.substring(start, comma).trim());
         start = comma + 1;
         comma = spec.indexOf(44, start);
      }

      // The last value must end at ')'. Without one, indexOf gives -1 and substring throws.
      values[count] = Double.parseDouble(spec.substring(start, spec.indexOf(41, start)).trim());
      values = Arrays.copyOf(values, count + 1);
      int size = values.length * 3 - 2;
      int last = values.length - 1;
      double step = 1.0 / (double)(values.length - 1);
      double[][] points = new double[size][1];
      double[] times = new double[size];

      // every value is also placed one period before and one period after the main range
      for(int i = 0; i < values.length; ++i) {
         double value = values[i];
         int slot = i + last;
         points[slot][0] = value;
         times[slot] = (double)i * step;
         if (i > 0) {
            slot = last * 2 + i;
            points[slot][0] = value + 1.0;
            times[slot] = (double)i * step + 1.0;
            slot = i - 1;
            points[slot][0] = value - 1.0 - step;
            times[slot] = (double)i * step + -1.0 - step;
         }
      }

      LinearCurve fitted = new LinearCurve(times, points);
      System.out.println(" 0 " + fitted.valueAt(0.0));
      System.out.println(" 1 " + fitted.valueAt(1.0));
      this.curve = fitted;
   }

   @Override
   public final double getValue(double x) {
      return this.curve.valueAt(x);
   }

   @Override
   public final double getSlope(double x) {
      return this.curve.slopeAt(x);
   }
}
