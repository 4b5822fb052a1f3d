/*
 * Adapts a five-argument callback into a call to LatexTableRenderer.TextWithInlineLatex. It
 * unboxes the row scope, selected flag, index, composer and change flags, then adds the list,
 * style config, plugin manager and decorator captured at construction.
 */
package unnamed;

import java.util.List;

public final class ContentItemInvoker implements QuintFunction {
    public final List items;
    public final TextStyleConfig listener;
    public final PluginManager itemsHandler;
    public final TableCellDecorator scope;
    
    public ContentItemInvoker(List list, TextStyleConfig styleConfig, PluginManager pluginManager, TableCellDecorator decorator) {
        this.items = list;
        this.listener = styleConfig;
        this.itemsHandler = pluginManager;
        this.scope = decorator;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        TableCell rowScope = (TableCell) obj;
        boolean isSelected = ((Boolean) obj2).booleanValue();
        int index = ((Integer) obj3).intValue();
        ValueProvider composer = (ValueProvider) obj4;
        int changed = ((Integer) obj5).intValue();
        rowScope.getClass();
        OpaqueKey marker = ComposerKt.a_4;
        // The mask 1022 keeps bits 1 through 9 of the change flags and clears bit 0 and everything
        // above bit 9.
        LatexTableRenderer.TextWithInlineLatex(rowScope, isSelected, index, this.items, this.listener, this.itemsHandler, this.scope, composer, changed & 1022);
        return UnitMarker.INSTANCE;
    }
}
