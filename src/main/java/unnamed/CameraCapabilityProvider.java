/*
 * Function0 whose invoke computes one of four camera facts from the owning CameraFpsRangeFinder,
 * chosen by the variant fixed at construction. Variant 0 reports whether the
 * available-capabilities array contains 9, variant 1 picks the largest-area size from
 * owner.lazyFourth, variant 2 wraps the scaler stream configuration map in a CachedStreamMap, and
 * any other variant lists the high-speed video sizes of the map held by owner.configProvider. Each
 * branch returns its own value, null, or an empty list.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;

public final class CameraCapabilityProvider implements Function0 {
   public final int variant;
   public final CameraFpsRangeFinder owner;

   public CameraCapabilityProvider(CameraFpsRangeFinder owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Size[] sizes = null;
      Object result = null;
      CameraFpsRangeFinder owner = this.owner;
      switch (this.variant) {
         case 0: {
            CameraMetadataSource cameraInfo = owner.cameraInfo;
            CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
            int[] capabilities = (int[])((CameraCharacteristicsAccessor)cameraInfo).get(key);
            boolean supported = false;
            // A missing capability array counts as unsupported rather than failing.
            if (capabilities != null) {
               for (int capability : capabilities) {
                  // 9: constrained high-speed video capability
                  if (capability == 9) {
                     supported = true;
                     break;
                  }
               }
            }
            return supported;
         }
         case 1: {
            List candidates = (List)owner.lazyFourth.getValue();
            // An empty candidate list is turned into null, so the method returns null instead of a
            // size.
            if (candidates.isEmpty()) {
               candidates = null;
            }

            if (candidates != null) {
               Iterator iterator = candidates.iterator();
               if (iterator.hasNext()) {
                  Object largest = iterator.next();
                  if (iterator.hasNext()) {
                     // The first size is the running best; a one-element list returns that element
                     // without computing any area.
                     int largestArea = SizeUtils.area((Size)largest);

                     do {
                        Object candidate = iterator.next();
                        int area = SizeUtils.area((Size)candidate);
                        // Strict comparison keeps the earliest of sizes with equal area, e.g. two
                        // sizes of the same area leave the first one chosen.
                        if (largestArea < area) {
                           largest = candidate;
                           largestArea = area;
                        }
                     } while(iterator.hasNext());
                  }

                  result = (Size)largest;
               } else {
                  throw new java.util.NoSuchElementException();
               }
            }

            return result;
         }
         case 2: {
            CameraMetadataSource cameraInfo = owner.cameraInfo;
            CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
            StreamConfigurationMap map = (StreamConfigurationMap)((CameraCharacteristicsAccessor)cameraInfo).get(key);
            // The map is paired with a StreamMapCompat built from the same cameraInfo and map;
            // when the characteristic is absent, fl1.g receives the message and null is returned
            // if that call returns.
            if (map != null) {
               result = new CachedStreamMap(map, new StreamMapCompat(cameraInfo, map));
            } else {
               fl1.g("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP");
            }

            return result;
         }
         default: {
            // Reads the map through the compat object of the CachedStreamMap held by
            // configProvider; a null map leaves result null.
            StreamConfigurationMap map = ((CachedStreamMap) owner.configProvider.getValue()).compat.map;
            if (map != null) {
               sizes = map.getHighSpeedVideoSizes();
               result = sizes;
            }

            List list;
            // Falls back to EmptyList.INSTANCE when there is no map or the conversion gives null.
            if (result != null) {
               list = eq0.N(sizes);
               if (list != null) {
                  return list;
               }
            }

            list = EmptyList.INSTANCE;
            return list;
         }
      }
   }
}
