/*
 * Renders a MovableItem span by recording the visitor's length, visiting its children, then
 * passing that start to appendFor.
 */
package unnamed;

public class EntryReplacer implements SpanRenderer {
      @Override
      public final void renderSpan(StringWriterVisitor visitor, Item span) {
         MovableItem customSpan = (MovableItem)span;
         int start = visitor.length();
         visitor.visitChildren(customSpan);
         visitor.appendFor(customSpan, start);
      }
   }
