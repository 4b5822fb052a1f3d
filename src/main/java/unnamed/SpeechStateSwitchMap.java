/*
 * Maps the TtsSpeaker.State ordinals SPEAKING, STOPPED, DONE and IDLE to case numbers 1 to 4 for
 * switch use; any other ordinal stays 0.
 */
package unnamed;

public abstract class SpeechStateSwitchMap
{
   public static final int[] $SwitchMap$unnamed$shh$b;

   static
   {
      // The local array is published to the static field only after every entry has been tried.
      int[] mapping = new int[TtsSpeaker.State.values().length];

      // A per-entry try keeps the other mappings when one constant is missing at run time.
      try
      {
         mapping[TtsSpeaker.State.SPEAKING.ordinal()] = 1;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         mapping[TtsSpeaker.State.STOPPED.ordinal()] = 2;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         mapping[TtsSpeaker.State.DONE.ordinal()] = 3;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         mapping[TtsSpeaker.State.IDLE.ordinal()] = 4;
      }
      catch (NoSuchFieldError e)
      {
      }

      $SwitchMap$unnamed$shh$b = mapping;
   }
}
