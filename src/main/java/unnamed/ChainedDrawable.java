/*
 * Base for handlers that render a configuration node as spans. For an enabled node, its children
 * are visited first. The subclass then computes a span value for the node, and a non-null value is
 * applied over the node's start-to-end range in the visitor's writer. The marker must be a
 * StringWriterVisitor and the node a BlockNode, or the casts throw ClassCastException.
 */
package unnamed;

public abstract class ChainedDrawable extends BaseDrawable {

   @Override
   public void handle(ComposeMarker composeMarker, Dispatcher6 renderContext,
         ConfigSource node) {
      // A disabled node skips its children but still reaches computeValue below.
      if (node.isEnabled()) {
         visitChildren(composeMarker, renderContext, node.getSettings());
      }

      RenderContext2 context = ((StringWriterVisitor)composeMarker).context;
      StyleSet options = ((StringWriterVisitor)composeMarker).options;
      Object out = this.computeValue(context, options, node);
      if (out != null) {
         Renderer2.setSpans(((StringWriterVisitor)composeMarker).writer, out, ((BlockNode)node).startPosition,
               ((BlockNode)node).endPosition);
      }
   }

   /**
    * Return null to add no span for this node.
    */
   public abstract Object computeValue(RenderContext2 context, StyleSet options,
         ConfigSource node);
}
