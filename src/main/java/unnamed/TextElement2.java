package unnamed;

public class TextElement2 extends Item {
   public String text;

   /**
    * Double dispatch to the visitor's text-element handler.
    */
   @Override
   public final void accept(Visitor visitor) {
      visitor.visitTextElement(this);
   }
}
