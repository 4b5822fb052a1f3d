/*
 * Builds an EncoderCapabilities for a camera by choosing a profile mode and layering profile
 * sources. Mode 2 keeps the device's encoder profiles as they are, or an empty source when the
 * device is unavailable. Mode 1 wraps them in a chain: a fixed fallback when no quality exists,
 * supported-quality filtering, an optional output-size layer, validation, an optional HDR fallback
 * and a compatibility layer. The four constructor values are read only when invoke runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class EncoderProfilesLoader implements Function0 {
    public final ViewStateSource cameraInfo;
    public final int mode;
    public final int source;
    public final ResultHolder3 dispatcher;

    public EncoderProfilesLoader(ViewStateSource viewStateSource, int mode, int source, ResultHolder3 resultHolder) {
        this.cameraInfo = viewStateSource;
        this.mode = mode;
        this.source = source;
        this.dispatcher = resultHolder;
    }

    @Override
    public final Object invoke() {
        ViewStateSource viewStateSource = this.cameraInfo;
        int requestedMode = this.mode;
        int videoSource = this.source;
        ResultHolder3 resultHolder = this.dispatcher;
        CameraKeyCache.INSTANCE.getClass();
        viewStateSource.getClass();
        CameraDevice2 cameraDevice = (CameraDevice2) viewStateSource;
        // Only an exact 2 keeps mode 2; any other request, for example 0 or 3, becomes mode 1.
        int profileMode = 2;
        if (requestedMode != 2) {
            profileMode = 1;
        }
        EmptyHolder15 emptyHolder = EmptyHolder15.Instance;
        emptyHolder.getClass();
        // The source is checked before any profile work: 0 and 1 pass, while 2 throws
        // IllegalArgumentException.
        if (videoSource != 0 && videoSource != 1) {
            throw new IllegalArgumentException(StringUtils.append(videoSource, "Not a supported video capabilities source: "));
        }
        ProfileSource profiles = cameraDevice.getEncoderProfiles();
        profiles.getClass();
        if (profileMode == 2) {
            if (!cameraDevice.isAvailable()) {
                profiles = ProfileSource.EMPTY;
                profiles.getClass();
            }
        } else {
            QualityProfiles qualityProfiles = new QualityProfiles(profiles, profileMode);
            Set keySet = qualityProfiles.profilesByQuality.keySet();
            // The quality keys are copied to a list only to test for emptiness. An empty map
            // triggers the fixed three-quality fallback below.
            if (new ArrayList(keySet).isEmpty()) {
                CameraLogger.log("EncoderProfilesResolver");
                // No qualities available: fall back to a fixed quality list
                profiles = new VideoEncoderProfiles(cameraDevice, Lists.listOf(new SizeRegistry[]{SizeRegistry.PRIMARY, SizeRegistry.SECONDARY, SizeRegistry.TERTIARY}), resultHolder);
            }
            ItemList itemList = ItemLists.DEFAULT;
            itemList.getClass();
            ProfileSource supportedQualities = new SupportedQualities(profiles, itemList, cameraDevice, resultHolder);
            // Source 1 adds a layer built from all SizeRegistry qualities, the single STANDARD
            // range and the device's output sizes for argument 34.
            if (videoSource == 1) {
                SizeRegistry.Quality tertiary = SizeRegistry.TERTIARY;
                ArrayList qualities = new ArrayList(SizeRegistry.QUALITIES);
                Set singleton = Collections.singleton(ScreenKey.STANDARD);
                List outputSizes = cameraDevice.getSupportedOutputSizes(34);
                supportedQualities = new OutputSizeProfiles(supportedQualities, qualities, singleton, outputSizes, resultHolder);
            }
            ProfileSource validatedProfiles = new ValidatedProfiles(supportedQualities, itemList);
            Set dynamicRanges = cameraDevice.getSupportedDynamicRanges();
            dynamicRanges.getClass();
            Iterable<ScreenKey> iterable = (Iterable) dynamicRanges;
            boolean isCollection = iterable instanceof Collection;
            boolean hasTenBitRange = false;
            // An empty collection skips the scan; an iterable that is not a Collection is always
            // scanned.
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                for (ScreenKey screenKey : iterable) {
                    // The scan stops at the first range with encoding 3 and bit depth 10. Only
                    // then is the HDR fallback layer added.
                    if (screenKey.encoding == 3 && screenKey.bitDepth == 10) {
                        hasTenBitRange = true;
                        break;
                    }
                }
            }
            if (hasTenBitRange) {
                validatedProfiles = new HdrFallbackEncoderProfiles(validatedProfiles, resultHolder);
            }
            profiles = new CompatibleProfiles(validatedProfiles, cameraDevice, itemList);
        }
        Object companion = EncoderCapabilities.companion;
        // Dynamic ranges are read from the device again for the result, rather than reusing the
        // set scanned above.
        Set supportedRanges = cameraDevice.getSupportedDynamicRanges();
        supportedRanges.getClass();
        return new EncoderCapabilities(profiles, profileMode, supportedRanges);
    }
}
