package unnamed;

import java.util.ArrayList;

public final class UseCaseUtil {
    public static final UseCaseUtil INSTANCE = new UseCaseUtil();

    private UseCaseUtil() {}

    /**
     * Determines if any of the use cases in the provided list is performing a video capture.
     *
     * @param list A list of use cases to check.
     * @return `true` if any of the use cases is a video capture, `false` otherwise.
     */
    public static final boolean containsVideoCapture(ArrayList list) {
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object obj = list.get(i);
            i++;
            StateListener stateListener = (StateListener) obj;
            if (stateListener != null && isVideoCapture(stateListener)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resolves the stream mode from the preview and "on" modes that the selector returns for each use case.
     *
     * A mode of 0 is unspecified, 1 turns streaming off and 2 selects preview or on. Conflicting
     * values are logged and the last specified one wins.
     *
     * @param getVideoSource A function that takes a use case and returns its corresponding [VideoCaptureSource].
     * @return The resolved stream mode.
     */
    public static final StreamMode resolveStreamMode(ArrayList useCases, UnaryFunction getVideoSource) {
        StreamMode.Companion companion = StreamMode.Companion;
        INSTANCE.getClass();
        int size = useCases.size();
        int onMode2 = 0;
        int previewMode2 = 0;
        int i = 0;
        while (i < size) {
            Object obj = useCases.get(i);
            i++;
            int previewMode3 = ((VideoCaptureSource) getVideoSource.invoke((StateListener) obj)).getPreviewMode();
            if (previewMode3 != 0) {
                if (previewMode2 != previewMode3 && previewMode2 != 0) {
                    CameraLogger.warn("UseCaseUtil");
                }
                previewMode2 = previewMode3;
            }
        }
        int size2 = useCases.size();
        int i2 = 0;
        while (i2 < size2) {
            Object obj = useCases.get(i2);
            i2++;
            int onMode3 = ((VideoCaptureSource) getVideoSource.invoke((StateListener) obj)).getOnMode();
            if (onMode3 != 0) {
                if (onMode2 != onMode3 && onMode2 != 0) {
                    CameraLogger.warn("UseCaseUtil");
                }
                onMode2 = onMode3;
            }
        }

        companion.getClass();

        if (previewMode2 != 1 && onMode2 != 1) {
            if (previewMode2 == 2) {
                return StreamMode.PREVIEW;
            }
            if (onMode2 == 2) {
                return StreamMode.ON;
            }
            return StreamMode.UNSPECIFIED;
        }
        return StreamMode.OFF;
    }

    /**
     * Determines if the given `useCase` is a video capture use case.
     *
     * This method checks if the `useCase` has the capture type option and if the capture type is
     * [CaptureType.VIDEO_CAPTURE]. If either condition is not met, it returns `false`.
     *
     * @param stateListener The stateListener to check.
     * @return `true` if the `useCase` is a video capture use case, `false` otherwise.
     */
    public static final boolean isVideoCapture(StateListener stateListener) {
        stateListener.getClass();

        if (stateListener.configProvider.hasOption(VideoCaptureSource.CAPTURE_TYPE)) {
            return stateListener.configProvider.getCaptureType() == CaptureType.VIDEO_CAPTURE;
        }
        CameraLogger.debug("UseCaseUtil", stateListener + " UseCase does not have capture type.");
        return false;
    }
}
