/*
 * Wraps an EncoderProfilesSource and can override the profiles it reports for particular quality
 * values. The constructor builds an override map only when an ExtraSupportedQualityQuirk is
 * present. On the single device brand and model it checks, it may build profiles for qualities 4
 * and 1 from the first profile of quality 1; on any other device it installs an empty map.
 * hasProfile and getProfiles both go through findOverride, which prefers the map and otherwise
 * asks the delegate.
 */
package unnamed;

import android.os.Build;
import android.util.Range;
import android.util.Size;

import androidx.camera.video.internal.compat.quirk.ExtraSupportedQualityQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupportedQualities implements EncoderProfilesSource {
    public final EncoderProfilesSource delegate;
    /**
     * Null when no quirk is present or no override could be built; in that case every query goes
     * to the delegate.
     */
    public HashMap overrides;

    public SupportedQualities(EncoderProfilesSource delegate, ItemList quirks, CameraDevice2 cameraDevice, ResultHolder3 encoderInfoParent) {
        this.delegate = delegate;
        ArrayList quirkList = quirks.filterInstancesOf(ExtraSupportedQualityQuirk.class);

        if (!quirkList.isEmpty()) {
            boolean singleQuirk = quirkList.size() == 1;
            // The list must hold exactly one quirk of this type for this state check to pass.
            Preconditions6.checkState(null, singleQuirk);
            ExtraSupportedQualityQuirk quirk = (ExtraSupportedQualityQuirk) quirkList.get(0);
            Map overrideMap = null;

            boolean intercept = "motorola".equalsIgnoreCase(Build.BRAND)
                    && "moto c".equalsIgnoreCase(Build.MODEL);

            if (intercept) {

                // Overrides are built only for camera id "1", and only when the delegate has no
                // profile for quality 4.
                if ("1".equals(cameraDevice.getCameraId()) && !delegate.hasProfile(4)) {
                    ItemSource source = delegate.getProfiles(1);
                    VideoProfile defaultBackQuality = null;

                    int defaultFps = CaptureResolutionFactory.defaultValue;

                    if (source != null) {
                        List backup = source.getItems();

                        if (backup != null) {
                            // The first profile of quality 1 serves as the template; a missing
                            // source or list leaves it null, and no override is made.
                            defaultBackQuality = (VideoProfile) CollectionUtils2.firstOrNull(backup);
                        }
                    }

                    if (defaultBackQuality != null) {
                        String mime = defaultBackQuality.getMimeType();
                        RangeSource encoderInfo = ((VideoEncoderInfoProvider) encoderInfoParent).createEncoderInfo(mime);
                        Range widthRange;


                        if (encoderInfo != null) {
                            widthRange = encoderInfo.getWidths();
                        } else {
                            // Without encoder info for the template's MIME type, any width from 0
                            // to Integer.MAX_VALUE is allowed.
                            widthRange = Range.create(0, Integer.MAX_VALUE);
                        }
                        Size fixedSize = SizeConstants.DEFAULT_SIZE;
                        // Rebuilds the template's video settings at the fixed DEFAULT_SIZE,
                        // limited to the encoder's width range.
                        VideoProfileProxy videoInfo = CaptureResolutionFactory.createResolutionInfo(defaultBackQuality, fixedSize, widthRange);
                        int count = source.getCount();
                        int total = source.getTotal();
                        List entries = source.getEntries();
                        List videoList = Collections.singletonList(videoInfo);

                        // Keeps the source's count, total and entries and swaps in the single
                        // rebuilt video profile.
                        ResultWrapper defaultBackResult = ResultFactory3.create(count, total, entries, videoList);
                        HashMap hashMap = new HashMap();
                        overrideMap = hashMap;
                        hashMap.put(4, defaultBackResult);
                        Size backSize = defaultBackQuality.getResolution();
                        // Quality 1 is also redirected only when the fixed size has more pixels
                        // than the template. A 640x480 template (307200 pixels) is replaced only
                        // if DEFAULT_SIZE's width times height exceeds 307200.
                        boolean aspectlockGreaterW = fixedSize.getWidth() * fixedSize.getHeight() > backSize.getWidth() * backSize.getHeight();

                        if (aspectlockGreaterW) {
                            hashMap.put(1, defaultBackResult);
                        }
                    }
                }
            } else {
                overrideMap = Collections.emptyMap();
            }

            // Null here means the device matched but no template was built, so overrides stays
            // null.
            if (overrideMap == null) {
                return;
            }

            this.overrides = new HashMap(overrideMap);
        }
    }

    @Override
    public final boolean hasProfile(int quality) {
        // Answers from findOverride, so any key in the override map counts, and otherwise a
        // non-null delegate getProfiles result does.
        return findOverride(quality) != null;
    }

    @Override
    public final ItemSource getProfiles(int quality) {
        return findOverride(quality);
    }

    public final ItemSource findOverride(int quality) {
        HashMap hashMap = overrides;

        // A key in the map wins over the delegate; the empty map used on other devices passes
        // every query through.
        if (hashMap != null && hashMap.containsKey(quality)) {
            return (ItemSource) hashMap.get(quality);
        } else {
            return delegate.getProfiles(quality);
        }
    }
}
