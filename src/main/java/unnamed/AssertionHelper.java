package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throws for a branch that cannot be reached: a `when` over a sealed or enum type that met a
 * value it does not cover.
 */
public final class AssertionHelper {
    private AssertionHelper() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
