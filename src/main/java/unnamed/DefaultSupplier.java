/*
 * Returns one of many unrelated default values from a single Function0, choosing it by the integer
 * classId fixed when the instance is built. invoke() switches on classId. Some ids return shared
 * singletons or constants, some return null or true, and others build a new object on every call:
 * a colour StyleNode, configured Paint objects or a map of screen buckets. Any id without its own
 * case, such as 14 or any value below 0 or above 28, falls into the default branch. PaintDefaults
 * creates one instance for each of ids 21 to 24 and registers it with Lazies, so the id chosen at
 * construction decides what invoke() yields.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DefaultSupplier implements Function0 {
   /**
    * Selects the switch branch in invoke(). The field is final, so a given instance always yields
    * the same kind of value for its whole life.
    */
   public final int classId;

   /**
    * Accepts any int. Ids with no case are not rejected here; they reach the default branch when
    * invoke() runs.
    */
   public DefaultSupplier(int i) {
      this.classId = i;
   }

   @Override
   public final Object invoke() {
      int i = this.classId;
      switch (i) {
         case 0:
            return ExoPlayerFactory.INSTANCE;
         case 1:
            return BooleanStateHolder.toggleState;
         case 2:
            return NoOpStorage.INSTANCE;
         case 3:
            // Ids 3, 9, 12, 13 and 18 yield null, so anything consuming those ids must accept a
            // null result.
            return null;
         case 4:
            // Always true.
            return true;
         case 5:
            // Reading this static field makes the JVM initialize ChatWindowFragment first if it
            // has not run yet. The value read is discarded and UnitMarker.INSTANCE is returned.
            ChatWindowFragment.Companion companion = ChatWindowFragment.Companion;
            return UnitMarker.INSTANCE;
         case 6:

            // Arguments are positional, so reordering these colour roles changes which style
            // slot each one fills. A new StyleNode is built on every call, and the trailing null
            // fills the last parameter.
            StyleNode styleNode = new StyleNode(
               ColorLightTokens.Primary,
               ColorLightTokens.OnPrimary,
               ColorLightTokens.PrimaryContainer,
               ColorLightTokens.OnPrimaryContainer,
               ColorLightTokens.InversePrimary,
               ColorLightTokens.Secondary,
               ColorLightTokens.OnSecondary,
               ColorLightTokens.SecondaryContainer,
               ColorLightTokens.OnSecondaryContainer,
               ColorLightTokens.Tertiary,
               ColorLightTokens.OnTertiary,
               ColorLightTokens.TertiaryContainer,
               ColorLightTokens.OnTertiaryContainer,
               ColorLightTokens.Background,
               ColorLightTokens.OnBackground,
               ColorLightTokens.Surface,
               ColorLightTokens.OnSurface,
               ColorLightTokens.SurfaceVariant,
               ColorLightTokens.OnSurfaceVariant,
               ColorLightTokens.SurfaceTint,
               ColorLightTokens.InverseSurface,
               ColorLightTokens.InverseOnSurface,
               ColorLightTokens.Error,
               ColorLightTokens.OnError,
               ColorLightTokens.ErrorContainer,
               ColorLightTokens.OnErrorContainer,
               ColorLightTokens.Outline,
               ColorLightTokens.OutlineVariant,
               ColorLightTokens.Scrim,
               ColorLightTokens.SurfaceBright,
               ColorLightTokens.SurfaceDim,
               ColorLightTokens.SurfaceContainer,
               ColorLightTokens.SurfaceContainerHigh,
               ColorLightTokens.SurfaceContainerHighest,
               ColorLightTokens.SurfaceContainerLow,
               ColorLightTokens.SurfaceContainerLowest,
               ColorLightTokens.PrimaryFixed,
               ColorLightTokens.PrimaryFixedDim,
               ColorLightTokens.OnPrimaryFixed,
               ColorLightTokens.OnPrimaryFixedVariant,
               ColorLightTokens.SecondaryFixed,
               ColorLightTokens.SecondaryFixedDim,
               ColorLightTokens.OnSecondaryFixed,
               ColorLightTokens.OnSecondaryFixedVariant,
               ColorLightTokens.TertiaryFixed,
               ColorLightTokens.TertiaryFixedDim,
               ColorLightTokens.OnTertiaryFixed,
               ColorLightTokens.OnTertiaryFixedVariant,
               null
            );
            return styleNode;
         case 7:
            return UnitMarker.INSTANCE;
         case 8:
            // The direction returned is always left-to-right.
            return LayoutDirection.Ltr;
         case 9:
            return null;
         case 10:
            return true;
         case 11:
            // As in case 5, reading MessageActionHelper.instance forces that class to initialize
            // if needed, and the value itself is not used.
            MessageActionHelper messageActionHelper = MessageActionHelper.instance;
            return UnitMarker.INSTANCE;
         case 12:
         case 13:
            return null;
         // kind 14: nothing constructs it; its body stands in DefaultSupplierUnreached.java
         case 15:
            return UnitMarker.INSTANCE;
         case 16:
            return UnitMarker.INSTANCE;
         case 17:
            return NoOpListener2.INSTANCE;
         case 18:
            return null;
         case 19:
            // Id 19 never returns normally. It reports through Preconditions.error and then throws
            // AdsException, so asking this supplier for its value counts as a failure.
            Preconditions.error("Unexpected call to default provider");
            throw new AdsException();
         case 20:
            return UnitMarker.INSTANCE;
         case 21:
            // Reading PaintDefaults.Companion triggers PaintDefaults' static initializer if it has
            // not run. That initializer registers suppliers for ids 21 to 24, including this one.
            PaintDefaults.Companion companion3 = PaintDefaults.Companion;

            // Builds a TextPaint with size 36, antialiasing on and a shadow of radius 2 with zero
            // x and y offset. Each call returns a separate Paint, so changing one caller's copy
            // never alters another's.
            Paint textPaint = new TextPaint();
            textPaint.setColor(-1);
            textPaint.setTextSize(36.0F);
            textPaint.setAntiAlias(true);
            textPaint.setShadowLayer(2.0F, 0.0F, 0.0F, -16777216);
            return textPaint;
         case 22:
            PaintDefaults.Companion companion4 = PaintDefaults.Companion;

            // The red and white stroke paints differ only in colour: both use STROKE style and a
            // width of 6.
            Paint redStrokePaint = new Paint();
            redStrokePaint.setColor(-65536);
            redStrokePaint.setStyle(Paint.Style.STROKE);
            redStrokePaint.setStrokeWidth(6.0F);
            return redStrokePaint;
         case 23:
            PaintDefaults.Companion companion5 = PaintDefaults.Companion;

            Paint whiteStrokePaint = new Paint();
            whiteStrokePaint.setColor(-1);
            whiteStrokePaint.setStyle(Paint.Style.STROKE);
            whiteStrokePaint.setStrokeWidth(6.0F);
            return whiteStrokePaint;
         case 24:
            PaintDefaults.Companion companion6 = PaintDefaults.Companion;

            // The green stroke is thinner than the red and white ones, with a width of 4 against
            // their 6.
            Paint greenStrokePaint = new Paint();
            greenStrokePaint.setColor(-16711936);
            greenStrokePaint.setStyle(Paint.Style.STROKE);
            greenStrokePaint.setStrokeWidth(4.0F);
            return greenStrokePaint;
         case 25:
         case 26:
            // Ids 25 and 26 share this branch, and both yield a one-character string holding a
            // tab.
            return "\t";
         case 27:
            DownloadRequest.Companion companion7 = DownloadRequest.Companion;
            // Returns a new serializer for maps from String to String, using the same
            // StringSerializer instance for keys and for values.
            return new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
         case 28:
            return true;
         default:
            // Builds a map from six dynamic ranges to their MIME type buckets. Each key gets a fresh Builder, so
            // no two buckets share rule maps.
            MimeTypes mimeTypes = MimeTypes.INSTANCE;
            // Each bucket follows the same steps: assign screenKey, start a fresh Builder, fill
            // its slots, build the ScreenBucket and pair it with the key.
            ScreenKey screenKey = ScreenKey.STANDARD;
            mimeTypes.getClass();

            // Each bucket keeps its rule maps keyed by slot 0 and slot 1.
            int defaultSlot = 0;
            int fallbackSlot = 1;
            // Slot 0 of the STANDARD bucket is filled by this initializer rather than by an explicit
            // add call.
            ValueFunction defaultInitializer = new DispatchLambda2(8);
            ScreenBucket.Builder builder = new ScreenBucket.Builder();
            // Get-or-create step. If the fresh builder has no slot 0 map yet, an empty
            // LinkedHashMap is stored, which keeps rules in the order they are added.
            Object value = builder.rules.get(defaultSlot);
            Map defaultMap = (Map) value;
            if (defaultMap == null) {
               defaultMap = new LinkedHashMap();
               builder.rules.put(defaultSlot, defaultMap);
            }
            // The Rule wraps the same map object that is stored in builder.rules. Entries written
            // through that map therefore appear in the bucket built below.
            defaultInitializer.invoke(new ScreenBucket.Builder.Rule(defaultSlot, defaultMap));

            value = builder.rules.get(fallbackSlot);
            Map fallbackMap = (Map) value;
            if (fallbackMap == null) {
               fallbackMap = new LinkedHashMap();
               builder.rules.put(fallbackSlot, fallbackMap);
            }
            ScreenBucket.Builder.Rule fallbackRule = new ScreenBucket.Builder.Rule(fallbackSlot, fallbackMap);
            mimeTypes.getClass();
            // For STANDARD, slot 1 maps VP8 and typeC to the fallback codecs.
            fallbackRule.add(Lists.listOf(new String[]{"video/x-vnd.on2.vp8", MimeTypes.typeC}), MimeTypes.fallbackCodecs());

            // builder is replaced with a new Builder just after this, so no later rule additions
            // reach the rules map this bucket was given.
            ScreenBucket screenBucket1 = new ScreenBucket(builder.rules, null);
            Pair2 pair1 = new Pair2(screenKey, screenBucket1);

            screenKey = ScreenKey.HLG10;
            builder = new ScreenBucket.Builder();
            value = builder.rules.get(defaultSlot);
            Map defaultMapE = (Map) value;
            if (defaultMapE == null) {
               defaultMapE = new LinkedHashMap();
               builder.rules.put(defaultSlot, defaultMapE);
            }
            ScreenBucket.Builder.Rule ruleE = new ScreenBucket.Builder.Rule(defaultSlot, defaultMapE);
            mimeTypes.getClass();
            // HLG10 has only a slot 0 rule. HDR10_PLUS and both Dolby Vision ranges below follow the same single-slot
            // pattern with their own type lists.
            ruleE.add(Lists.listOf(new String[]{MimeTypes.typeB, MimeTypes.typeF, MimeTypes.typeG}), MimeTypes.defaultCodecs());

            ScreenBucket screenBucket2 = new ScreenBucket(builder.rules, null);
            Pair2 pair2 = new Pair2(screenKey, screenBucket2);

            screenKey = ScreenKey.HDR10;
            builder = new ScreenBucket.Builder();
            value = builder.rules.get(defaultSlot);
            Map defaultMapF = (Map) value;
            if (defaultMapF == null) {
               defaultMapF = new LinkedHashMap();
               builder.rules.put(defaultSlot, defaultMapF);
            }
            ScreenBucket.Builder.Rule ruleF = new ScreenBucket.Builder.Rule(defaultSlot, defaultMapF);
            mimeTypes.getClass();
            ruleF.add(Lists.listOf(new String[]{MimeTypes.typeB, MimeTypes.typeF, MimeTypes.typeG}), MimeTypes.defaultCodecs());

            // HDR10 is the only bucket besides STANDARD with a slot 1 entry, and here that entry covers
            // typeC alone.
            value = builder.rules.get(fallbackSlot);
            Map fallbackMapF = (Map) value;
            if (fallbackMapF == null) {
               fallbackMapF = new LinkedHashMap();
               builder.rules.put(fallbackSlot, fallbackMapF);
            }
            ScreenBucket.Builder.Rule fallbackRuleF = new ScreenBucket.Builder.Rule(fallbackSlot, fallbackMapF);
            mimeTypes.getClass();
            fallbackRuleF.add(Lists.listOf(MimeTypes.typeC), MimeTypes.fallbackCodecs());

            ScreenBucket screenBucket3 = new ScreenBucket(builder.rules, null);
            Pair2 pair3 = new Pair2(screenKey, screenBucket3);

            screenKey = ScreenKey.HDR10_PLUS;
            builder = new ScreenBucket.Builder();
            value = builder.rules.get(defaultSlot);
            Map defaultMapG = (Map) value;
            if (defaultMapG == null) {
               defaultMapG = new LinkedHashMap();
               builder.rules.put(defaultSlot, defaultMapG);
            }
            ScreenBucket.Builder.Rule ruleG = new ScreenBucket.Builder.Rule(defaultSlot, defaultMapG);
            mimeTypes.getClass();
            // HDR10_PLUS lists only typeB and typeF, leaving out the typeG that HLG10 and HDR10
            // include.
            ruleG.add(Lists.listOf(new String[]{MimeTypes.typeB, MimeTypes.typeF}), MimeTypes.defaultCodecs());

            ScreenBucket screenBucket4 = new ScreenBucket(builder.rules, null);
            Pair2 pair4 = new Pair2(screenKey, screenBucket4);

            screenKey = ScreenKey.DOLBY_VISION_8_BIT;
            builder = new ScreenBucket.Builder();
            value = builder.rules.get(defaultSlot);
            Map defaultMapI = (Map) value;
            if (defaultMapI == null) {
               defaultMapI = new LinkedHashMap();
               builder.rules.put(defaultSlot, defaultMapI);
            }
            ScreenBucket.Builder.Rule ruleI = new ScreenBucket.Builder.Rule(defaultSlot, defaultMapI);
            mimeTypes.getClass();
            // The 8-bit and 10-bit Dolby Vision ranges carry identical rules for typeE.
            ruleI.add(Lists.listOf(MimeTypes.typeE), MimeTypes.defaultCodecs());

            ScreenBucket screenBucket5 = new ScreenBucket(builder.rules, null);
            Pair2 pair5 = new Pair2(screenKey, screenBucket5);

            screenKey = ScreenKey.DOLBY_VISION_10_BIT;
            builder = new ScreenBucket.Builder();
            value = builder.rules.get(defaultSlot);
            Map defaultMapH = (Map) value;
            if (defaultMapH == null) {
               defaultMapH = new LinkedHashMap();
               builder.rules.put(defaultSlot, defaultMapH);
            }
            ScreenBucket.Builder.Rule ruleH = new ScreenBucket.Builder.Rule(defaultSlot, defaultMapH);
            mimeTypes.getClass();
            ruleH.add(Lists.listOf(MimeTypes.typeE), MimeTypes.defaultCodecs());

            ScreenBucket screenBucket6 = new ScreenBucket(builder.rules, null);
            Pair2 pair6 = new Pair2(screenKey, screenBucket6);

            // The whole map is rebuilt on every call, so callers each receive their own map with
            // six entries, one for each ScreenKey set above.
            return MapsKt.mutableMapOf(new Pair2[]{pair1, pair2, pair3, pair4, pair5, pair6});
      }
   }

   /**
    * Stores only i in classId, so an instance built this way behaves the same as one built with
    * DefaultSupplier(i).
    */
   public DefaultSupplier(FileRuleCache fileRuleCache, int i) {
      this.classId = i;
   }
}
