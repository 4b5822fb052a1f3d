package unnamed;

/**
 * Reads the on-device model's weight file (MultiTargetHandler.onFileReady does the reading). Only
 * its class is used: CrashShield records it once parsing has crashed, and parsing is then skipped.
 */
public final class ModelParser {
    private ModelParser() {
    }
}
