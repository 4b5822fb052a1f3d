/*
 * Value that can be read, set, and used to compare two values for equality.
 */
package unnamed;

public interface MutableValue extends Listener2, EventSink3 {
   @Override
   Object getValue();

   void setValue(Object value);

   boolean valuesEqual(Object first, Object second);
}
