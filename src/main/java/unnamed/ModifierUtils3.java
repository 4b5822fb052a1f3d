package unnamed;

public abstract class ModifierUtils3 {
	public static Modifier2 withBrush(Modifier2 modifier, GradientBrush brush, Shape shape, int mask) {
	    if ((mask & 2) != 0) {
	       shape = RectangleShape2.INSTANCE;
	    }

	    BackgroundNodeElement element = new BackgroundNodeElement(0L, brush, 1.0F, shape, InspectorDefaults.NONE, 1, (Constants4)null);
	    return modifier.then(element);
	 }

	public static final Modifier2 withColor(Modifier2 modifier, long color, Shape shape) {
	    BackgroundNodeElement element = new BackgroundNodeElement(color, (GradientBrush)null, 1.0F, shape, InspectorDefaults.NONE, 2, (Constants4)null);
	    return modifier.then(element);
	 }

	 public static Modifier2 withColorDefault(long color, Modifier2 modifier) {
	    return withColor(modifier, color, RectangleShape2.INSTANCE);
	 }

	public static final ContextMenuData collectDistinct(TreeNode node) {
		ContextMenuBuilder builder = new ContextMenuBuilder();
		ContextMenuBuilderScope scope = new ContextMenuBuilderScope(builder);
		BuilderCallback callback = new BuilderCallback(builder, 3);
		NodeTraversal.traverseDescendants(node, TextContextMenuDataTraverseKey.INSTANCE, new CompositeCallback(16, callback, scope));
		GrowableList result = new GrowableList(0, 1, null);
		NodeStack components = builder.components;
		Object[] componentItems = components.content;
		int componentCount = components.size;
		// leading separators are dropped and runs of separators collapse into one
		boolean atStart = true;
		ContextMenuComponent previous = null;

		for (int index = 0; index < componentCount; index++) {
			ContextMenuComponent component = (ContextMenuComponent) componentItems[index];
			if (!atStart || component != ContextMenuSeparator.INSTANCE) {
				ContextMenuSeparator separator = ContextMenuSeparator.INSTANCE;
				skip: {
					if (component != separator || previous != separator) {
						if (component != separator) {
							NodeStack filters = builder.filters;
							Object[] filterItems = filters.content;
							int filterCount = filters.size;
							for (int j = 0; j < filterCount; j++) {
								if (!(Boolean) ((ValueFunction) filterItems[j]).invoke(component)) {
									break skip;
								}
							}
						}
						result.add(component);
						atStart = false;
						previous = component;
						continue;
					}
				}
				atStart = false;
			}
		}

		if ((ContextMenuComponent) (!result.isEmpty() ? result.items[result.size - 1] : null) == ContextMenuSeparator.INSTANCE) {
			result.removeAt(result.size - 1);
		}

		GrowableList.ListWrapper wrapper = result.listWrapper;
		if (wrapper == null) {
			wrapper = new GrowableList.ListWrapper(result);
			result.listWrapper = wrapper;
		}

		return new ContextMenuData(wrapper);
	}
}
