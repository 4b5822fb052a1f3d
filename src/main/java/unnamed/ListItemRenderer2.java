/*
 * Renders one list item into the visitor's output. Its children are written first; list styles are
 * then set on the visitor's shared options and applied over the text written since the start
 * position recorded in length. An ordered item takes its start number from its NumberedItem and
 * advances that item's index. Any other item is styled as a bullet, with a count of the ListNode
 * siblings that begin at its first child.
 */
package unnamed;

public final class ListItemRenderer2 implements SpanRenderer {
  @Override
  public final void renderSpan(StringWriterVisitor stringWriterVisitor, Item item) {
    Item listNode = (ListNode) item;
    StyleSet options = stringWriterVisitor.options;
    int length = stringWriterVisitor.length();
    // Under a paragraph, spacing comes from the compact flag of a ListContainerNode at the
    // paragraph's first child. Any other parent is treated as compact, so no blank line follows.
    boolean z = listNode.parent instanceof ParagraphNode;
    int i = 0;
    boolean shouldSkipNewline;
    if (z) {
      Item child = ((ParagraphNode) listNode.parent).firstChild;
      if (child != null && child.firstChild instanceof ListContainerNode) {
        shouldSkipNewline = ((ListContainerNode) child.firstChild).compact;
      } else {
        shouldSkipNewline = false;
      }
    } else {
      shouldSkipNewline = true;
    }
    stringWriterVisitor.visitChildren(listNode);
    if (listNode.firstChild instanceof NumberedItem) {
      NumberedItem numberedItem = (NumberedItem) listNode.firstChild;
      int index = numberedItem.getIndex();
      StyleSetImpl styles = (StyleSetImpl) options;
      styles.set(ListStyleProps.TYPE, ListStyleProps.ListType.ORDERED);
      styles
          .set(ListStyleProps.START, Integer.valueOf(index));
      int nextIndex = numberedItem.getIndex() + 1;
      // When getIndex() is -1 the sum is 0, and the index is cleared to null instead.
      numberedItem.index = nextIndex != 0 ? Integer.valueOf(nextIndex) : null;
    } else {
      StyleSetImpl styles = (StyleSetImpl) options;
      styles.set(ListStyleProps.TYPE, ListStyleProps.ListType.BULLET);
      Prop prop = ListStyleProps.COUNT;
      Item baseNode = listNode.firstChild;
      for (Item listNode2 = baseNode;
           listNode2 != null;
           listNode2 = listNode2.nextSibling()) {
        if (listNode2 instanceof ListNode) {
          ++i;
        }
      }
      styles
          .set(prop, Integer.valueOf(i));
    }
    stringWriterVisitor.appendFor(listNode, length);
    if (listNode.next != null) {
      stringWriterVisitor.ensureNewline();
      if (!shouldSkipNewline) {
        stringWriterVisitor.writer.append('\n');
      }
    }
  }
}
