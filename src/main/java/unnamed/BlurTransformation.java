/*
 * Blurs a bitmap in two stages. It first draws the source scaled down by sampling into a pooled
 * ARGB_8888 bitmap. It then runs a two-pass stack blur in place on that bitmap's pixels and
 * returns it. The horizontal pass reads packed pixels and writes per-channel results into three
 * int arrays; the vertical pass reads those arrays and writes packed colors back. Both passes
 * share a circular stack of 2*radius+1 RGB entries, an array of clamped neighbour offsets and a
 * division table. equals, hashCode and updateDigest depend only on radius and sampling.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.lang.reflect.Array;
import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransform {

    /**
     * Half-width of the blur window: each pass weighs 2*radius+1 neighbours, and values below 1
     * make transform return null.
     */
    public final int radius;
    /**
     * Integer divisor for the bitmap size before blurring; transform divides by it, so 0 throws
     * ArithmeticException.
     */
    public final int sampling;

    public BlurTransformation() {
        this(25, 1);
    }

    public BlurTransformation(int radius) {
        this(radius, 1);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // The digest input is a fixed prefix followed by the decimal radius and sampling, UTF-8
        // encoded, so it follows the same two fields equals compares.
        final String s = "jp.wasabeef.glide.transformations.BlurTransformation.2" + this.radius + this.sampling;
        final byte[] bytes = s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        messageDigest.update(bytes);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap transform, int outWidth, int outHeight) {
        final int width = transform.getWidth();
        final int height = transform.getHeight();
        // Integer division: a 400x300 source with sampling 4 gives 100x75, and that smaller bitmap
        // is what is blurred and returned.
        final int scaledWidth = width / this.sampling;
        final int scaledHeight = height / this.sampling;
        Bitmap bitmap = pool.obtainBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        bitmap.setDensity(transform.getDensity());
        final Canvas canvas = new Canvas(bitmap);
        final float n = 1.0f / this.sampling;
        canvas.scale(n, n);
        final Paint paint = new Paint();
        // Flag value 2 is Paint.FILTER_BITMAP_FLAG, so the downscale is filtered rather than
        // nearest-pixel.
        paint.setFlags(2);
        canvas.drawBitmap(transform, 0.0f, 0.0f, paint);
        // This check runs after the pooled bitmap has been drawn, so a radius of 0 or less still
        // draws but returns null.
        if (this.radius < 1) {
            return null;
        }
        final int width2 = bitmap.getWidth();
        final int height2 = bitmap.getHeight();
        final int n2 = width2 * height2;
        final int[] array = new int[n2];
        bitmap.getPixels(array, 0, width2, 0, 0, width2, height2);
        final int n3 = width2 - 1;
        final int n4 = height2 - 1;
        // Stack size: radius 2 gives 5 entries, weighted 1,2,3,2,1 around the centre.
        final int radius = this.radius + this.radius + 1;
        final int[] array2 = new int[n2];
        final int[] array3 = new int[n2];
        final int[] array4 = new int[n2];
        final int[] array5 = new int[Math.max(width2, height2)];
        // n5 is radius+1, and n6=(radius+1)^2 equals the sum of the triangle weights, so
        // array6[sum] turns a weighted channel sum into its average. For radius 1 the weights are
        // 1,2,1 and n6=4: channel values 0,100,200 give 0+200+200=400, and array6[400]=100. The
        // table holds 256*n6 ints, 173056 for radius 25.
        final int n5 = radius + 1 >> 1;
        final int n6 = n5 * n5;
        final int n7 = n6 * 256;
        final int[] array6 = new int[n7];
        for (int i = 0; i < n7; ++i) {
            array6[i] = i / n6;
        }
        // Circular stack with one row of three channel values per window slot, reused by both
        // passes.
        final int[][] array7 = (int[][])Array.newInstance(Integer.TYPE, new int[] { radius, 3 });
        final int radius2 = this.radius + 1;
        int n8 = 0;
        int n9 = 0;
        // horizontal pass
        for (int j = 0; j < height2; ++j) {
            int n10 = 0;
            int n11 = 0;
            int n12 = 0;
            int n13 = 0;
            int n14 = 0;
            int n15 = 0;
            int n16 = 0;
            int n17 = 0;
            int n18 = 0;
            // Fills the window for x from -radius to radius; negative x reads column 0, so the
            // left edge is repeated, and x past the last column clamps to it.
            for (int k = -this.radius; k <= this.radius; ++k) {
                final int n19 = array[n9 + Math.min(n3, Math.max(k, 0))];
                final int[] array8 = array7[k + this.radius];
                array8[0] = (n19 & 0xFF0000) >> 16;
                array8[1] = (n19 & 0xFF00) >> 8;
                array8[2] = (n19 & 0xFF);
                final int n20 = radius2 - Math.abs(k);
                n18 += array8[0] * n20;
                n17 += array8[1] * n20;
                n16 += array8[2] * n20;
                // n10..n12 sum the entries at and left of centre, and n13..n15 those right of it;
                // each slide subtracts the left sum from the weighted total and adds the right
                // sum.
                if (k > 0) {
                    n14 += array8[0];
                    n15 += array8[1];
                    n13 += array8[2];
                }
                else {
                    n10 += array8[0];
                    n11 += array8[1];
                    n12 += array8[2];
                }
            }
            int n21 = this.radius;
            for (int l = 0; l < width2; ++l) {
                // Each step writes the current average and drops the oldest stack entry from the
                // left sum. It overwrites that slot with the pixel radius+1 to the right and adds
                // it to the right sum. It then advances the stack pointer and moves the new centre
                // entry from the right sum to the left sum.
                array2[n9] = array6[n18];
                array3[n9] = array6[n17];
                array4[n9] = array6[n16];
                final int n22 = n18 - n10;
                final int n23 = n17 - n11;
                final int n24 = n16 - n12;
                final int[] array9 = array7[(n21 - this.radius + radius) % radius];
                final int n25 = n10 - array9[0];
                final int n26 = n11 - array9[1];
                final int n27 = n12 - array9[2];
                // array5 depends only on the column, so it is filled during row 0 and reused for
                // every later row; near the right edge it clamps to the last column.
                if (j == 0) {
                    array5[l] = Math.min(l + this.radius + 1, n3);
                }
                final int n28 = array[n8 + array5[l]];
                final int n29 = (array9[0] = (n28 & 0xFF0000) >> 16);
                final int n30 = (array9[1] = (n28 & 0xFF00) >> 8);
                final int n31 = (array9[2] = (n28 & 0xFF));
                final int n32 = n14 + n29;
                final int n33 = n15 + n30;
                final int n34 = n13 + n31;
                n18 = n22 + n32;
                n17 = n23 + n33;
                n16 = n24 + n34;
                n21 = (n21 + 1) % radius;
                final int[] array10 = array7[n21 % radius];
                n10 = n25 + array10[0];
                n11 = n26 + array10[1];
                n12 = n27 + array10[2];
                n14 = n32 - array10[0];
                n15 = n33 - array10[1];
                n13 = n34 - array10[2];
                ++n9;
            }
            n8 += width2;
        }
        // vertical pass
        for (int n35 = 0; n35 < width2; ++n35) {
            int n36 = -this.radius;
            int n37 = n36 * width2;
            int n38 = 0;
            int n39 = 0;
            int n40 = 0;
            int n41 = 0;
            int n42 = 0;
            int n43 = 0;
            int n44 = 0;
            int n45 = 0;
            int n46 = 0;
            while (n36 <= this.radius) {
                // n37 starts at -radius*width2; max(0, n37) maps rows above the top onto row 0.
                final int n47 = Math.max(0, n37) + n35;
                final int[] array11 = array7[n36 + this.radius];
                array11[0] = array2[n47];
                array11[1] = array3[n47];
                array11[2] = array4[n47];
                final int n48 = radius2 - Math.abs(n36);
                n46 += array2[n47] * n48;
                n45 += array3[n47] * n48;
                n44 += array4[n47] * n48;
                if (n36 > 0) {
                    n42 += array11[0];
                    n43 += array11[1];
                    n41 += array11[2];
                }
                else {
                    n38 += array11[0];
                    n39 += array11[1];
                    n40 += array11[2];
                }
                // The offset stops advancing at the last row, so images shorter than the window
                // repeat their bottom row.
                if (n36 < n4) {
                    n37 += width2;
                }
                ++n36;
            }
            n9 = n35;
            int n49 = this.radius;
            for (int n50 = 0; n50 < height2; ++n50) {
                // Alpha is taken from the downscaled pixel unchanged; only the RGB channels are
                // blurred.
                array[n9] = ((array[n9] & 0xFF000000) | array6[n46] << 16 | array6[n45] << 8 | array6[n44]);
                final int n51 = n46 - n38;
                final int n52 = n45 - n39;
                final int n53 = n44 - n40;
                final int[] array12 = array7[(n49 - this.radius + radius) % radius];
                final int n54 = n38 - array12[0];
                final int n55 = n39 - array12[1];
                final int n56 = n40 - array12[2];
                if (n35 == 0) {
                    // array5, sized max(width2, height2), now holds row offsets already multiplied
                    // by width2, filled while column 0 is processed.
                    array5[n50] = Math.min(n50 + radius2, n4) * width2;
                }
                final int n57 = n35 + array5[n50];
                final int n58 = (array12[0] = array2[n57]);
                final int n59 = (array12[1] = array3[n57]);
                final int n60 = (array12[2] = array4[n57]);
                final int n61 = n42 + n58;
                final int n62 = n43 + n59;
                final int n63 = n41 + n60;
                n46 = n51 + n61;
                n45 = n52 + n62;
                n44 = n53 + n63;
                n49 = (n49 + 1) % radius;
                final int[] array13 = array7[n49];
                n38 = n54 + array13[0];
                n39 = n55 + array13[1];
                n40 = n56 + array13[2];
                n42 = n61 - array13[0];
                n43 = n62 - array13[1];
                n41 = n63 - array13[2];
                n9 += width2;
            }
        }
        bitmap.setPixels(array, 0, width2, 0, 0, width2, height2);
        return bitmap;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BlurTransformation) {
            final BlurTransformation blurTransformation = (BlurTransformation)obj;
            return blurTransformation.radius == this.radius && blurTransformation.sampling == this.sampling;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 737513611 + this.radius * 1000 + this.sampling * 10;
    }

    @Override
    public String toString() {
        return "BlurTransformation(radius=" + this.radius + ", sampling=" + this.sampling + ")";
    }
}
