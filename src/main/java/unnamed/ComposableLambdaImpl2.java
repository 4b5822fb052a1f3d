/*
 * Wraps a stored function object, block, so it can be called through ComposableFunction with zero
 * to four leading arguments, or six with a Boolean third, followed by a composer and a changed
 * int. Each invoke path runs the same steps in order: pass key to n0, record the composer's
 * current scope with trackRecompose, OR a value from TextRangeUtils.mixBits into changed, check
 * the block's arity, call it, then give the scope returned by C() an object holding this, the
 * arguments and the caller's changed. The scopes that trackRecompose records, one in scopeHolder
 * and others in recomposeScopes, are shared with updateBlock, which invalidates and drops them
 * when a non-null block is replaced on a tracked instance.
 */
package unnamed;

import java.util.ArrayList;

public class ComposableLambdaImpl2 implements ComposableFunction {
    /**
     * Passed to n0 at the start of every invoke path.
     */
    public final int key;
    /**
     * When false, trackRecompose records nothing and updateBlock invalidates nothing.
     */
    public final boolean tracked;
    /**
     * The function every invoke path casts and calls; ArityChecks checks it against the leading
     * argument count plus two, for the composer and changed.
     */
    public Object block;
    /**
     * Replaced in trackRecompose only when isMatchingNode pairs it with the incoming scope, and
     * reset to null by updateBlock after invalidation.
     */
    public ScopeUpdateScope scopeHolder;
    /**
     * Holds recorded scopes that did not match scopeHolder; created on the first such scope and
     * later emptied, not discarded, by updateBlock.
     */
    public ArrayList recomposeScopes;

    public ComposableLambdaImpl2(final int key, final boolean tracked, final Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final Object invokeWithNoArgs(Composer c, final int changed) {
        androidx.compose.runtime.a $composer = (androidx.compose.runtime.a)c;
        $composer.n0(key);
        trackRecompose($composer);
        // The first mixBits argument is 2 when n(this) is true, else 1; the second is the count of
        // leading arguments, 0 here, and the result is ORed into the caller's changed before the
        // block sees it.
        int dirty = $composer.n(this) ? TextRangeUtils.mixBits(2, 0) : TextRangeUtils.mixBits(1, 0);
        Object lambda = block;
        // Here 2 means composer plus changed; each variant adds its leading arguments, so one
        // argument checks 3 and six check 8.
        ArityChecks.checkArity(2, lambda);
        Object result = ((Function2)lambda).invoke($composer, dirty | changed);
        // C() may return null; only a non-null scope gets its block replaced with an adapter
        // holding this.
        ScopeUpdateScope nullable = $composer.C();
        if (nullable != null) {
            nullable.block = new ComposableLambdaAdapter(this);
        }

        return result;
    }

    public final void trackRecompose(Composer composer) {
        if (tracked) {
            // A null scope from J() leaves every field unchanged.
            ScopeUpdateScope scope = ((androidx.compose.runtime.a)composer).J();
            if (scope != null) {
                // Bit 0 of the scope's flags is set before any matching, so it is set whichever
                // place the scope ends up in.
                scope.flags |= 1;
                // A match with the held scope replaces it and skips the list entirely.
                if (TextRangeUtils.isMatchingNode(scopeHolder, scope)) {
                    scopeHolder = scope;
                    return;
                }
                ArrayList scopes = recomposeScopes;
                // The first unmatched scope creates the list holding just that scope, with no
                // search.
                if (scopes == null) {
                    (recomposeScopes = new ArrayList<>()).add(scope);
                    return;
                }
                int size = scopes.size();
                // Replaces the first entry that isMatchingNode pairs with the new scope, keeping
                // the list length; if none matches, the loop ends and the scope is appended.
                for (int index = 0; index < size; ++index) {
                    if (TextRangeUtils.isMatchingNode((ScopeBase)scopes.get(index), scope)) {
                        scopes.set(index, scope);
                        return;
                    }
                }

                scopes.add(scope);
            }
        }
    }

    public final void updateBlock(Object block) {
        // A block equal by Intrinsics.objectEquals changes nothing, so setting the same block
        // again keeps all recorded scopes.
        if (!Intrinsics.objectEquals(this.block, block)) {
            // Taken before assignment: setting a block when none was held skips invalidation, even
            // if scopes were recorded.
            boolean wasNull = this.block == null;
            this.block = block;
            // Replacing an existing block invalidates every tracked scope.
            if (!wasNull && this.tracked) {
                // The holder is set to null whether or not it has an owner; only scopes with a
                // non-null owner get invalidate calls.
                ScopeUpdateScope current = this.scopeHolder;
                if (current != null) {
                    ScopeUpdateScope.Owner owner = current.owner;
                    if (owner != null) {
                        owner.invalidate(current, null);
                    }

                    this.scopeHolder = null;
                }

                ArrayList scopeList = this.recomposeScopes;
                if (scopeList != null) {
                    int size = scopeList.size();

                    for (int i = 0; i < size; ++i) {
                        ScopeUpdateScope entry = (ScopeUpdateScope)scopeList.get(i);
                        ScopeUpdateScope.Owner entryOwner = entry.owner;
                        if (entryOwner != null) {
                            entryOwner.invalidate(entry, null);
                        }
                    }

                    // Emptied but kept, so trackRecompose appends to it instead of creating a new
                    // list.
                    scopeList.clear();
                }
            }

        }
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // Unboxes changed through Number, so any Number subclass works; a composer or changed of
        // another type throws ClassCastException.
        return this.invokeWithNoArgs((Composer)composer, ((Number)changed).intValue());
    }

    public final Object invokeWithOneArg(final Object arg1, Composer c, final int changed) {
        androidx.compose.runtime.a $composer = (androidx.compose.runtime.a)c;
        $composer.n0(key);
        trackRecompose($composer);
        int dirty = $composer.n(this) ? TextRangeUtils.mixBits(2, 1) : TextRangeUtils.mixBits(1, 1);
        Object lambda = block;
        ArityChecks.checkArity(3, lambda);
        Object result = ((Function3)lambda).invoke(arg1, $composer, dirty | changed);
        ScopeUpdateScope nullable = $composer.C();
        if (nullable != null) {
            // The stored object receives arg1 and the caller's changed, not dirty | changed.
            nullable.block = new RenderItemLambda(this, arg1, changed, 8);
        }

        return result;
    }

    @Override
    public final Object invoke(final Object arg1, final Object composer, final Object changed) {
        return this.invokeWithOneArg(arg1, (Composer)composer, ((Number)changed).intValue());
    }

    public final Object invokeWithTwoArgs(final Object arg1, final Object arg2, Composer c, final int changed) {
        androidx.compose.runtime.a $composer = (androidx.compose.runtime.a)c;
        $composer.n0(key);
        trackRecompose($composer);
        int dirty = $composer.n(this) ? TextRangeUtils.mixBits(2, 2) : TextRangeUtils.mixBits(1, 2);
        Object lambda = block;
        ArityChecks.checkArity(4, lambda);
        Object result = ((FourArgFunction)lambda).invoke(arg1, arg2, $composer, dirty | changed);
        ScopeUpdateScope nullable = $composer.C();
        if (nullable != null) {
            nullable.block = new ScopeLambda1(changed, 6, this, arg1, arg2);
        }

        return result;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object composer, final Object changed) {
        return this.invokeWithTwoArgs(arg1, arg2, (Composer)composer, ((Number)changed).intValue());
    }

    public final Object invokeWithThreeArgs(final Object arg1, final Object arg2, final Object arg3, Composer c, final int changed) {
        androidx.compose.runtime.a $composer = (androidx.compose.runtime.a)c;
        $composer.n0(key);
        trackRecompose($composer);
        int dirty = $composer.n(this) ? TextRangeUtils.mixBits(2, 3) : TextRangeUtils.mixBits(1, 3);
        Object lambda = block;
        ArityChecks.checkArity(5, lambda);
        Object result = ((QuintFunction)lambda).apply(arg1, arg2, arg3, $composer, dirty | changed);
        ScopeUpdateScope nullable = $composer.C();
        if (nullable != null) {
            nullable.block = new ScopeLambda3(this, arg1, arg2, arg3, changed);
        }

        return result;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3, final Object composer, final Object changed) {
        return this.invokeWithThreeArgs(arg1, arg2, arg3, (Composer)composer, ((Number)changed).intValue());
    }

    public final Object invokeWithFourArgs(final Object arg1, final Object arg2, final Object arg3, final Object arg4, Composer c, final int changed) {
        androidx.compose.runtime.a $composer = (androidx.compose.runtime.a)c;
        $composer.n0(key);
        trackRecompose($composer);
        int dirty = $composer.n(this) ? TextRangeUtils.mixBits(2, 4) : TextRangeUtils.mixBits(1, 4);
        Object lambda = block;
        ArityChecks.checkArity(6, lambda);
        Object result = ((SixArgFunction)lambda).invoke(arg1, arg2, arg3, arg4, $composer, dirty | changed);
        ScopeUpdateScope nullable = $composer.C();
        if (nullable != null) {
            nullable.block = new ScopeLambda4(this, arg1, arg2, arg3, arg4, changed, 1);
        }

        return result;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object composer, final Object changed) {
        return this.invokeWithFourArgs(arg1, arg2, arg3, arg4, (Composer)composer, ((Number)changed).intValue());
    }

    public final Object invokeWithSixArgs(final Object arg1, final Object arg2, final Boolean flag, final Object arg4, final Object arg5, final Object arg6, Composer c, final int changed) {
        androidx.compose.runtime.a $composer = (androidx.compose.runtime.a)c;
        $composer.n0(key);
        trackRecompose($composer);
        int dirty = $composer.n(this) ? TextRangeUtils.mixBits(2, 6) : TextRangeUtils.mixBits(1, 6);
        Object lambda = block;
        ArityChecks.checkArity(8, lambda);
        Object result = ((SevenArgFunction)lambda).invoke(arg1, arg2, flag, arg4, arg5, arg6, $composer, dirty | changed);
        ScopeUpdateScope nullable = $composer.C();
        if (nullable != null) {
            nullable.block = new ScopeLambda2(this, arg1, arg2, flag, arg4, arg5, arg6, changed, 1);
        }

        return result;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Boolean flag, final Object arg4, final Object arg5, final Object arg6, final androidx.compose.runtime.a composer, final Integer changed) {
        // changed is an Integer here, so a null value throws NullPointerException when unboxed.
        return this.invokeWithSixArgs(arg1, arg2, flag, arg4, arg5, arg6, composer, changed.intValue());
    }
}
