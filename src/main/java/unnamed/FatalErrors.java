package unnamed;

/**
 * Callback guards of the call code: errors the VM cannot recover from are rethrown, every other
 * throwable is left to the caller (which reports or prints it).
 */
public final class FatalErrors {
    private FatalErrors() {
    }

    public static void rethrowIfFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
        if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        }
        if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }
}
