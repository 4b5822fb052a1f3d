package unnamed;

public class TextElement2 extends Item {
   public String text;

   /**
    * Double dispatch to the visitor's overload for this node.
    */
   @Override
   public final void accept(Visitor visitor) {
      visitor.visit(this);
   }
}
