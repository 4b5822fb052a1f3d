/*
 * Embeds an Android view in a composition. renderSurface resolves its defaults and delegates to
 * renderSurfaceLayers, which wraps the modifier in focus elements and reads density, layout
 * direction, lifecycle and saved-state owners from composition locals. It then emits a node built
 * by the factory that createHostView remembers, and applyProperties pushes those values onto the
 * node before the callbacks are attached. Both composables pack each parameter into a three-bit
 * slot of a dirty mask. Afterwards they give the scope from composer.C, when not null, a lambda
 * holding the same arguments.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ComposerImpl;

public abstract class ComposeSurfaceKt {
   /**
    * ViewAction.INSTANCE is the fallback for renderSurface's style and for renderSurfaceLayers'
    * background and overlay when their default bits are set; renderSurface always passes it as the
    * background.
    */
   public static final ViewAction defaultStyle;

   static {
      defaultStyle = ViewAction.INSTANCE;
   }

   public static final void renderSurface(ValueFunction content, Modifier2 modifier, ValueFunction style, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.n0(-1783766393);
      // Collect the changed/default bit flags of each parameter
      int dirty;
      // When content's slot (mask 6) is empty it becomes 4 if composer.e(content) returns true and
      // 2 otherwise; modifier (48) and style (384) follow the same rule, each shifted three bits
      // left, and a defaulted one sets both bits without consulting the composer.
      if (($changed & 6) == 0) {
         dirty = (composer.e(content) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      int modifierDefault = $default & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if (($changed & 48) == 0) {
         dirty |= composer.n(modifier) ? 32 : 16;
      }

      int styleDefault = $default & 4;
      if (styleDefault != 0) {
         dirty |= 384;
      } else if (($changed & 384) == 0) {
         dirty |= composer.e(style) ? 256 : 128;
      }

      Modifier2 usedModifier;
      ValueFunction usedStyle;
      // The second argument is false only when dirty & 147 equals 146: bit 0 is clear and content,
      // modifier and style each carry their low flag 2, 16 and 128. For example, $changed = 0 with
      // composer.e and composer.n all false gives 2|16|128 = 146.
      if (composer.c0(dirty & 1, (dirty & 147) != 146)) {
         usedModifier = modifierDefault != 0 ? Modifier2.a_4 : modifier;
         ViewAction noOpStyle = defaultStyle;
         if (styleDefault != 0) {
            usedStyle = noOpStyle;
         } else {
            usedStyle = style;
         }

         OpaqueKey defaults = ComposerKt.a_4;
         // The mask maps slots to the callee: content (14) and modifier (112) keep their places,
         // and background is fixed at 3072 because noOpStyle never changes. Style moves from 896
         // to overlay's 57344 through the shift by six, and $default = 4 leaves foreground null.
         renderSurfaceLayers(content, usedModifier, null, noOpStyle, usedStyle, composer, dirty & 14 | 3072 | dirty & 112 | 57344 & dirty << 6, 4);
      } else {
         composer.f0();
         usedModifier = modifier;
         usedStyle = style;
      }

      ScopeUpdateScope scope = composer.C();
      if (scope != null) {
         // Set on both paths, so the scope can run renderSurface again with the original $changed
         // and $default.
         scope.block = new ParamInvokeLambda(content, usedModifier, usedStyle, $changed, $default);
      }

   }

   public static final void renderSurfaceLayers(ValueFunction content, Modifier2 modifier, ValueFunction foreground, ValueFunction background, ValueFunction overlay, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.n0(-180024211);
      NodeApplier applier = composer.b_3;
      // Collect the changed/default bit flags of each parameter
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.e(content) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      int modifierDefault = $default & 2;
      Modifier2 usedModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if (($changed & 48) == 0) {
         dirty |= composer.n(modifier) ? 32 : 16;
      }

      int foregroundDefault = $default & 4;
      ValueFunction usedForeground = foreground;
      if (foregroundDefault != 0) {
         dirty |= 384;
      } else if (($changed & 384) == 0) {
         dirty |= composer.e(foreground) ? 256 : 128;
      }

      int backgroundDefault = $default & 8;
      ValueFunction usedBackground = background;
      if (backgroundDefault != 0) {
         dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         dirty |= composer.e(background) ? 2048 : 1024;
      }

      // Slots continue the pattern: foreground 896 (flags 128/256), background 7168 (1024/2048),
      // overlay 57344 (8192/16384).
      int overlayDefault = $default & 16;
      if (overlayDefault != 0) {
         dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         dirty |= composer.e(overlay) ? 16384 : 8192;
      }

      ValueFunction usedOverlay;
      // 9362 = 2|16|128|1024|8192 means every parameter carries its low flag; 9363 adds bit 0, so
      // the second argument is false only for that exact combination.
      if (composer.c0(dirty & 1, (dirty & 9363) != 9362)) {
         if (modifierDefault != 0) {
            usedModifier = Modifier2.a_4;
         }

         if (foregroundDefault != 0) {
            usedForeground = null;
         }

         // usedOverlay briefly holds defaultStyle: it becomes the background when that is
         // defaulted, then is replaced by the caller's overlay unless the overlay is defaulted
         // too.
         usedOverlay = defaultStyle;
         if (backgroundDefault != 0) {
            usedBackground = usedOverlay;
         }

         if (overlayDefault == 0) {
            usedOverlay = overlay;
         }

         OpaqueKey defaults = ComposerKt.a_4;
         int compositeKeyHash = Long.hashCode(composer.U);
         // Four focus elements are appended to the caller's modifier in a fixed order before
         // ModifierComposer.materialize resolves the chain against this composer.
         Modifier2 materializedModifier = ModifierComposer.materialize(composer, usedModifier.then(FocusInteropModifier.FOCUS_GROUP_PROPERTIES).then(FocusInteropModifier.FOCUS_TARGET).then(FocusInteropModifier.FOCUS_TARGET_PROPERTIES).then(FocusInteropModifier.FOCUS_GROUP));
         DensityConverter density = (DensityConverter) composer.q(CompositionLocals.LocalDensity);
         TextDirection2 textDirection = (TextDirection2)composer.q(CompositionLocals.LocalLayoutDirection);
         LocalMap adapter = composer.s();
         LifecycleProvider lifecycleOwner = (LifecycleProvider)composer.q(CompositionLocals.LocalLifecycleOwner);
         SavedStateOwner savedStateOwner = (SavedStateOwner)composer.q(SavedStateRegistryOwnerLocal.savedStateRegistryOwner);
         // The branches differ only in the group key given to composer.l0 and in whether
         // ResetBlockSetter receives the foreground; a null foreground, the default, takes the
         // second branch.
         if (usedForeground != null) {
            composer.l0(1313917368);
            Function0 factory = createHostView(content, composer, dirty & 14);
            // The node can only be created under the UI applier
            if (applier == null) {
               ComposeUtils2.throwInvalidApplier();
               throw null;
            }

            composer.p0();
            if (composer.T) {
               composer.r(factory);
            } else {
               composer.z0();
            }

            // Properties are set before the callbacks. The foreground goes to ResetBlockSetter,
            // the overlay to UPDATE and the background to RELEASE, so swapping arguments changes
            // which callback each becomes.
            applyProperties(composer, materializedModifier, compositeKeyHash, density, lifecycleOwner, savedStateOwner, textDirection, adapter);
            ComposerSetter.set(composer, ResetBlockSetter.INSTANCE, usedForeground);
            ComposerSetter.set(composer, ViewHolderSetter.UPDATE, usedOverlay);
            ComposerSetter.set(composer, ViewHolderSetter.RELEASE, usedBackground);
            composer.y(true);
            composer.y(false);
         } else {
            composer.l0(1314774735);
            Function0 factory = createHostView(content, composer, dirty & 14);
            // The node can only be created under the UI applier
            if (applier == null) {
               ComposeUtils2.throwInvalidApplier();
               throw null;
            }

            composer.p0();
            if (composer.T) {
               composer.r(factory);
            } else {
               composer.z0();
            }

            applyProperties(composer, materializedModifier, compositeKeyHash, density, lifecycleOwner, savedStateOwner, textDirection, adapter);
            ComposerSetter.set(composer, ViewHolderSetter.UPDATE, usedOverlay);
            ComposerSetter.set(composer, ViewHolderSetter.RELEASE, usedBackground);
            composer.y(true);
            composer.y(false);
         }
      } else {
         composer.f0();
         // The skip path keeps the caller's overlay; usedModifier, usedForeground and
         // usedBackground still hold the raw arguments from their declarations.
         usedOverlay = overlay;
      }

      ScopeUpdateScope scope = composer.C();
      if (scope != null) {
         scope.block = new ContentLambda(content, usedModifier, usedForeground, usedBackground, usedOverlay, $changed, $default);
      }

   }

   public static final Function0 createHostView(ValueFunction content, Composer $composer, int $changed) {
      OpaqueKey defaults = ComposerKt.a_4;
      int compositeKeyHash = Long.hashCode(ComposeUtils2.getIdentity($composer));
      CompositionLocal contextLocal = CompositionLocals.LocalContext;
      ComposerImpl composer = (ComposerImpl)$composer;
      Context context = (Context)composer.q(contextLocal);
      ComposerImpl.CompositionContextImpl parentContext = ComposeUtils2.rememberRecomposeScope(composer);
      PluginBridge stateRegistry = (PluginBridge)composer.q(PluginBridgeLocals.LOCAL);
      View ownerView = (View)composer.q(CompositionLocals.LocalView);
      boolean contextChanged = composer.e(context);
      // The trailing terms use the non-short-circuit |, so every composer check runs each time.
      // For content, the slot xor 6 decides: slot 0 gives 6 > 4, so composer.n decides; slot 4
      // gives 2 and counts as changed through the second test; slot 2 gives 4 and counts as
      // unchanged.
      boolean invalid = ((($changed & 14 ^ 6) > 4 && composer.n(content)) || ($changed & 6) == 4) | contextChanged | composer.e(parentContext) | composer.e(stateRegistry) | composer.c(compositeKeyHash) | composer.e(ownerView);
      Object cached = composer.X();
      // Reuse the remembered factory while none of its inputs changed
      if (!invalid) {
         Composer.Companion.getClass();
         // EmptyMarker11.EMPTY marks an empty slot, so a factory is built the first time even when nothing
         // changed.
         if (cached != EmptyMarker11.EMPTY) {
            return (Function0)cached;
         }
      }

      // A new factory captures the context, content, parent context, registry, key hash and owner
      // view and is handed to composer.w0; while nothing changes, later calls return the cached
      // value from composer.X instead.
      AndroidViewNodeFactory factory = new AndroidViewNodeFactory(context, content, parentContext, stateRegistry, compositeKeyHash, ownerView);
      composer.w0(factory);
      cached = factory;
      return (Function0)cached;
   }

   /**
    * Throws when the node's interopViewFactoryHolder is null; otherwise returns it.
    */
   public static final LayoutNodeBuilder requireValue(LayoutNode node) {
      LayoutNodeBuilder value = node.interopViewFactoryHolder;
      if (value == null) {
         throw new IllegalStateException("Required value was null.");
      } else {
         return value;
      }
   }

   /**
    * The int argument is boxed and set under ComposeNodeKeys.setCompositeKeyHash, after the other properties.
    */
   public static final void applyProperties(Composer $composer, Modifier2 modifier, int clipColor, DensityConverter density, LifecycleProvider lifecycleOwner, SavedStateOwner savedStateRegistryOwner, TextDirection2 textDirection, LocalMap adapter) {
      // Each value goes through ComposerSetter under its own key; renderSurfaceLayers supplies the
      // int as Long.hashCode(composer.U).
      ComposerSetter.set($composer, ComposeNodeKeys.setLocalMap, adapter);
      ComposerSetter.set($composer, ModifierUpdater.INSTANCE, modifier);
      ComposerSetter.set($composer, ViewHolderSetter.DENSITY, density);
      ComposerSetter.set($composer, BindLifecycleOwner.INSTANCE, lifecycleOwner);
      ComposerSetter.set($composer, SetSavedStateRegistryOwner.INSTANCE, savedStateRegistryOwner);
      ComposerSetter.set($composer, ViewHolderSetter.LAYOUT_DIRECTION, textDirection);
      Integer keyHash = clipColor;
      ComposerSetter.set($composer, ComposeNodeKeys.setCompositeKeyHash, keyHash);
   }
}
