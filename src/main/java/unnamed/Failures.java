package unnamed;

import android.util.Log;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers: each call throws (or, for swallow, log and report, only logs), so the statement
 * after it in the caller is never reached. The callers use several names for the same throw.
 */
public final class Failures {
    private static final String TAG = "Failures";

    private Failures() {
    }

    /**
     * A `when` (switch) met a value none of its branches covers.
     */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        noWhenBranchMatched();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    public static void noBranchMatched() {
        noWhenBranchMatched();
    }

    public static void unexpectedBranch() {
        noWhenBranchMatched();
    }

    public static void noWhenBranch() {
        noWhenBranchMatched();
    }

    public static void throwNoBranchMatched() {
        noWhenBranchMatched();
    }

    public static void throwNoWhenBranchMatched() {
        noWhenBranchMatched();
    }

    public static void noMatchingBranch() {
        noWhenBranchMatched();
    }

    public static void unexpectedCase() {
        noWhenBranchMatched();
    }

    public static void reach() {
        noWhenBranchMatched();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void stateFailure() {
        throw new IllegalStateException();
    }

    public static void raise() {
        throw new IllegalStateException();
    }

    public static void unexpectedKey() {
        throw new IllegalStateException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkLength(int length) {
        throw new IllegalArgumentException("Length too large: " + length);
    }

    public static void unexpectedValue(String value, String prefix) {
        throw new IllegalArgumentException(prefix.concat(value));
    }

    public static void propagate(Exception cause) {
        throw new IllegalArgumentException(cause);
    }

    public static void rethrow(Exception cause) {
        throw new IllegalArgumentException(cause);
    }

    public static void recordFailure(Exception cause) {
        throw new IllegalArgumentException(cause);
    }

    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void raiseUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unexpected(IOException cause) {
        throw new AssertionError(cause);
    }

    public static void protocolError(String message) {
        throwUnchecked(new IOException(message));
    }

    public static void invalidWireType() {
        throwUnchecked(new InvalidWireTypeException(null));
    }

    public static void ioFailure(String message) {
        throwUnchecked(new IOException(message));
    }

    public static void flowCompleted() {
        throw new IllegalStateException();
    }

    /**
     * Logs the failure and lets the caller go on.
     */
    public static void swallow(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void log(String message, Exception error) {
        Log.e(TAG, message, error);
    }

    public static void report(Exception error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
