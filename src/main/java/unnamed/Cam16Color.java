/*
 * Implements the CAM16 colour appearance model with its UCS coordinates. fromInt runs the forward
 * model from an ARGB int under ViewingConditions.DEFAULT. fromJch builds a colour straight from
 * lightness, chroma and hue under the same conditions. viewed runs the inverse model back to ARGB
 * under any supplied conditions, using only the stored lightness, chroma and hue, so converting to
 * other conditions passes through those three values.
 */
package unnamed;

import android.graphics.Color;

public class Cam16Color {
   /**
    * aStar and bStar are the UCS pair: M* times the cosine and the sine of the hue angle.
    */
   public final float aStar;
   public final float bStar;
   public final float chroma;
   /**
    * Hue in degrees. fromInt keeps it in [0, 360), while fromJch stores the caller's value
    * unchanged.
    */
   public final float hue;
   public final float lightness;
   /**
    * J* = 1.7J / (1 + 0.007J). For J = 50 that is 85 / 1.35, about 62.96.
    */
   public final float lightnessPrime;

   // brightness, colorfulness and saturation are accepted but not stored
   public Cam16Color(float hue, float chroma, float lightness, float brightness, float colorfulness, float saturation, float lightnessPrime, float aStar, float bStar) {
      this.hue = hue;
      this.chroma = chroma;
      this.lightness = lightness;
      this.lightnessPrime = lightnessPrime;
      this.aStar = aStar;
      this.bStar = bStar;
   }

   public static Cam16Color fromInt(int argb) {
      float[] values = new float[3];
      ViewingConditions conditions = ViewingConditions.DEFAULT;
      // Each 0–255 channel is linearized by Cam16Matrices.linearized before the matrix steps.
      float red = Cam16Matrices.linearized(Color.red(argb));
      float green = Cam16Matrices.linearized(Color.green(argb));
      float blue = Cam16Matrices.linearized(Color.blue(argb));
      // Linear RGB is multiplied row by row by SRGB_TO_XYZ, then XYZ by XYZ_TO_CAM16RGB. The
      // values array first holds X, Y and Z and is later overwritten with hue and chroma for the
      // constructor.
      float[][] toXyz = Cam16Matrices.SRGB_TO_XYZ;
      float[] row = toXyz[0];
      float x = row[0] * red + row[1] * green + row[2] * blue;
      values[0] = x;
      row = toXyz[1];
      float y = row[0] * red + row[1] * green + row[2] * blue;
      values[1] = y;
      row = toXyz[2];
      float z = row[0] * red + row[1] * green + row[2] * blue;
      values[2] = z;
      float[][] toCam = Cam16Matrices.XYZ_TO_CAM16RGB;
      row = toCam[0];
      float rC = row[0] * x + row[1] * y + row[2] * z;
      row = toCam[1];
      float gC = row[0] * x + row[1] * y + row[2] * z;
      row = toCam[2];
      float bC = row[0] * x + row[1] * y + row[2] * z;
      float[] whitePoint = conditions.whitePoint;
      float flRoot = conditions.flRoot;
      float surround = conditions.cSurround;
      float aw = conditions.aw;
      // Each cone response is scaled by the conditions' white-point factor for its channel before
      // compression.
      float rD = whitePoint[0] * rC;
      float gD = whitePoint[1] * gC;
      float bD = whitePoint[2] * bC;
      float luminance = conditions.luminance;
      // The compression computes F = (|c|·luminance/100)^0.42, then 400·sign(c)·F/(F + 27.13). The
      // response therefore approaches ±400 and keeps the sign of the input.
      float rAF = (float)Math.pow(Math.abs(rD) * luminance / 100.0, 0.42);
      float gAF = (float)Math.pow(Math.abs(gD) * luminance / 100.0, 0.42);
      float bAF = (float)Math.pow(Math.abs(bD) * luminance / 100.0, 0.42);
      float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
      float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
      float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
      double bADouble = bA;
      // The opponent channels are a = (11R − 12G + B)/11 and b = (R + G − 2B)/9. u feeds the
      // eccentricity denominator and p2 is the achromatic response.
      float redGreen = (float)(gA * -12.0 + rA * 11.0 + bADouble) / 11.0F;
      float yellowBlue = (float)(rA + gA - bADouble * 2.0) / 9.0F;
      float gATwenty = gA * 20.0F;
      float u = (21.0F * bA + (rA * 20.0F + gATwenty)) / 20.0F;
      float p2 = (rA * 40.0F + gATwenty + bA) / 20.0F;
      // atan2 gives −180 to 180 degrees and negative hues are moved up by 360, so −30 becomes 330.
      float hue = (float)Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
      if(hue < 0.0F) {
         hue += 360.0F;
      } else if(hue >= 360.0F) {
         hue -= 360.0F;
      }

      float hueRadians = 3.1415927F * hue / 180.0F;
      // J = 100·(p2·nbb/aw)^(c·z), so a colour whose scaled achromatic response equals aw gets J =
      // 100.
      float lightness = (float)Math.pow(p2 * conditions.nbb / aw, conditions.zExp * surround) * 100.0F;
      float q = 4.0F / surround * (float)Math.sqrt(lightness / 100.0F);
      float awPlusFour = 4.0F + aw;
      float brightness = q * awPlusFour * flRoot;
      // Eccentricity uses h + 360 below 20.14 degrees; the cosine is unchanged by that shift.
      float t = (float)(Math.cos((hue < 20.14 ? hue + 360.0F : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
            * 0.25F * 3846.1538F * conditions.nc * conditions.ncb * (float)Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (u + 0.305F);
      // alpha = t^0.9·(1.64 − 0.29^n)^0.73, then chroma C = alpha·sqrt(J/100). viewed inverts
      // exactly these two steps.
      float alpha = (float)Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73) * (float)Math.pow(t, 0.9);
      float chroma = (float)Math.sqrt(lightness / 100.0) * alpha;
      float colorfulness = chroma * flRoot;
      float saturation = (float)Math.sqrt(alpha * surround / awPlusFour) * 50.0F;
      // M* = ln(1 + 0.0228·M)/0.0228, where 43.85965 is 1/0.0228.
      float mStar = (float)Math.log(0.0228F * colorfulness + 1.0F) * 43.85965F;
      float aStar = mStar * (float)Math.cos(hueRadians);
      float bStar = mStar * (float)Math.sin(hueRadians);
      values[0] = hue;
      values[1] = chroma;
      return new Cam16Color(values[0], values[1], lightness, brightness, colorfulness, saturation, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
   }

   /**
    * Reads no ARGB value. It derives brightness, colorfulness, saturation and the UCS pair from J,
    * C and h under the same DEFAULT conditions as fromInt.
    */
   public static Cam16Color fromJch(float lightness, float chroma, float hue) {
      ViewingConditions conditions = ViewingConditions.DEFAULT;
      float qFactor = 4.0F / conditions.cSurround;
      double lightnessRatio = lightness / 100.0;
      float q = qFactor * (float)Math.sqrt(lightnessRatio);
      float awPlusFour = conditions.aw + 4.0F;
      float flRoot = conditions.flRoot;
      float colorfulness = flRoot * chroma;
      // With lightness 0 the square-root divisor is zero, so this saturation is not finite. It is
      // passed to the constructor but not kept.
      float saturation = (float)Math.sqrt(chroma / (float)Math.sqrt(lightnessRatio) * conditions.cSurround / awPlusFour) * 50.0F;
      float mStar = (float)Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
      double hueRadians = 3.1415927F * hue / 180.0F;
      float aStar = (float)Math.cos(hueRadians) * mStar;
      float bStar = mStar * (float)Math.sin(hueRadians);
      return new Cam16Color(hue, chroma, lightness, q * awPlusFour * flRoot, colorfulness, saturation, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
   }

   /**
    * Rebuilds the cone responses from J, C and h under the given conditions and converts them to
    * an ARGB int through XyzColor.toArgb.
    */
   public final int viewed(ViewingConditions conditions) {
      float chroma = this.chroma;
      float lightness = this.lightness;
      float alpha;
      // alpha falls back to 0 when C or J is 0, which also avoids dividing by sqrt(0) for black.
      if(chroma != 0.0 && lightness != 0.0) {
         alpha = chroma / (float)Math.sqrt(lightness / 100.0);
      } else {
         alpha = 0.0F;
      }

      float luminance = conditions.luminance;
      // Undoes alpha = t^0.9·(1.64 − 0.29^n)^0.73; the exponent 1.111… is 1/0.9.
      float t = (float)Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73), 1.1111111111111112);
      double hueRadians = this.hue * 3.1415927F / 180.0F;
      float eHue = (float)(Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
      // The achromatic response is ac = aw·(J/100)^(1/(c·z)), the inverse of the lightness formula
      // in fromInt.
      float ac = conditions.aw * (float)Math.pow(lightness / 100.0, 1.0 / conditions.cSurround / conditions.zExp);
      float p1 = eHue * 3846.1538F * conditions.nc * conditions.ncb;
      float p2 = ac / conditions.nbb;
      float hueSin = (float)Math.sin(hueRadians);
      float hueCos = (float)Math.cos(hueRadians);
      // gamma scales the opponent pair so that a = gamma·cos h and b = gamma·sin h reproduce the
      // target t.
      float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + p1 * 23.0F));
      float a = hueCos * gamma;
      float b = gamma * hueSin;
      float scaledP2 = p2 * 460.0F;
      // Solves the opponent equations back to the three compressed responses, with 1403 as their
      // common denominator.
      float rA = (288.0F * b + (451.0F * a + scaledP2)) / 1403.0F;
      float gA = (scaledP2 - 891.0F * a - 261.0F * b) / 1403.0F;
      float bA = (scaledP2 - a * 220.0F - b * 6300.0F) / 1403.0F;
      // The compression is undone by taking |x|·27.13/(400 − |x|) to the power 1/0.42 (2.3809…),
      // restoring the sign and multiplying by 100/luminance. Math.max keeps the base from going
      // negative once |x| exceeds 400, since pow would turn a negative base into NaN.
      float rCBase = (float)Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
      float scale = 100.0F / luminance;
      float rC = Math.signum(rA) * scale * (float)Math.pow(rCBase, 2.380952380952381);
      float gCBase = (float)Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
      float gC = Math.signum(gA) * scale * (float)Math.pow(gCBase, 2.380952380952381);
      float bCBase = (float)Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
      float bC = Math.signum(bA) * scale * (float)Math.pow(bCBase, 2.380952380952381);
      float[] whitePoint = conditions.whitePoint;
      // Dividing by the white-point factors undoes the scaling applied in fromInt before
      // CAM16RGB_TO_XYZ.
      float rF = rC / whitePoint[0];
      float gF = gC / whitePoint[1];
      float bF = bC / whitePoint[2];
      float[][] toXyz = Cam16Matrices.CAM16RGB_TO_XYZ;
      float[] row = toXyz[0];
      float x = row[0] * rF + row[1] * gF + row[2] * bF;
      row = toXyz[1];
      float y = row[0] * rF + row[1] * gF + row[2] * bF;
      row = toXyz[2];
      return XyzColor.toArgb(x, y, row[0] * rF + row[1] * gF + row[2] * bF);
   }
}
