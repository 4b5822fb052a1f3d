/*
 * Turns a list item's style tags into a span: bullet items get a bullet margin at their level, any
 * other type an indented "N." label ending in a no-break space.
 */
package unnamed;

public class ListItemFactory implements ItemFactory2 {
    @Override public final Object create(RenderContext2 renderContext, StyleSet tags) {
        if (ListProps.ITEM_TYPE.get(tags) == ListProps.ItemType.BULLET) {
            return new BulletMarginSpan(renderContext.theme, (Integer) ListProps.BULLET_LEVEL.get(tags));
        } else {
            String label = ListProps.ORDERED_NUMBER.get(tags) + ".\u00A0";
            return new IndentedLabelSpan(renderContext.theme, label);
        }
    }
}
