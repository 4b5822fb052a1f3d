package unnamed;

public class TextElement2 extends Node {
   public String text;

   /**
    * Double dispatch to the visitor's text-element handler.
    */
   @Override
   public final void accept(Visitor visitor) {
      visitor.visitTextElement(this);
   }
}
