/*
 * capture grabs the view's drawing cache as a page bitmap, adds it to the list and then stitches
 * every page captured so far into one tall bitmap, which goes to the callback. A single page is
 * delivered as is. With several pages, the overlapping bands are cut so consecutive pages join,
 * and the sizes of all pages are taken from the first one.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.ArrayList;

public class ScreenshotStitcher {
    public final ArrayList bitmaps = new ArrayList();
    public final StitchResultHolder callback;
    public int pageIndex = 0;
    public final PathInterpolator interpolator = new PathInterpolator(0.22f, 1.0f, 0.36f, 1.0f);
    public final View view;

    public ScreenshotStitcher(StitchResultHolder callback, View view, Activity activity) {
        this.callback = callback;
        this.view = view;
    }

    public final void stitch() {
        ArrayList arrayList = this.bitmaps;
        // capture always adds a page before calling this, so on that path the list is not empty.
        int w = ((Bitmap) arrayList.get(0)).getWidth();
        int h = ((Bitmap) arrayList.get(0)).getHeight();
        if (arrayList.size() == 1) {
            ((StitchResultReceiver) this.callback).deliver((Bitmap) arrayList.get(0));
            return;
        }
        // The first page keeps its top 75%, the last its bottom 75%, pages between their middle 50%
        int i2 = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            if (i == 0) {
                i2 = FileNameFormat.scaledSlice(h, 75, 100, i2);
            } else if (i == arrayList.size() - 1) {
                i2 = FileNameFormat.scaledSlice(h, 75, 100, i2);
            } else {
                i2 = FileNameFormat.scaledSlice(h, 50, 100, i2);
            }
        }
        Bitmap bmpStitched = Bitmap.createBitmap(w, i2, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bmpStitched);
        // -1 is opaque white in ARGB, so any rows no page covers stay white.
        canvas.drawColor(-1);
        // Example with h = 1000: cut 750 and footer 250, so the first page gives rows 0 to 750,
        // middle pages 250 to 750 and the last 250 to 1000; three pages make 2000 rows.
        int cutHeight = (h * 75) / 100;
        int footerHeight = (h * 25) / 100;
        Rect rect = new Rect(0, 0, w, cutHeight);
        Rect rectBottom = new Rect(0, footerHeight, w, cutHeight);
        Rect rectFooter = new Rect(0, footerHeight, w, h);
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            Bitmap bitmap = (Bitmap) arrayList.get(i3);
            if (i3 == 0) {
                // Each page is drawn at the canvas origin, and the translate then moves down by
                // the rows just drawn, so pages stack without gaps or overlap.
                canvas.drawBitmap(bitmap, rect, new Rect(0, 0, w, rect.bottom - rect.top), null);
                canvas.translate(0.0f, rect.bottom - rect.top);
            } else if (i3 == arrayList.size() - 1) {
                canvas.drawBitmap(bitmap, rectFooter, new Rect(0, 0, w, rectFooter.bottom - rectFooter.top), null);
                canvas.translate(0.0f, rectFooter.bottom - rectFooter.top);
            } else {
                canvas.drawBitmap(bitmap, rectBottom, new Rect(0, 0, w, rectBottom.bottom - rectBottom.top), null);
                canvas.translate(0.0f, rectBottom.bottom - rectBottom.top);
            }
        }
        ((StitchResultReceiver) this.callback).deliver(bmpStitched);
    }

    public final void capture() {
        View v = this.view;
        v.setDrawingCacheEnabled(true);
        Bitmap bgBitmap = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        this.bitmaps.add(bgBitmap);
        stitch();
    }
}
