/*
 * Maps each GeneratedMessageLite3.Operation ordinal to a fixed case number from 1 to 7, so a
 * switch can branch on stable numbers; any ordinal not assigned here stays 0.
 */
package unnamed;

public abstract class MessageTypeSwitchMap
{
   /**
    * Sized to the enum's value count when the class loads, so every ordinal is in range.
    */
   public static final int[] $SwitchMap$unnamed$bz7$f = new int[GeneratedMessageLite3.Operation.values().length];

   static
   {
      // Each entry has its own try, so a constant missing from the enum at run time raises
      // NoSuchFieldError that skips only that entry and leaves the others mapped.
      try
      {
         $SwitchMap$unnamed$bz7$f[GeneratedMessageLite3.Operation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         $SwitchMap$unnamed$bz7$f[GeneratedMessageLite3.Operation.NEW_BUILDER.ordinal()] = 2;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         $SwitchMap$unnamed$bz7$f[GeneratedMessageLite3.Operation.BUILD_MESSAGE_INFO.ordinal()] = 3;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         $SwitchMap$unnamed$bz7$f[GeneratedMessageLite3.Operation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         $SwitchMap$unnamed$bz7$f[GeneratedMessageLite3.Operation.GET_PARSER.ordinal()] = 5;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         $SwitchMap$unnamed$bz7$f[GeneratedMessageLite3.Operation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         $SwitchMap$unnamed$bz7$f[GeneratedMessageLite3.Operation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      }
      catch (NoSuchFieldError e)
      {
      }
   }
}
