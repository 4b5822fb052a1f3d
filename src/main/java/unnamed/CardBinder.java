/*
 * Casts the item to CardItem and passes its name, description and the item itself to last.bind.
 */
package unnamed;

public class CardBinder implements SpanRenderer {
    @Override
    public final void renderSpan(StringWriterVisitor imageVisitor, Item item) {
        CardItem cardItem = (CardItem) item;
        last.bind(imageVisitor, cardItem.name, cardItem.description, cardItem);
    }
}
