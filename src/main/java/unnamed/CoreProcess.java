package unnamed;

/**
 * The startup phase a startup audit event belongs to: the process core coming up, the first
 * content shown, data becoming ready, or work in the background.
 */
public enum CoreProcess {
    PROCESS_CORE,
    FIRST_CONTENT,
    DATA_READY,
    BACKGROUND
}
