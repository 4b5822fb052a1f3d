/*
 * A two-argument callback that captures everything needed to show an attachment panel. When
 * invoked with a composer, it forwards all of it to ImeAttachmentPanelKt.AttachmentPanelHost. Both
 * mode branches behave the same, and the int argument is only cast and null-checked, never used.
 */
package unnamed;

public final class WrappedContentLambda implements BinaryAction {

	public final AnimatedContentScope $context;
	public final ValueFunction $enterSpec;
	public final TransitionFactory $enterTransition;
	public final ValueFunction $exitSpec;
	public final TransitionFactory $exitTransition;
	public final LayerFactory $graphicsLayer;
	public final SheetState $hostHandler;
	public final boolean $shadowElevation;
	public final float $shape;
	public final SheetContent $this_ContentSheet;
	public final Modifier2 $content;
	public final int mode;

	/**
	 * The changed argument is not stored; each invoke computes its own flags instead.
	 */
	public WrappedContentLambda(AnimatedContentScope context, SheetState hostHandler, SheetContent contentSheet, ValueFunction enterSpec, ValueFunction exitSpec, TransitionFactory enterTransition, TransitionFactory exitTransition, LayerFactory graphicsLayer, boolean shadowElevation, float shape, Modifier2 content, int changed, int mode) {
		this.mode = mode;
		$context = context;
		$hostHandler = hostHandler;
		$this_ContentSheet = contentSheet;
		$enterSpec = enterSpec;
		$exitSpec = exitSpec;
		$enterTransition = enterTransition;
		$exitTransition = exitTransition;
		$graphicsLayer = graphicsLayer;
		$shadowElevation = shadowElevation;
		$shape = shape;
		$content = content;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (mode) {
			case 0: {
				ValueProvider provider = (ValueProvider) p1;
				((Integer) p2).getClass();
				// The flags come from a fixed constant through ComposeFlags.bitsOf on every call,
				// regardless of the caller's value in p2.
				int flags = ComposeFlags.bitsOf(24577);
				// The captured values are passed in the order they were captured, with the
				// composer and the flags last.
				ImeAttachmentPanelKt.AttachmentPanelHost($context, $hostHandler, $this_ContentSheet, $enterSpec, $exitSpec, $enterTransition, $exitTransition, $graphicsLayer, $shadowElevation, $shape, $content, provider, flags);
				return UnitMarker.INSTANCE;
			}
			// Any mode other than 0 lands here and behaves the same as mode 0.
			default: {
				ValueProvider provider = (ValueProvider) p1;
				((Integer) p2).getClass();
				int flags = ComposeFlags.bitsOf(24577);
				ImeAttachmentPanelKt.AttachmentPanelHost($context, $hostHandler, $this_ContentSheet, $enterSpec, $exitSpec, $enterTransition, $exitTransition, $graphicsLayer, $shadowElevation, $shape, $content, provider, flags);
				return UnitMarker.INSTANCE;
			}
		}
	}
}
