/*
 * A lookup table, sized to the Operation enum, that maps seven operation constants to case numbers
 * 1 to 7 in the order listed, for switch statements over those operations. Each assignment sits in
 * its own catch of NoSuchFieldError, so a constant missing at run time leaves its slot at 0 while
 * the others still fill.
 */
package unnamed;

// Maps the method enum ordinals to switch case numbers.
public abstract class MessageMethodSwitchMap {
   public static final int[] $SwitchMap$unnamed$ProtoMessage$Method = new int[GeneratedMessageLite3.Operation.values().length];

   static {
      // Slots never assigned stay 0, a value that none of the case numbers use.
      try {
         $SwitchMap$unnamed$ProtoMessage$Method[GeneratedMessageLite3.Operation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$ProtoMessage$Method[GeneratedMessageLite3.Operation.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$ProtoMessage$Method[GeneratedMessageLite3.Operation.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$ProtoMessage$Method[GeneratedMessageLite3.Operation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$ProtoMessage$Method[GeneratedMessageLite3.Operation.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$ProtoMessage$Method[GeneratedMessageLite3.Operation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$ProtoMessage$Method[GeneratedMessageLite3.Operation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
