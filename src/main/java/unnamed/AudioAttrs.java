/*
 * Holds seven audio attribute values as an immutable value and turns them into a platform
 * AudioAttributes on the first build() call, then returns that same object on later calls. The
 * nested builder supplies the defaults, and DEFAULT is made from it. Setters that exist only from
 * API 29 or API 32 are reached through the two small holder classes, and build() checks the SDK
 * level before calling them. equals and hashCode cover the seven values but not the cached
 * platform object.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class AudioAttrs {
   public final int contentType;
   public final int flags;
   public final int usage;
   public final int allowedCapturePolicy;
   public final int spatializationBehavior;
   public final boolean isContentSpatialized;
   public final boolean hapticChannelsMuted;
   /**
    * Built from the no-argument builder, so it carries the builder defaults: usage 1, capture
    * policy 1, haptic channels muted, everything else zero or false.
    */
   public static final AudioAttrs DEFAULT = new AudioAttrs.AudioAttrsBuilder().build();
   /**
    * Null until build() first runs; after that it holds the object every later build() call
    * returns.
    */
   public AudioAttributes cachedAttributes;

   static {
      // Calls toFieldKey for indexes 0 through 6, seven indexes to match the seven attribute
      // fields, and discards each result.
      LogTags.toFieldKey(0);
      LogTags.toFieldKey(1);
      LogTags.toFieldKey(2);
      LogTags.toFieldKey(3);
      LogTags.toFieldKey(4);
      LogTags.toFieldKey(5);
      LogTags.toFieldKey(6);
   }

   private AudioAttrs(
      int contentType,
      int flags,
      int usage,
      int allowedCapturePolicy,
      int spatializationBehavior,
      boolean isContentSpatialized,
      boolean hapticChannelsMuted
   ) {
      this.contentType = contentType;
      this.flags = flags;
      this.usage = usage;
      this.allowedCapturePolicy = allowedCapturePolicy;
      this.spatializationBehavior = spatializationBehavior;
      this.isContentSpatialized = isContentSpatialized;
      this.hapticChannelsMuted = hapticChannelsMuted;
   }

   // Builds the platform attributes once and caches them.
   public final AudioAttributes build() {
      // Only the first call creates the platform object. Because the fields are final, the cached
      // result always matches them.
      if (this.cachedAttributes == null) {
         AudioAttributes.Builder builder = new AudioAttributes.Builder()
            .setContentType(this.contentType)
            .setFlags(this.flags)
            .setUsage(this.usage);
         int sdk = Build.VERSION.SDK_INT;
         // On devices below API 29, allowedCapturePolicy and hapticChannelsMuted are never
         // applied. Without this check, calling those setters on such devices would fail.
         if (sdk >= 29) {
            CapturePolicyApi29.applyCapturePolicy(builder, this.allowedCapturePolicy);
            CapturePolicyApi29.applyHapticMute(builder, this.hapticChannelsMuted);
         }

         // The spatialization values take effect only from API 32 and are silently dropped on
         // older devices.
         if (sdk >= 32) {
            SpatializationApi32.applySpatializationBehavior(builder, this.spatializationBehavior);
            SpatializationApi32.applyContentSpatialized(builder, this.isContentSpatialized);
         }

         this.cachedAttributes = builder.build();
      }

      return this.cachedAttributes;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // The identity case returns true without comparing any fields.
      if (this != other) {
         // The exact class match means a null or any other type compares unequal.
         if (other != null && AudioAttrs.class == other.getClass()) {
            AudioAttrs that = (AudioAttrs)other;
            if (this.contentType != that.contentType
               || this.flags != that.flags
               || this.usage != that.usage
               || this.allowedCapturePolicy != that.allowedCapturePolicy
               || this.spatializationBehavior != that.spatializationBehavior
               || this.isContentSpatialized != that.isContentSpatialized
               || this.hapticChannelsMuted != that.hapticChannelsMuted) {
               return false;
            }

            return true;
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Starts from 527 (17 × 31) and folds in each field with multiplier 31, in the same order
      // equals compares them. Booleans count as 1 or 0, and int overflow wraps, which is harmless
      // for a hash.
      return ((((((this.contentType + 527) * 31 + this.flags)
                        * 31
                     + this.usage)
                  * 31
                  + this.allowedCapturePolicy)
               * 31
               + this.spatializationBehavior)
            * 31
            + (this.isContentSpatialized ? 1 : 0))
         * 31
         + (this.hapticChannelsMuted ? 1 : 0);
   }

   /**
    * Only contentType and usage can be changed after construction. The other five fields keep
    * whatever value the constructor gave them.
    */
   public static final class AudioAttrsBuilder {
      public int contentType;
      public final int flags;
      public int usage;
      public final int allowedCapturePolicy;
      public final int spatializationBehavior;
      public final boolean isContentSpatialized;
      public final boolean hapticChannelsMuted;

      /**
       * Copies every value from an existing instance, so a new builder starts as an exact copy of
       * it.
       */
      private AudioAttrsBuilder(AudioAttrs attrs) {
         this.contentType = attrs.contentType;
         this.flags = attrs.flags;
         this.usage = attrs.usage;
         this.allowedCapturePolicy = attrs.allowedCapturePolicy;
         this.spatializationBehavior = attrs.spatializationBehavior;
         this.isContentSpatialized = attrs.isContentSpatialized;
         this.hapticChannelsMuted = attrs.hapticChannelsMuted;
      }

      public AudioAttrsBuilder() {
         this.contentType = 0;
         this.flags = 0;
         this.usage = 1;
         this.allowedCapturePolicy = 1;
         this.spatializationBehavior = 0;
         this.isContentSpatialized = false;
         this.hapticChannelsMuted = true;
      }

      public final AudioAttrs build() {
         return new AudioAttrs(
            this.contentType,
            this.flags,
            this.usage,
            this.allowedCapturePolicy,
            this.spatializationBehavior,
            this.isContentSpatialized,
            this.hapticChannelsMuted
         );
      }
   }

   /**
    * Callers must confirm SDK 29 or higher before calling these methods, as AudioAttrs.build()
    * does.
    */
   public static final class CapturePolicyApi29 {
      private CapturePolicyApi29() {
      }

      public static void applyCapturePolicy(AudioAttributes.Builder builder, int policy) {
         builder.setAllowedCapturePolicy(policy);
      }

      public static void applyHapticMute(AudioAttributes.Builder builder, boolean muted) {
         builder.setHapticChannelsMuted(muted);
      }
   }

   /**
    * Callers must confirm SDK 32 or higher before calling these methods.
    */
   public static final class SpatializationApi32 {
      private SpatializationApi32() {
      }

      public static void applyContentSpatialized(AudioAttributes.Builder builder, boolean spatialized) {
         builder.setIsContentSpatialized(spatialized);
      }

      public static void applySpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
         builder.setSpatializationBehavior(behavior);
      }
   }
}
