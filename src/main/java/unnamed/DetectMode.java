package unnamed;

/**
 * What the camera screen detects on the live preview. The session config names them by number:
 * 0 (and unknown values) image analysis, 1 document scan, 3 text recognition, 4 text translate,
 * 5 none.
 */
public enum DetectMode {
    IMAGE_ANALYSIS,
    DOCUMENT_SCAN,
    TEXT_RECOGNITION,
    TEXT_TRANSLATE,
    NONE
}
