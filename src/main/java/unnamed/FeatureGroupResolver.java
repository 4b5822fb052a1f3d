/*
 * Searches for a set of camera features that the camera supports by trying optional features one
 * at a time on top of the required ones. The recursion first includes each optional feature and,
 * only if that fails, leaves it out. It returns the first combination that passes three checks: no
 * two features share a type, the camera supports every feature, and the camera accepts the use
 * cases bound with it. A separate static helper reports which use case a feature needs when the
 * given use cases lack it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class FeatureGroupResolver {
    /**
     * Camera used for every support check and every binding attempt.
     */
    public final CameraDevice2 cameraInfo;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public FeatureGroupResolver(CameraDevice2 cameraDevice2) {
        cameraDevice2.getClass();
        this.cameraInfo = cameraDevice2;
    }

    // Names the use case a feature depends on when none of the given use cases provides it, else null
    public static UseCaseMissing buildFeatureWarning(CameraFeature feature, List list) {
        String esc;
        boolean hasImageCapture = false;
        // Each of the four scans stops at its first matching use case, and an empty list leaves
        // its flag false.
        if (list == null || !list.isEmpty()) {
            for (StateListener useCase : (List<StateListener>) list) {
                if (useCase instanceof StillCaptureUseCase) {
                    hasImageCapture = true;
                    break;
                }
            }
        }
        boolean hasPreviewOrVideo = false;
        if (list == null || !list.isEmpty()) {
            for (StateListener useCase : (List<StateListener>) list) {
                // Preview or video capture counts here; the next scan also accepts image analysis.
                if ((useCase instanceof PreviewUseCase) || containsVideoCapture.isVideoCapture(useCase)) {
                    hasPreviewOrVideo = true;
                    break;
                }
            }
        }
        boolean hasStreamingUseCase = false;
        if (list == null || !list.isEmpty()) {
            for (StateListener useCase : (List<StateListener>) list) {
                if ((useCase instanceof PreviewUseCase) || (useCase instanceof AnalysisUseCase) || containsVideoCapture.isVideoCapture(useCase)) {
                    hasStreamingUseCase = true;
                    break;
                }
            }
        }
        boolean hasVideoCapture = false;
        if (list == null || !list.isEmpty()) {
            for (StateListener useCase : (List<StateListener>) list) {
                if (containsVideoCapture.isVideoCapture(useCase)) {
                    hasVideoCapture = true;
                    break;
                }
            }
        }
        // Each case stores the needed use-case names in esc. When those use cases are missing, it
        // leaves the labelled block early and keeps esc. When they are present, the plain break
        // reaches esc = null, so only a missing requirement produces a warning.
        FeatureType featureType = feature.getFeatureType();
        warning:
        {
            switch (featureType) {
                // Example: an IMAGE_FORMAT feature with only a preview bound leaves
                // hasImageCapture false, so the result names the image-capture use case.
                case IMAGE_FORMAT:
                    esc = UseCaseType.IMAGE_CAPTURE.toString();
                    if (!hasImageCapture) {
                        break warning;
                    }
                    break;
                case DYNAMIC_RANGE:
                    esc = UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE;
                    if (!hasPreviewOrVideo) {
                        break warning;
                    }
                    break;
                case FPS_RANGE:
                    esc = UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE + " or " + UseCaseType.IMAGE_ANALYSIS;
                    if (!hasStreamingUseCase) {
                        break warning;
                    }
                    break;
                // Stabilization depends on its mode. PREVIEW needs any streaming use case, ON
                // needs video capture, and other modes need nothing.
                case VIDEO_STABILIZATION: {
                    StabilizationMode stabilizationMode = ((StabilizationFeature) feature).mode;
                    switch (stabilizationMode) {
                        case PREVIEW:
                            esc = UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE + " or " + UseCaseType.IMAGE_ANALYSIS;
                            if (!hasStreamingUseCase) {
                                break warning;
                            }
                            break;
                        case ON:
                            esc = UseCaseType.VIDEO_CAPTURE.toString();
                            if (!hasVideoCapture) {
                                break warning;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case RECORDING_QUALITY:
                    esc = UseCaseType.VIDEO_CAPTURE.toString();
                    if (!hasVideoCapture) {
                        break warning;
                    }
                    break;
                // For a feature type not listed here, the assertion helper is called and, if it
                // returns, no warning is given.
                default:
                    AssertionHelper.fail();
                    return null;
            }
            esc = null;
        }
        if (esc != null) {
            return new UseCaseMissing(esc, feature);
        }
        return null;
    }

    /**
     * Recurses over the optional features from index i, with list2 holding those chosen so far.
     * Past the end of the list, the chosen features and the spec's required ones are checked as
     * one combination. Otherwise it first tries with the feature at i included, and tries without
     * it only when that fails, so earlier features win. With optional A and B, the order tried is
     * {A,B}, {A}, {B}, {}.
     */
    public final FeatureGroupResult resolveCombinations(ListBackedSpec spec, ArrayList list, int i, List list2) {
        if (i >= list.size()) {
            // Required features come first in the insertion-ordered set, and an equal feature
            // appears only once.
            LinkedHashSet plusAll = CollectionUtils.plusAll(spec.requiredFeatures, list2);
            plusAll.toString();
            Objects.toString(spec.sessionDetails);
            CameraLogger.debug("DefaultFeatureGroupResolver");
            ArrayList featureTypes = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(plusAll, 10));
            Iterator iterator = plusAll.iterator();
            while (iterator.hasNext()) {
                featureTypes.add(((CameraFeature) iterator.next()).getFeatureType());
            }
            // A combination may hold at most one feature of each type
            Iterator it = CollectionUtils2.toList(CollectionUtils2.distinct(featureTypes)).iterator();
            while (it.hasNext()) {
                FeatureType featureType = (FeatureType) it.next();
                ArrayList list3 = new ArrayList<>();
                for (Object obj : plusAll) {
                    if (((CameraFeature) obj).getFeatureType() == featureType) {
                        list3.add(obj);
                    }
                }
                // Two features of the same type, such as two FPS ranges, reject the whole
                // combination.
                if (list3.size() > 1) {
                    return UnsupportedResult.INSTANCE;
                }
            }
            FeatureCombination combination = new FeatureCombination(plusAll);
            Iterator featureIterator = combination.features.iterator();
            while (featureIterator.hasNext()) {
                CameraFeature feature = (CameraFeature) featureIterator.next();
                // One unsupported feature rejects the combination before any binding is tried.
                if (!feature.isSupported(this.cameraInfo, spec)) {
                    feature.toString();
                    CameraLogger.debug("CameraInfoInternal");
                    return UnsupportedResult.INSTANCE;
                }
            }
            try {
                // Either exception during binding is reported as an unsupported combination rather
                // than thrown.
                CameraUseCaseBinder.attachUseCases(this.cameraInfo, spec, combination);
            } catch (IllegalArgumentException | CameraValidation.ValidationException e) {
                CameraLogger.isLoggable(3, CameraLogger.truncateTag("CameraInfoInternal"));
                return UnsupportedResult.INSTANCE;
            }
            return new SupportedResult(new FeatureCombination(plusAll));
        }
        int next = i + 1;
        // The include branch: the feature at i joins the chosen ones.
        FeatureGroupResult resolveCombinations = resolveCombinations(spec, list, next, CollectionUtils2.appendTo(list.get(i), list2));
        if (resolveCombinations instanceof SupportedResult) {
            return resolveCombinations;
        }
        // Reached only when the include branch was unsupported, so n optional features can lead to
        // as many as 2^n checked combinations.
        return resolveCombinations(spec, list, next, list2);
    }
}
