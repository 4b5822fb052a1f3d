/*
 * Builds a tree of recognized-text elements from ML Kit text results, optionally mapping every
 * coordinate through one Matrix. Each level maps its raw children through a transformer that
 * carries the same matrix, so boxes and corner points at every depth are transformed alike. The
 * list-based constructors take ready-made children as given. TextElement holds the shared text,
 * box, corner and language data.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;

import java.util.ArrayList;
import java.util.List;

public class TextLayout implements DetectionResult {

    public final ArrayList blocks = new ArrayList();

    public TextLayout(zzvf zzvfVar, Matrix matrix) {
        String str = zzvfVar.zza();
        // The raw result's own string is read but not kept; only its mapped children are stored.
        blocks.addAll(ListMapper.map(zzvfVar.zzb(), new MatrixTransformer2(matrix)));
    }

    public TextLayout(String str, List list) {
        this.blocks.addAll(list);
    }

    public TextLayout(List list) {
        this.blocks.addAll(list);
    }

    public static class TextElement {

        public final String text;

        public final Rect boundingBox;

        public final Point[] cornerPoints;

        public final String language;

        /**
         * The rect and each point are copied first, so the caller's objects are not changed by the
         * matrix. A null matrix leaves the copied coordinates as they are.
         */
        public TextElement(String str, Rect rect, List list, String str2, Matrix matrix) {
            text = str;
            Rect rect2 = new Rect(rect);
            if (matrix != null) {
                RectF rectF = new RectF(rect2);
                // mapRect replaces the rect with the axis-aligned bounds of the transformed rect.
                // Example: a scale of 2 turns (1,1,3,4) into (2,2,6,8). The int casts truncate
                // fractions toward zero.
                matrix.mapRect(rectF);
                rect2.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
            }
            boundingBox = rect2;
            Point[] pointArr = new Point[list.size()];
            for (int i = 0; i < list.size(); i++) {
                pointArr[i] = new Point((Point) list.get(i));
            }
            if (matrix != null) {
                // Points are packed as x, y pairs for Matrix.mapPoints.
                int length = pointArr.length;
                // Example: points (1,2) and (3,4) become the array [1,2,3,4]. An empty point list
                // gives an empty array and no points to map.
                float[] fArr = new float[length + length];
                for (int i2 = 0; i2 < pointArr.length; i2++) {
                    fArr[i2 + i2] = pointArr[i2].x;
                    fArr[i2 + i2 + 1] = pointArr[i2].y;
                }
                matrix.mapPoints(fArr);
                for (int i3 = 0; i3 < pointArr.length; i3++) {
                    pointArr[i3].set((int) fArr[i3 + i3], (int) fArr[i3 + i3 + 1]);
                }
            }
            cornerPoints = pointArr;
            language = str2;
        }
    }

    public static class Line extends TextElement {

        public List children;

        public final float confidence;

        /**
         * Stores f2 as the confidence, and this line's children are mapped through
         * ParagraphTransformer with the same matrix.
         */
        public Line(zzvd zzvdVar, Matrix matrix, float f, float f2) {
            super(zzvdVar.zze(), zzvdVar.zzc(), zzvdVar.zzf(), zzvdVar.zzd(), matrix);
            this.children = ListMapper.map(zzvdVar.zzg(), new ParagraphTransformer(matrix));
            this.confidence = f2;
        }

        public Line(String str, Rect rect, List list, String str2, Matrix matrix, List list2, float f, float f2) {
            super(str, rect, list, str2, matrix);
            // The given child list is stored as is, not copied.
            this.children = list2;
            this.confidence = f2;
        }
    }

    public static class Block extends TextElement {

        public List children;

        public Block(zzvb zzvbVar, Matrix matrix) {
            super(zzvbVar.zze(), zzvbVar.zzc(), zzvbVar.zzf(), zzvbVar.zzd(), matrix);
            // A null child list from the raw block is swapped for an empty one, so children is
            // never null on this path.
            this.children = ListMapper.map(zzvbVar.zzg() != null ? zzvbVar.zzg() : new ArrayList(), new MatrixTransformer(matrix));
        }

        public Block(String str, Rect rect, List list, String str2, Matrix matrix, float f, float f2, List list2) {
            super(str, rect, list, str2, matrix);
            this.children = list2;
        }
    }

    public static class Paragraph extends TextElement {

        public final List children;

        /**
         * Paragraph children are final and mapped through WordTransformer with the same matrix.
         */
        public Paragraph(zzuz zzuzVar, Matrix matrix) {
            super(zzuzVar.zzc(), zzuzVar.zza(), zzuzVar.zzd(), zzuzVar.zzb(), matrix);
            this.children = ListMapper.map(zzuzVar.zze(), new WordTransformer(matrix));
        }

        public Paragraph(String str, Rect rect, List list, String str2, Matrix matrix, List list2) {
            super(str, rect, list, str2, matrix);
            this.children = list2;
        }
    }

    public static class Word extends TextElement {
        public Word(zzvj zzvjVar, Matrix matrix) {
            // Words carry no children, and their language is always the empty string.
            super(zzvjVar.zzd(), zzvjVar.zzc(), zzvjVar.zze(), "", matrix);
        }
    }
}
