/*
 * Parses a flat list of numbers into a PiecewiseCurve of ARGB colors. The first colorStopCount
 * groups of four are position, red, green and blue, each in 0 to 1, and any pairs after them are
 * alpha positions and alpha values. parse builds the color curve first and returns it directly
 * when no alpha values follow. Otherwise it merges the color and alpha positions into one sorted
 * axis and fills each position with a color whose alpha comes from the alpha stops.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GradientColorParser implements SizeEvaluator {

  /**
   * Number of color stops to read; -1 makes parse derive it from the list length, and parse writes
   * the forced or derived value back, so later calls see it.
   */
  public int colorStopCount;

  public GradientColorParser(int colorStopCount) {
    this.colorStopCount = colorStopCount;
  }

  @Override
  public final Object parse(JsonReader jsonReader, float scale) throws ValueParseException {
    List<Float> gradientList = new ArrayList<>();
    // Values may come wrapped in an array or as the rest of an enclosing one; endArray is only
    // called when beginArray was.
    boolean isArray = jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (isArray) {
      jsonReader.beginArray();
    }

    while (jsonReader.hasNext()) {
      gradientList.add((float) jsonReader.nextDouble());
    }
    // Exactly four values starting at position 1 become two identical stops, so [1, r, g, b] turns
    // into [0, r, g, b, 1, r, g, b].
    if (gradientList.size() == 4 && gradientList.get(0) == 1f) {
      gradientList.set(0, 0f);
      gradientList.add(1f);
      gradientList.add(gradientList.get(1));
      gradientList.add(gradientList.get(2));
      gradientList.add(gradientList.get(3));
      colorStopCount = 2;
    }
    if (isArray) {
      jsonReader.endArray();
    }
    // Derived only after the four-value case has forced 2; e.g. 12 values give 3 stops.
    if (colorStopCount == -1) {
      colorStopCount = gradientList.size() / 4;
    }
    float[] positions = new float[colorStopCount];
    int[] colors = new int[colorStopCount];
    int r = 0;
    int g = 0;
    // r and g carry over between iterations until the blue value (i % 4 == 3) completes the color;
    // channels are scaled by 255 and truncated, so 0.5 becomes 127.
    for (int i = 0; i < colorStopCount * 4; i++) {
      int colorIndex = i / 4;
      double value = gradientList.get(i);
      switch (i % 4) {
        case 0:
          // A position not greater than the previous one is set 0.01 above its own value; e.g. 0.5
          // after 0.5 becomes 0.51.
          if (colorIndex > 0 && positions[colorIndex - 1] >= value) {
            positions[colorIndex] = (float) value + 0.01f;
            break;
          }
          positions[colorIndex] = (float) value;
          break;
        case 1:
          r = (int) (value * 255);
          break;
        case 2:
          g = (int) (value * 255);
          break;
        case 3:
          int b = (int) (value * 255);
          colors[colorIndex] = Color.argb(255, r, g, b);
          break;
      }
    }

    PiecewiseCurve colorGradient = new PiecewiseCurve(positions, colors);

    // Alpha pairs start right after the last color group.
    int startIndex = colorStopCount * 4;

    // Only process the remaining values if alpha information is interleaved with
    // the other color points.
    if (gradientList.size() <= startIndex) {
      return colorGradient;
    }

    float[] alphaX;
    float[] alphaY;

    int alphaCount = (gradientList.size() - startIndex) / 2;
    alphaX = new float[alphaCount];
    alphaY = new float[alphaCount];


    int alphaYIndex = 0;
    // startIndex is a multiple of four, so even indexes hold positions and odd ones alpha values;
    // e.g. after two stops, values 0.2 and 0.8 at indexes 8 and 9 land in alphaX[0] and alphaY[0].
    for (int i = startIndex; i < gradientList.size(); i++) {
      if (i % 2 == 0) {
        alphaX[alphaYIndex] = gradientList.get(i);
      } else {
        alphaY[alphaYIndex] = gradientList.get(i);
        alphaYIndex++;
      }
    }

    // Combine colorGradient and alphaGradient into one piecewise gradient
    float[] xCopy;
    float[] colorX = colorGradient.xs;
    // If either side has no positions, the other is used as is; otherwise a two-pointer merge,
    // which relies on both arrays ascending.
    if (colorX.length == 0) {
      xCopy = alphaX;
    } else if (alphaCount == 0) {
      xCopy = colorX;
    } else {
      xCopy = new float[colorX.length + alphaCount];

      int xIndex = 0;
      int posColor = 0;
      int posAlpha = 0;
      // Positions present in both gradients are stored once.
      int duplicates = 0;
      while (xIndex < xCopy.length) {
        float colorPos = posColor < colorX.length ? colorX[posColor] : Float.NaN;
        float alphaPos = posAlpha < alphaCount ? alphaX[posAlpha] : Float.NaN;
        // NaN marks an exhausted array so that the other supplies the remaining positions; equal
        // positions fall to the third branch.
        if (Float.isNaN(alphaPos) || (!Float.isNaN(colorPos) && colorPos < alphaPos)) {
          xCopy[xIndex] = colorPos;
          posColor++;
        } else if (Float.isNaN(colorPos) || (!Float.isNaN(alphaPos) && alphaPos < colorPos)) {
          xCopy[xIndex] = alphaPos;
          posAlpha++;
        } else {
          xCopy[xIndex] = colorPos;
          posColor++;
          posAlpha++;
          duplicates++;
        }

        xIndex++;
      }
      // Each shared position leaves one unused slot at the end; e.g. color 0, 1 and alpha 0, 0.5
      // fill four slots as 0, 0.5, 1, NaN, trimmed to three.
      if (duplicates != 0) {
        xCopy = Arrays.copyOf(xCopy, xCopy.length - duplicates);
      }
    }
    int[] yCopy = new int[xCopy.length];
    outer:
    for (int i = 0; i < xCopy.length; i++) {
      float x = xCopy[i];
      int colorIndex = Arrays.binarySearch(colorX, x);
      int alphaIndex = Arrays.binarySearch(alphaX, x);
      int[] colorY = colorGradient.ys;

      // When x is a color stop and binarySearch places it at no alpha index above 0, the stop
      // keeps its RGB and takes an alpha from the alpha stops, using the first alpha up to
      // alphaX[0] or when there is a single alpha stop.
      if (colorIndex >= 0 && alphaIndex <= 0) {
        int value = colorY[colorIndex];
        if (alphaCount < 2 || x <= alphaX[0]) {
          yCopy[i] = Color.argb((int) (alphaY[0] * 255f), Color.red(value), Color.green(value),
              Color.blue(value));
        } else {
          for (int j = 1; j < alphaCount; j++) {
            float x1 = alphaX[j];

            // Skips to the first alpha stop at or past x; the last stop is never skipped, so an x
            // beyond every alpha stop takes the last alpha.
            if (x1 < x && j != alphaCount - 1) {
              continue;
            }

            float alphaT;
            if (x1 <= x) {
              alphaT = alphaY[j];
            } else {
              float x0 = alphaX[j - 1];
              float alpha0 = alphaY[j - 1];
              float alpha1 = alphaY[j];
              // Fraction (x - x0) / (x1 - x0), e.g. 0.25 for x 0.25 between alpha stops 0 and 1.
              alphaT = Colors2.lerp(alpha0, alpha1, (x - x0) / (x1 - x0));
            }
            yCopy[i] =
                Color.argb(
                    (int) (alphaT * 255f), Color.red(value), Color.green(value), Color.blue(value));
            continue outer;
          }
          Preconditions.fail("Unreachable code.");
          return null;
        }
      } else {
        // A negative binarySearch result encodes the insertion point; e.g. alphaX [0, 1] and x 0.5
        // give -2, which becomes 1, so alphaY[1] is used.
        if (alphaIndex < 0) {
          alphaIndex = -(alphaIndex + 1);
        }

        // Is there a way to replace this with a binary search?
        float a = alphaY[alphaIndex];
        // With one color stop, or at the first color position, colorY[0] is taken directly.
        if (colorY.length < 2 || x == colorX[0]) {
          int color = colorY[0];
          yCopy[i] = color;
        } else {
          for (int j = 1; j < colorX.length; j++) {
            float x1 = colorX[j];
            if (x1 < x && j != colorX.length - 1) {
              continue;
            }

            final int color;
            // Past the last color stop the last color holds; otherwise ColorEvaluator.evaluate
            // blends the neighbouring stops with t = (x - x0) / (x1 - x0), e.g. 0.5 midway between
            // them.
            if (j == colorX.length - 1 && x >= x1) {
              color = colorY[j];
            } else {
              float x0 = colorX[j - 1];
              int color0 = colorY[j - 1];
              int color1 = colorY[j];
              float t = (x - x0) / (x1 - x0);
              color = ColorEvaluator.evaluate(t, color0, color1);
            }
            // The alpha from the alpha stop replaces the blended color's alpha, scaled by 255 and
            // truncated.
            yCopy[i] =
                Color.argb((int) (a * 255f), Color.red(color), Color.green(color), Color.blue(color));
            continue outer;
          }
          Preconditions.fail("Unreachable code.");
          return null;
        }
      }
    }
    return new PiecewiseCurve(xCopy, yCopy);
  }
}
