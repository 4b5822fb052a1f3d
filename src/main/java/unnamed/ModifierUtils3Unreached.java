// Pieces of ModifierUtils3 that nothing in this program reaches (functions: collectDistinct): a library's internals: Compose foundation's text context-menu data collection (TextContextMenuDataTraverseKey, ContextMenuBuilder, ContextMenuSeparator), whose classes the tree doesn't hold; kept out of the build, named in the README.

package unnamed;

final class ModifierUtils3Unreached {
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
