/*
 * Remembers a holder seeded from initialValue, and stores a new ScopedBlockRunner wrapping block
 * and holder when the composer reports block changed or none is stored. The runner goes to
 * Effects.launchedEffect keyed on key1 and key2, and the holder is returned.
 */
package unnamed;

public abstract class StateEffect {
	public static final MutableValue2 rememberLatestState(
			final Object initialValue,
			final Object key1,
			final Object key2,
			final BinaryAction block,
			ValueProvider composer,
			final int unused
	) {
		OpaqueKey content = ComposerKt.a_4;
		final androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
		Object remembered = composerImpl.X();
		if (remembered == EmptyMarker11.EMPTY) {
			remembered = androidx.compose.runtime.c.e(initialValue);
			composerImpl.w0(remembered);
		}

		final MutableValue2 holder = (MutableValue2) remembered;
		final boolean changed = composerImpl.e(block);
		remembered = composerImpl.X();
		if (changed || remembered == EmptyMarker11.EMPTY) {
			remembered = new ScopedBlockRunner(block, holder, null);
			composerImpl.w0(remembered);
		}

		Effects.launchedEffect(key1, key2, (BinaryAction) remembered, composerImpl);
		return holder;
	}
}
