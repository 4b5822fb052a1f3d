/*
 * Reduces queued detection rectangles to one bounding box. denoise reads rects while holding its
 * monitor, drops boxes smaller than minArea, measures center distances between every pair, groups
 * boxes around unvisited seeds within mergeDistance, and writes the box enclosing all groups into
 * result. consume trims the same queue under the same lock and empties lastResult when the queue
 * is empty. result is one reused RectF, so a caller that keeps the returned reference sees it
 * change on a later denoise.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class RectDenoiser {
    /**
     * Set by each denoise call that gets past the area filter; consume empties it in place when
     * the queue is empty.
     */
    public RectF lastResult;
    public final float originX;
    public final float originY;
    public final float mergeDistance;
    public final float minArea;
    /**
     * Pending rectangles; both denoise and consume lock on this list before reading or changing
     * it.
     */
    public final LinkedList<RectF> rects;
    /**
     * Reused output of denoise, overwritten by each call that reaches grouping; the earlier exits
     * return a new empty RectF instead.
     */
    public final RectF result;

    static {
        new Companion(null);
    }

    /**
     * Value type that compares width, height and tolerance with Float.compare, so NaN equals NaN
     * while 0.0f and -0.0f differ.
     */
    public static final class TargetDimensions {
        public final float width;
        public final float height;
        public final float tolerance;

        public TargetDimensions(float f, float f2, float tolerance) {
            this.width = f;
            this.height = f2;
            this.tolerance = tolerance;
        }

        /**
         * Bit 4 of the mask substitutes the default tolerance of 10 for f3.
         */
        public TargetDimensions(float f, float f2, float f3, int i, DefaultConstructorMarker marker) {
            this(f, f2, (i & 4) != 0 ? 10.0f : f3);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TargetDimensions)) {
                return false;
            }
            TargetDimensions targetDimensions = (TargetDimensions) other;
            return Float.compare(this.width, targetDimensions.width) == 0 && Float.compare(this.height, targetDimensions.height) == 0 && Float.compare(this.tolerance, targetDimensions.tolerance) == 0;
        }

        @Override
        public final int hashCode() {
            int i = Float.hashCode(this.width) * 31;
            int combined = HashUtils.combine(this.height, i, 31);
            return Float.hashCode(this.tolerance) + combined;
        }

        @Override
        public final String toString() {
            return StringUtils.appendFloatAndSuffix(new StringBuilder("TargetDimensions(width=").append(this.width).append(", height=").append(this.height)
                    .append(", tolerance="), this.tolerance, ")");
        }
    }

    /**
     * Pairs a rect with the center distances that denoise computes to every other kept rect.
     */
    public static final class RectWithDistance {
        public final RectF rect;
        public final List distanceToOthers;

        public RectWithDistance(RectF rect, List<Float> distanceToOthers) {
            // getClass throws a NullPointerException for a null rect or list.
            rect.getClass();
            distanceToOthers.getClass();
            this.rect = rect;
            this.distanceToOthers = distanceToOthers;
        }

        public RectWithDistance(RectF rectF, List list, int i, DefaultConstructorMarker marker) {
            // Bit 2 of the mask gives each instance its own new list, which denoise relies on when
            // it passes null.
            this(rectF, (i & 2) != 0 ? new ArrayList() : list);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RectWithDistance)) {
                return false;
            }
            RectWithDistance rectWithDistance = (RectWithDistance) other;
            return Intrinsics.areEqual(this.rect, rectWithDistance.rect) && Intrinsics.areEqual(this.distanceToOthers, rectWithDistance.distanceToOthers);
        }

        @Override
        public final int hashCode() {
            return (this.rect.hashCode() * 31) + this.distanceToOthers.hashCode();
        }

        @Override
        public final String toString() {
            return "RectWithDistance(rect=" + this.rect + ", distanceToOthers=" + this.distanceToOthers + ")";
        }
    }

    public RectDenoiser(float f, float f2, int i, DefaultConstructorMarker marker) {
        // Bits 1 and 2 of the mask replace originX and originY with 0.
        this((i & 1) != 0 ? 0.0f : f, (i & 2) != 0 ? 0.0f : f2);
    }

    public RectDenoiser() {
        this(0.0f, 0.0f, 3, null);
    }

    public RectDenoiser(float f, float f2) {
        this.originX = f;
        this.originY = f2;
        // mergeDistance is compared against center-to-center distances, and minArea against width
        // times height.
        this.mergeDistance = 150.0f;
        this.minArea = 3000.0f;
        this.rects = new LinkedList<>();
        this.result = new RectF();
    }

    // Bounding box that encloses all given rects
    public static RectF boundingRect(ArrayList rects) {
        // An empty list yields an empty RectF at 0,0; otherwise the first rect seeds the extremes.
        // Example: (0,0,10,10) and (5,-5,20,8) give (0,-5,20,10).
        if (rects.isEmpty()) {
            return new RectF();
        }
        float f = ((RectF) rects.get(0)).left;
        float f2 = ((RectF) rects.get(0)).top;
        float f3 = ((RectF) rects.get(0)).right;
        float f4 = ((RectF) rects.get(0)).bottom;
        int size = rects.size();
        for (int i = 1; i < size; i++) {
            f = Math.min(f, ((RectF) rects.get(i)).left);
            f2 = Math.min(f2, ((RectF) rects.get(i)).top);
            f3 = Math.max(f3, ((RectF) rects.get(i)).right);
            f4 = Math.max(f4, ((RectF) rects.get(i)).bottom);
        }
        return new RectF(f, f2, f3, f4);
    }

    public final RectF denoise() {
        System.currentTimeMillis();
        List listC;
        // The lock on rects is held only while listC is obtained; filtering and grouping run
        // outside it.
        synchronized (this.rects) {
            listC = oo3.l0(this.rects);
            UnitMarker unit = UnitMarker.INSTANCE;
        }
        // An empty queue returns a new empty RectF and leaves result and lastResult untouched.
        if (listC.isEmpty()) {
            return new RectF();
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : listC) {
            RectF rectF = (RectF) obj;
            // Example: a 50 by 50 box has area 2500, below minArea, and is dropped; a 60 by 60 box
            // has area 3600 and is kept.
            if (rectF.width() * rectF.height() >= this.minArea) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            return new RectF();
        }
        ArrayList arrayList2 = new ArrayList(go3.o(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new RectWithDistance((RectF) it.next(), null, 2, null));
        }
        for (int i = 0; i < arrayList2.size(); i++) {
            for (int i2 = i + 1; i2 < arrayList2.size(); i2++) {
                RectF aA = ((RectWithDistance) arrayList2.get(i)).rect;
                RectF aA2 = ((RectWithDistance) arrayList2.get(i2)).rect;
                float fCenterX = aA.centerX() - aA2.centerX();
                float fCenterY = aA.centerY() - aA2.centerY();
                // Each pair is measured once and the distance is appended to both lists, so with n
                // kept rects every list holds n - 1 distances, ordered by the other rect's index,
                // with itself excluded.
                float fSqrt = (float) Math.sqrt((fCenterX * fCenterX) + (fCenterY * fCenterY));
                ((RectWithDistance) arrayList2.get(i)).distanceToOthers.add(Float.valueOf(fSqrt));
                ((RectWithDistance) arrayList2.get(i2)).distanceToOthers.add(Float.valueOf(fSqrt));
            }
        }
        // Group rects whose centers lie within mergeDistance of each other
        ArrayList arrayList3 = new ArrayList();
        // zArr marks rects already placed in a group, so each rect joins exactly one group, either
        // as seed or as member.
        boolean[] zArr = new boolean[arrayList2.size()];
        int size = arrayList2.size();
        for (int i3 = 0; i3 < size; i3++) {
            if (!zArr[i3]) {
                ArrayList arrayList4 = new ArrayList();
                arrayList4.add(arrayList2.get(i3));
                zArr[i3] = true;
                int size2 = arrayList2.size();
                candidates:
                for (int i4 = 0; i4 < size2; i4++) {
                    if (i3 != i4 && !zArr[i4] && !((RectWithDistance) arrayList2.get(i3)).distanceToOthers.isEmpty()) {
                        List list = ((RectWithDistance) arrayList2.get(i3)).distanceToOthers;
                        if (list == null || !list.isEmpty()) {
                            Iterator it2 = list.iterator();
                            // This scan skips every candidate for the seed when none of the seed's
                            // distances is within mergeDistance.
                            do {
                                if (!it2.hasNext()) {
                                    continue candidates;
                                }
                            } while (!(((Number) it2.next()).floatValue() <= this.mergeDistance));
                            RectF aA3 = ((RectWithDistance) arrayList2.get(i3)).rect;
                            RectF aA4 = ((RectWithDistance) arrayList2.get(i4)).rect;
                            float fCenterX2 = aA3.centerX() - aA4.centerX();
                            float fCenterY2 = aA3.centerY() - aA4.centerY();
                            // Membership is tested against the seed only, not against members
                            // already added. Example: centers at x = 0, 100 and 200 on one line
                            // give groups {0, 100} and {200}, since 200 lies 200 from the seed.
                            if (((float) Math.sqrt((fCenterX2 * fCenterX2) + (fCenterY2 * fCenterY2))) <= this.mergeDistance) {
                                arrayList4.add(arrayList2.get(i4));
                                zArr[i4] = true;
                            }
                        }
                    }
                }
                ArrayList arrayList5 = new ArrayList(go3.o(arrayList4, 10));
                Iterator it3 = arrayList4.iterator();
                while (it3.hasNext()) {
                    arrayList5.add(((RectWithDistance) it3.next()).rect);
                }
                arrayList3.add(boundingRect(arrayList5));
            }
        }
        Logger4.INSTANCE.log("denoise result: " + arrayList3);
        RectF rectF2;
        if (!arrayList3.isEmpty()) {
            // The box around all group boxes equals the box around every rect that passed the area
            // filter, so the grouping shapes the logged list but not this bound.
            rectF2 = boundingRect(arrayList3);
        } else {
            rectF2 = this.lastResult;
        }
        this.lastResult = rectF2;
        // result is emptied for a null or empty box and otherwise copied from lastResult, so
        // result stays a separate object from lastResult.
        if (rectF2 == null || rectF2.isEmpty()) {
            this.result.setEmpty();
        } else {
            this.result.set(this.lastResult);
        }
        return this.result;
    }

    // Drops the four oldest rects (or all of them when no more than four are queued)
    // and returns the oldest remaining one, if any.
    public final RectF consume() {
        RectF rectF;
        synchronized (this.rects) {
            // An empty queue clears lastResult's coordinates in place and returns null without
            // touching result.
            if (this.rects.isEmpty()) {
                RectF last = this.lastResult;
                if (last != null) {
                    last.setEmpty();
                }
                return null;
            }
            // Example: with six queued, clearing the sublist view removes items 0 to 3 from rects
            // itself, leaving two, and the first of those is returned.
            LinkedList e2 = this.rects.size() > 4 ? this.rects : null;
            if (e2 != null) {
                List listSubList = e2.subList(0, 4);
                if (listSubList != null) {
                    if (listSubList.isEmpty()) {
                        listSubList = null;
                    }
                    if (listSubList != null) {
                        listSubList.clear();
                    } else {
                        this.rects.clear();
                    }
                } else {
                    this.rects.clear();
                }
            } else {
                this.rects.clear();
            }
            rectF = (RectF) oo3.L(0, this.rects);
        }
        return rectF;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
