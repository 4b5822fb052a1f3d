/*
 * Provides static helpers for text ranges packed into a long, plus a scope match check, a bit
 * shift helper and a remembered-lambda helper. packRange and clampRange share one encoding: the
 * start goes in the high 32 bits and the exclusive end in the low 32 bits.
 */
package unnamed;

public abstract class TextRangeUtils {
    public static final Object EMPTY_SENTINEL = new Object();

    /**
     * Packs (3, 7) into 0x0000000300000007. The end is masked so that its sign bits cannot
     * overwrite the start.
     */
    public static final long packRange(int start, int endExclusive) {
        // Negative inputs are passed to Preconditions10.throwIllegalArgument along with both
        // values.
        if (start < 0 || endExclusive < 0) {
            Preconditions10.throwIllegalArgument("start and end cannot be negative. [start: " + start + ", end: " + endExclusive + "]");
        }
        final long result = ((long) start << 32) | ((long) endExclusive & 4294967295L);
        TextRange.Companion companion = TextRange.Companion;
        return result;
    }

    public static final boolean isMatchingNode(ScopeBase scope, ScopeUpdateScope other) {
        // A null scope matches. A scope of another type never matches. An update scope fails only
        // when it is active, is not `other`, and has a different owner.
        if (scope != null) {
            if (!(scope instanceof ScopeUpdateScope)) {
                return false;
            }
            ScopeUpdateScope updateScope = (ScopeUpdateScope) scope;
            if (updateScope.isActive() && scope != other && !IntrinsicsKt.objectEquals(updateScope.owner, other.owner)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public static final int mixBits(int value, int index) {
        // The shift amount cycles through 1, 4 and so on up to 28 as the index goes from 0 to 9.
        // For example, index 12 gives a shift of 2*3+1 = 7.
        return value << (index % 10 * 3 + 1);
    }

    /**
     * Each bound is clamped to [0, maxLength]. For example, with maxLength 5 the range (2, 9)
     * becomes (2, 5). When nothing changes, the original long is returned without repacking.
     */
    public static final long clampRange(int maxLength, long range) {
        TextRange.Companion companion = TextRange.Companion;
        int start = (int) (range >> 32);
        if (start < 0) {
            start = 0;
        }
        if (start > maxLength) {
            start = maxLength;
        }
        int endExclusive = (int) (range & 4294967295L);
        if (endExclusive < 0) {
            endExclusive = 0;
        }
        if (endExclusive > maxLength) {
            endExclusive = maxLength;
        }
        return (start == ((int) (range >> 32)) && endExclusive == ((int) (range & 4294967295L))) ? range : packRange(start, endExclusive);
    }

    public static final ComposableLambdaImpl2 rememberValue(int key, Object block, ValueProvider androidMemoHelper) {
        OpaqueKey composableLambdaKt = ComposerKt.a_4;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) androidMemoHelper;

        Object valueRemember = composer.X();
        // A new lambda is built only when the composer returns EmptyMarker11.EMPTY. After that,
        // each call updates the existing lambda with the latest block.
        if (valueRemember == EmptyMarker11.EMPTY) {
            valueRemember = new ComposableLambdaImpl2(key, true, block);
            composer.w0(valueRemember);
        }
        ComposableLambdaImpl2 composableLambdaImpl = (ComposableLambdaImpl2) valueRemember;
        composableLambdaImpl.updateBlock(block);

        return composableLambdaImpl;
    }

}
