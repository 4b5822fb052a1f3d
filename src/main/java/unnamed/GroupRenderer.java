/*
 * Carries a bottom sheet container's state, offsets, callbacks and content so they can be passed
 * on later as a two-argument action. The constructor only stores them. invoke forwards them to
 * BottomSheetKt.SheetContainer with the first argument cast to ValueProvider, then returns
 * UnitMarker.INSTANCE.
 */
package unnamed;

public final class GroupRenderer implements BinaryAction {
	public final BottomSheetState context;
	public final float startX;
	public final float startY;
	public final float startZ;
	public final ValueFunction onHeader;
	public final ValueFunction onFooter;
	public final Modifier2 modifier;
	public final EventCallback4 onEvent;
	public final BinaryAction content;
	public final Function0 layout;
	public final ComposableLambdaImpl2 bounds;
	public final int flags;
	public final int switchId;

	public GroupRenderer(final BottomSheetState bottomSheetState, final float n, final float n2, final float n3, final ValueFunction onHeader, final ValueFunction onFooter, final Modifier2 modifier2, final EventCallback4 onEvent, final BinaryAction content, final Function0 layout, final ComposableLambdaImpl2 bounds, final int n4, final int switchId) {
		this.switchId = switchId;
		this.context = bottomSheetState;
		this.startX = n;
		this.startY = n2;
		this.startZ = n3;
		this.onHeader = onHeader;
		this.onFooter = onFooter;
		this.modifier = modifier2;
		this.onEvent = onEvent;
		this.content = content;
		this.layout = layout;
		this.bounds = bounds;
		this.flags = n4;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final int flags = this.flags;
		// Every switchId, whether 0, 1 or any other value, reaches the same SheetContainer call
		// with the same arguments.
		switch (switchId) {
			default:
			case 0:
				// The low bit of the stored flags is set before updateChangedFlags runs. For
				// example, stored flags 6 are passed in as 7.
				final int a = Bits.updateChangedFlags(flags | 0x1);
				BottomSheetKt.SheetContainer(this.context, this.startX, this.startY, this.startZ, this.onHeader, this.onFooter, this.modifier, this.onEvent, this.content, this.layout, this.bounds, (ValueProvider) o, a);
				return UnitMarker.INSTANCE;
			case 1:
				final int a2 = Bits.updateChangedFlags(flags | 0x1);
				BottomSheetKt.SheetContainer(this.context, this.startX, this.startY, this.startZ, this.onHeader, this.onFooter, this.modifier, this.onEvent, this.content, this.layout, this.bounds, (ValueProvider) o, a2);
				return UnitMarker.INSTANCE;
		}
	}
}
