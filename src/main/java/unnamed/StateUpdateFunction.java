/*
 * A single function class whose kind selects the behaviour. Kinds 0, 1 and 3 and the default
 * branch (kind 5 and any other value) convert sizes between pixels and dp using the density, then
 * write the result into the shared state. Kinds 2 and 4 instead build magnifier modifiers whose
 * size callbacks are new kind 3 or kind 5 instances sharing that state.
 */
package unnamed;

public final class StateUpdateFunction implements ValueFunction {
   public final int kind;
   public final DensityConverter density;
   public final MutableValue2 state;

   public StateUpdateFunction(DensityConverter density, MutableValue2 state, int kind) {
      this.kind = kind;
      this.density = density;
      this.state = state;
   }

   // kind selects which state update, or which magnifier modifier, this function performs
   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      MutableValue2 state = this.state;
      DensityConverter density = this.density;
      switch(kind) {
      case 0:
         LayoutCoordinatesInfo coordinates = (LayoutCoordinatesInfo)argument;
         coordinates.getClass();
         // Only the low 32 bits of the packed size are converted to dp and stored.
         state.setValue(DimensionUtils2.box(density.pxToDpInt((int)(coordinates.size() & 4294967295L))));
         return UnitMarker.INSTANCE;
      case 1:
         state.setValue(density.roundToPx(((DimensionUtils2)argument).value));
         return UnitMarker.INSTANCE;
      case 2:
         Function0 supplier = (Function0)argument;
         ModifierCompanion modifier = Modifier2.companion;
         MagnifierSourceLambda source = new MagnifierSourceLambda(supplier, 2);
         // The size callback writes into the same state as this function, so magnifier size
         // changes reach whatever reads that state.
         StateUpdateFunction sizeUpdate = new StateUpdateFunction(density, state, 3);
         MagnifierFactory.companion.getClass();
         return MagnifierSupport.withMagnifier(modifier, source, sizeUpdate, MagnifierFactories.platformDefault());
      case 3:
         SizeInDp size = (SizeInDp)argument;
         int width = density.roundToPx(SizeInDp.width(size.packedValue));
         // Width goes into the high 32 bits and height into the low 32 bits. The height is masked
         // so a negative value cannot overwrite the width; for example, 10 px by 20 px packs to
         // 42949672980.
         state.setValue(OffsetValue.box((long)width << 32 | (long)density.roundToPx(SizeInDp.height(size.packedValue)) & 4294967295L));
         return UnitMarker.INSTANCE;
      case 4:
         Function0 otherSupplier = (Function0)argument;
         ModifierCompanion otherModifier = Modifier2.companion;
         MagnifierSourceLambda otherSource = new MagnifierSourceLambda(otherSupplier, 3);
         StateUpdateFunction otherSizeUpdate = new StateUpdateFunction(density, state, 5);
         MagnifierFactory.companion.getClass();
         return MagnifierSupport.withMagnifier(otherModifier, otherSource, otherSizeUpdate, MagnifierFactories.platformDefault());
      default:
         // Kind 5 and any unexpected kind take this branch, which repeats kind 3's packing.
         SizeInDp otherSize = (SizeInDp)argument;
         int otherWidth = density.roundToPx(SizeInDp.width(otherSize.packedValue));
         state.setValue(OffsetValue.box((long)otherWidth << 32 | (long)density.roundToPx(SizeInDp.height(otherSize.packedValue)) & 4294967295L));
         return UnitMarker.INSTANCE;
      }
   }
}
