/*
 * Looks up the camera's high-speed video FPS ranges for requested sizes. The constructor wraps
 * four CameraCapabilityProvider instances, indices 0 to 3, in lazy values that hold this finder.
 * getHighSpeedFpsRanges reads the stream configuration map from the index-2 value, and
 * findHighSpeedRanges filters its output when given one or two identical sizes. intersect keeps
 * the elements common to a list of lists.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CameraFpsRangeFinder {
    public static final Companion Companion = new Companion(null);
    public static final Range HIGH_SPEED_RANGE = new Range(120, 120);
    public final SpecHolder cameraInfo;
    public final LazyValue lazyFirst;
    public final LazyValue lazySecond;
    public final LazyValue configProvider;
    public final LazyValue lazyFourth;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * With a two-size list, only fixed ranges are kept: [120, 120] stays and [30, 120] is dropped.
     * Null is returned for a rejected list or when no ranges exist.
     */
    public final Range[] findHighSpeedRanges(List list) {
        // Only one or two sizes, and all of them the same, are accepted.
        if ((list.size() < 1 || list.size() >= 3) || CollectionUtils.toList(CollectionUtils.toSet(list)).size() != 1) {
            return null;
        }
        // Only the first size is queried, since every entry is equal.
        List highSpeedFpsRanges = getHighSpeedFpsRanges((Size) list.get(0));
        if (!highSpeedFpsRanges.isEmpty()) {
            if (list.size() == 2) {
                Collection arrayList = new ArrayList();
                for (Object obj : highSpeedFpsRanges) {
                    if (ObjectUtils.areEqual(((Range) obj).getLower(), ((Range) obj).getUpper())) {
                        arrayList.add(obj);
                    }
                }
                highSpeedFpsRanges = (List) arrayList;
            }
            return (Range[]) highSpeedFpsRanges.toArray(new Range[0]);
        }
        return null;
    }

    public final List getHighSpeedFpsRanges(Size size) {
        Range[] rangeArr = null;
        Object obj;
        try {
            int init = Outcome.MARKER;
            CachedStreamMap cachedStreamMap = (CachedStreamMap) this.configProvider.getValue();
            StreamConfigMapCompat streamConfigMapCompat = cachedStreamMap.configMap;
            StreamConfigurationMap streamMap = streamConfigMapCompat.streamMap;
            obj = streamMap != null ? streamMap.getHighSpeedVideoFpsRangesFor(size) : null;
        } catch (Throwable th) {
            int init = Outcome.MARKER;
            obj = new Outcome.Failure(th);
        }
        if (!(obj instanceof Outcome.Failure)) {
            rangeArr = (Range[]) obj;
        }
        if (rangeArr != null) {
            List l0 = CollectionUtils.toList(java.util.Arrays.asList(rangeArr));
            if (l0 != null) {
                return l0;
            }
        }
        return EmptyList.INSTANCE;
    }

    public CameraFpsRangeFinder(SpecHolder specHolder) {
        this.cameraInfo = specHolder;
        this.lazyFirst = Lazies.lazy(new CameraCapabilityProvider(this, 0));
        this.lazySecond = Lazies.lazy(new CameraCapabilityProvider(this, 1));
        this.configProvider = Lazies.lazy(new CameraCapabilityProvider(this, 2));
        this.lazyFourth = Lazies.lazy(new CameraCapabilityProvider(this, 3));
    }

    /**
     * Copies the first list and calls retainAll with each later one, so order and duplicates come
     * from the first list; an empty outer list returns an empty list.
     */
    public static List intersect(List list) {
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        List n0 = CollectionUtils.toArrayList((Collection) CollectionUtils.first(list));
        Iterator iterator = CollectionUtils.drop(list, 1).iterator();
        while (iterator.hasNext()) {
            n0.retainAll((List) iterator.next());
        }
        return n0;
    }
}
