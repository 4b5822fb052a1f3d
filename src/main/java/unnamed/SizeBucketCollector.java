/*
 * Sorts camera output sizes into buckets keyed by quality and crop ratio. Quality comes from a
 * size's height range, and the crop ratio from a matching aspect ratio. Each quality gets one
 * no-crop bucket holding its best size and one bucket per crop ratio holding the matching
 * supported sizes. Finally, each bucket whose quality has a best size is ordered by closeness to
 * that size's area.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Collects a list of sizes into size buckets based on quality and aspect ratio. */
public class SizeBucketCollector {

    /**
     * The ranges are inclusive and do not overlap. Heights of 240 or less, from 1440 to 2159, or
     * of 4320 and above match no quality, so such sizes are dropped.
     */
    public static final HashMap<SizeRegistry, Range<Integer>> sizeRanges = new HashMap<>();
    static {
        sizeRanges.put(SizeRegistry.UHD, Range.create(2160, 4319));
        sizeRanges.put(SizeRegistry.FHD, Range.create(1080, 1439));
        sizeRanges.put(SizeRegistry.HD, Range.create(720, 1079));
        sizeRanges.put(SizeRegistry.SD, Range.create(241, 719));
    }
    /**
     * Crop ratio keys are 0 for the standard ratio and 1 for the wide ratio.
     */
    public static final HashMap<Integer, Rational> cropRatios = new HashMap<>();
    static {
        cropRatios.put(0, AspectRatioUtil.STANDARD_RATIO);
        cropRatios.put(1, AspectRatioUtil.WIDE_RATIO);
    }

    /** The bucketed sizes */
    public final HashMap<BucketKey, List<Size>> sizesByBucket = new HashMap<>();

    /**
     * Creates a new instance.
     *
     * @param supportedSizes the supported sizes.
     * @param bestSizes      the best sizes.
     */
    public SizeBucketCollector(List<Size> supportedSizes, Map<SizeRegistry, Size> bestSizes) {
        // Create a bucket for each quality, for default aspect ratio, and each custom ratio.
        for (SizeRegistry quality : sizeRanges.keySet()) {
            // Four qualities times three ratio keys give twelve buckets. Later lookups build fresh
            // keys, so they find these lists only if QualityRatioValue compares by quality and
            // ratio.
            sizesByBucket.put(new QualityRatioValue(quality, NO_CROP_RATIO), new ArrayList<>());
            for (int ratio : cropRatios.keySet()) {
                sizesByBucket.put(
                        new QualityRatioValue(quality, ratio),
                        new ArrayList<>());
            }
        }

        // Populate best sizes into buckets.
        for (Map.Entry<SizeRegistry, Size> entry : bestSizes.entrySet()) {
            SizeRegistry quality = entry.getKey();
            // A best size for a quality outside sizeRanges has no bucket, so requireNonNull throws
            // a NullPointerException.
            Objects.requireNonNull(
                    sizesByBucket.get(new QualityRatioValue(quality, NO_CROP_RATIO))).add(
                    entry.getValue());
        }
        // Populate supported sizes into buckets based on quality and crop ratio.
        for (Size size : supportedSizes) {
            // Quality is decided by height alone; for example, 1920×1080 falls in FHD's 1080–1439
            // range.
            SizeRegistry quality = null;

            for (Map.Entry<SizeRegistry, Range<Integer>> entry : sizeRanges.entrySet()) {
                if (entry.getValue().contains(size.getHeight())) {
                    quality = entry.getKey();
                    break;
                }
            }
            if (quality == null) {
                continue;
            }
            Integer ratio = null;
            // The first crop ratio that matches within SizeUtil.MATCH_THRESHOLD wins; a size
            // matching neither ratio is skipped.
            for (Map.Entry<Integer, Rational> entry : cropRatios.entrySet()) {
                if (AspectRatioUtil.hasMatchingAspectRatio(size, entry.getValue(), SizeUtil.MATCH_THRESHOLD)) {
                    ratio = entry.getKey();
                    break;
                }
            }
            if (ratio != null) {
                Objects.requireNonNull(sizesByBucket.get(new QualityRatioValue(quality, ratio))).add(
                        size);
            }
        }

        // Sort by how close to target size.
        for (Map.Entry<BucketKey, List<Size>> entry : sizesByBucket.entrySet()) {

            // Buckets whose quality has no best size keep their insertion order.
            Size targetSize = bestSizes.get(entry.getKey().getSizeBucket());
            if (targetSize == null) {
                continue;
            }

            // For example, a 1920×1080 best size gives a target area of 2,073,600.
            int targetArea = targetSize.getWidth() * targetSize.getHeight();
            List<Size> sizes = entry.getValue();
            Collections.sort(sizes, new TargetAreaComparator(targetArea));
        }
    }

    /**
     * −1 marks the bucket for the uncropped best size, separate from the ratio keys 0 and 1.
     */
    private static final int NO_CROP_RATIO = -1;


    /** Bucket identifier */
    public abstract static class BucketKey {

        /**
         * The quality half of the key, also used to look up the bucket's best size.
         */
        public abstract SizeRegistry getSizeBucket();

        /**
         * The crop ratio key, or −1 for no crop.
         */
        public abstract int getRatioIndex();
    }
}
