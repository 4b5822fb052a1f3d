/*
 * Builds a composable frame that supplies six composition values and then composes the given
 * content through a ComposeContentWrapper. The six values are a color scheme, a tint, a ripple
 * indication, shapes, a brush made from the primary color, and a service. ContentFrameWrapper
 * fills in style, shape and service from the current composition unless the caller marks them as
 * given. It reads the tint through defaultTint and calls ContentFrame. Both functions store an
 * update object in the scope returned by composer.C(), holding the arguments they used.
 */
package unnamed;

public abstract class ComposeContainer {
   public static final ValueHolderFactory defaultTint;

   static {
      ValueProvider4 unusedProvider = new ValueProvider4(18);
      new ValueHolderFactory(unusedProvider);
      // defaultTint is the holder that ContentFrame provides as its second entry and that
      // ContentFrameWrapper reads back to get the tint it passes on.
      ValueProvider4 tintProvider = new ValueProvider4(19);
      defaultTint = new ValueHolderFactory(tintProvider);
   }

   public static final void ContentFrame(
      final StyleNode style, final ThemeTokenSource tint, final ShapeTokenSet shape, final ServiceInstance service, final ComposableLambdaImpl2 composable, ValueProvider composerHandle, int changed
   ) {
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerHandle;
      composer.n0(904511636);
      int dirty;
      // Each of the five parameters owns a two-bit slot in dirty (6, 48, 384, 3072, 24576). A slot
      // the caller left at zero gets its higher bit when composer.n or composer.e returns true,
      // else its lower bit.
      if ((changed & 6) == 0) {
         dirty = (composer.n(style) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.n(tint) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.n(shape) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.n(service) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.e(composable) ? 16384 : 8192;
      }

      // The mask 9363 keeps bit 0 plus each slot's lower bit. The second argument is false only
      // when the masked value equals 9362 (2|16|128|1024|8192), for example changed 0 with every
      // check above returning false.
      if (composer.c0(dirty & 1, (dirty & 9363) != 9362)) {
         composer.h0();
         if ((changed & 1) != 0 && !composer.K()) {
            composer.f0();
         }

         composer.z();
         Indication indication = Indications.ripple(7, 0.0F, false);
         long color = style.primary;
         boolean colorChanged = composer.d(color);
         Object remembered = composer.X();
         // Recreate the brush only when the style color changed or nothing was remembered yet
         if (colorChanged || remembered == EmptyMarker11.EMPTY) {
            // The brush pairs the primary color with the same color at alpha 0.4. It is
            // remembered, so it is rebuilt only under the condition stated above.
            ColorBrush created = new ColorBrush(color, Colors.withAlpha(color, 0.4F), null);
            composer.w0(created);
            remembered = created;
         }

         // The order of the six entries is fixed: color scheme, tint, indication, shapes, brush,
         // service.
         ProvidedEntry[] values = new ProvidedEntry[6];
         ColorBrush brush = (ColorBrush)remembered;
         values[0] = ColorTokens.lightColors.c(style);
         values[1] = defaultTint.c(tint);
         values[2] = IndicationLocals.LOCAL.c(indication);
         values[3] = ShapeTokens.LocalShapes.c(shape);
         values[4] = BrushLocals.LOCAL.c(brush);
         values[5] = ServiceLocals.LOCAL.c(service);
         ComposeHelpers3.composeSlots(
            values,
            ComposableLambdas.rememberLambda(-1750539308, new ComposeContentWrapper(service, composable), composer),
            composer,
            56
         );
      } else {
         composer.f0();
      }

      // The update block captures the same five arguments and the original changed value, not
      // dirty.
      ScopeUpdateScope scope = composer.C();
      if (scope != null) {
         scope.block = new ContentFrameUpdate(style, tint, shape, service, composable, changed, 3);
      }

   }

   public static final void ContentFrameWrapper(
      StyleNode style, ShapeTokenSet shape, ServiceInstance service, ComposableLambdaImpl2 composable, ValueProvider composerHandle, int changed
   ) {
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerHandle;
      composer.n0(-449719819);
      // 146 sets the lower slot bits for style, shape and service (2, 16, 128). With mask 1171
      // against 1170, the test therefore depends only on bits 1 and 1024 of changed; changed 1024,
      // for example, gives 1170 and a false second argument.
      int dirty = changed | 146;
      StyleNode resolvedStyle;
      ShapeTokenSet resolvedShape;
      ServiceInstance resolvedService;
      if (composer.c0(dirty & 1, (dirty & 1171) != 1170)) {
         composer.h0();
         // The passed style, shape and service are kept only when bit 1 of changed is set and
         // composer.K() is false. Otherwise all three are replaced by values read from the
         // composition, and the caller's arguments are ignored.
         if ((changed & 1) != 0 && !composer.K()) {
            composer.f0();
            resolvedStyle = style;
            resolvedShape = shape;
            resolvedService = service;
         } else {
            resolvedStyle = DensityHelper.colorSchemeOf(composer);
            resolvedShape = (ShapeTokenSet)composer.q(ShapeTokens.LocalShapes);
            resolvedService = DensityHelper.getService(composer);
         }

         composer.z();
         // Passing 24576 fills both bits of the composable slot, so ContentFrame skips its own
         // check for composable and still tests the other four parameters.
         ContentFrame(resolvedStyle, (ThemeTokenSource)composer.q(defaultTint), resolvedShape, resolvedService, composable, composer, 24576);
      } else {
         composer.f0();
         resolvedStyle = style;
         resolvedShape = shape;
         resolvedService = service;
      }

      ScopeUpdateScope scope = composer.C();
      if (scope != null) {
         scope.block = new ComposeLambdaDispatcher(resolvedStyle, resolvedShape, resolvedService, composable, changed, 10);
      }

   }
}
