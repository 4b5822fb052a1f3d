/*
 * A two-argument callback that renders one banner item through ComposableHost.Render, in one of
 * three variants picked by mode. Each call takes a composer and an int of change flags and asks
 * the composer whether to render. It then either renders the captured $bannerContent or calls
 * composer.f0 instead, and it always returns UnitMarker.INSTANCE.
 */
package unnamed;

public final class ComposeLambda implements BinaryAction {

	public final ComposeItemData $bannerContent;
	public final int mode;

	/**
	 * The view holder argument is not kept; this constructor always fixes mode 0.
	 */
	public ComposeLambda(ComposeViewHolder composeViewHolder, ComposeItemData composeItemData) {
		mode = 0;
		$bannerContent = composeItemData;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (mode) {
			case 0: {
				ValueProvider provider = (ValueProvider) p1;
				int changed = (Integer) p2;
				// Only the low two bits of changed matter here. A value of 2 in them (for example
				// changed = 6) makes shouldRender false, while 0, 1 or 3 make it true.
				boolean shouldRender = (changed & 3) != 2;
				int forceFlag = 1 & changed;
				androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;
				// The composer decides from forceFlag and shouldRender whether Render runs or is
				// skipped in favour of f0.
				if (composer.c0(forceFlag, shouldRender)) {
					OpaqueKey fn = ComposerKt.a_4;
					// Only mode 0 wraps its Render call between l0 with a fixed key and y(false),
					// and it passes null for both the modifier and the properties.
					composer.l0(1878589701);
					ComposableHost.Render(null, $bannerContent, null, composer, 0, 5);
					composer.y(false);
				} else {
					composer.f0();
				}
				return UnitMarker.INSTANCE;
			}
			case 1: {
				ValueProvider provider = (ValueProvider) p1;
				int changed = (Integer) p2;
				boolean shouldRender = (changed & 3) != 2;
				int forceFlag = 1 & changed;
				androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;
				if (composer.c0(forceFlag, shouldRender)) {
					OpaqueKey fn = ComposerKt.a_4;
					// Mode 1 supplies Modifier2.EMPTY but still no properties, and its trailing
					// int arguments differ from mode 0's.
					ComposableHost.Render(Modifier2.EMPTY, $bannerContent, null, composer, 6, 4);
				} else {
					composer.f0();
				}
				return UnitMarker.INSTANCE;
			}
			default: {
				ValueProvider provider = (ValueProvider) p1;
				int changed = (Integer) p2;
				boolean shouldRender = (changed & 3) != 2;
				int forceFlag = 1 & changed;
				androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;
				if (composer.c0(forceFlag, shouldRender)) {
					OpaqueKey fn = ComposerKt.a_4;
					ModifierCompanion modifier = Modifier2.EMPTY;
					// The default branch is the only one that passes explicit properties along
					// with Modifier2.EMPTY.
					ComposeProperties properties = new ComposeProperties(false, false, false, false, true, true, 7, null);
					ComposableHost.Render(modifier, $bannerContent, properties, composer, 390, 0);
				} else {
					composer.f0();
				}
				return UnitMarker.INSTANCE;
			}
		}
	}

	/**
	 * Any mode other than 0 or 1 selects the default branch of invoke.
	 */
	public ComposeLambda(int i, ComposeItemData composeItemData) {
		mode = i;
		$bannerContent = composeItemData;
	}
}
