package unnamed;

public interface FloatSliderValue extends MutableState, ihg {
   @Override
   default Object getValue() {
      return ((d8g)this).i();
   }

   @Override
   default void setValue(Object var1) {
      float var2 = ((Number)var1).floatValue();
      ((d8g)this).j(var2);
   }
}
