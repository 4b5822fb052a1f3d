/*
 * Translates each ProtoMessageBase.Operation constant, indexed by its ordinal, to a fixed case
 * number from 1 to 7. This lets a switch branch on small dense integers. A slot left at 0 matches
 * no case.
 */
package unnamed;

public abstract class MethodToInvokeSwitchMap {
   public static final int[] $SwitchMap$unnamed$ProtoMessageBase$Operation = new int[ProtoMessageBase.Operation.values().length];

   static {
      // Each assignment sits in its own try block. If a constant is missing from Operation at run
      // time, the resulting NoSuchFieldError is swallowed, the remaining entries are still filled,
      // and class loading succeeds.
      try {
         $SwitchMap$unnamed$ProtoMessageBase$Operation[ProtoMessageBase.Operation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$ProtoMessageBase$Operation[ProtoMessageBase.Operation.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$ProtoMessageBase$Operation[ProtoMessageBase.Operation.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$ProtoMessageBase$Operation[ProtoMessageBase.Operation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$ProtoMessageBase$Operation[ProtoMessageBase.Operation.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$ProtoMessageBase$Operation[ProtoMessageBase.Operation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$ProtoMessageBase$Operation[ProtoMessageBase.Operation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
