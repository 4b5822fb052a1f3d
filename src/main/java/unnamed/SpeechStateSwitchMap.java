package unnamed;

public abstract class SpeechStateSwitchMap
{
   public static final int[] $SwitchMap$unnamed$shh$b;

   static
   {
      // Ordinal-indexed case numbers 1..4, with other statuses left at 0. Each try skips only a
      // constant missing at run time.
      int[] mapping = new int[SpeechEngine.Status.values().length];

      try
      {
         mapping[SpeechEngine.Status.SPEAKING.ordinal()] = 1;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         mapping[SpeechEngine.Status.STOPPED.ordinal()] = 2;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         mapping[SpeechEngine.Status.DONE.ordinal()] = 3;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         mapping[SpeechEngine.Status.IDLE.ordinal()] = 4;
      }
      catch (NoSuchFieldError e)
      {
      }

      // The table is published only after every entry is filled.
      $SwitchMap$unnamed$shh$b = mapping;
   }
}
