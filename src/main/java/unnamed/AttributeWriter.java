/*
 * Renders an attribute node. It notes the output length, renders the children, stores the node's
 * value under AttributeNames.attribute in the visitor's options, then calls appendFor from the
 * noted offset.
 */
package unnamed;

public class AttributeWriter implements SpanRenderer {
   @Override
   public final void renderSpan(StringWriterVisitor visitor, Item baseNode) {
      AttributeNode node = (AttributeNode) baseNode;
      int outputSize = visitor.length();
      visitor.visitChildren(node);

      String value = node.value;
      AttributeName attribute = AttributeNames.attribute;
      StyleSet options = visitor.options;
      attribute.getClass();
      ((MutableStyleSet) options).put(attribute, value);
      visitor.appendFor(node, outputSize);
   }
}
