/*
 * Immutable record of one frame measured while the attachment panel animates, with value equality,
 * hashing and a text form over all nine fields. A secondary constructor fills chosen trailing
 * fields with defaults from a bit mask and then delegates to the primary one, which only stores
 * its arguments. Two samples are equal only when every field matches, so samples can be compared
 * directly in collections or assertions.
 */
package unnamed;

/** Frame sample taken during attachment panel transitions. */
public final class AttachmentTransitionSample {
   /** Elapsed transition time in milliseconds. */
   public final long elapsedMs;
   public final int imeHeightPx;
   public final int sheetHeightPx;
   public final int reservedBottomPx;
   public final boolean showAttachmentPanel;
   public final String sheetValue;
   public final int visualBottomPx;
   public final int fixedContentTopPx;
   public final int fixedContentBottomPx;

   /** Bits of defaultsMask select default values for the trailing parameters. */
   public AttachmentTransitionSample(
      long elapsedMs,
      int imeHeightPx,
      int sheetHeightPx,
      int reservedBottomPx,
      boolean showAttachmentPanel,
      String sheetValue,
      int visualBottomPx,
      int fixedContentTopPx,
      int fixedContentBottomPx,
      int defaultsMask,
      DefaultConstructorMarker marker
   ) {
      // Mask bits 0x20, 0x40, 0x80 and 0x100 replace sheetValue with "Unknown", visualBottomPx
      // with reservedBottomPx, and each content bound with -1; bits below 0x20 change nothing.
      // Example: mask 0x60 with reservedBottomPx 120 gives sheetValue "Unknown" and visualBottomPx
      // 120, whatever values were passed for them.
      this(
         elapsedMs,
         imeHeightPx,
         sheetHeightPx,
         reservedBottomPx,
         showAttachmentPanel,
         (defaultsMask & 0x20) != 0 ? "Unknown" : sheetValue,
         (defaultsMask & 0x40) != 0 ? reservedBottomPx : visualBottomPx,
         (defaultsMask & 0x80) != 0 ? -1 : fixedContentTopPx,
         (defaultsMask & 0x100) != 0 ? -1 : fixedContentBottomPx
      );
   }

   /**
    * Stores each argument unchanged with no range or null checks, so sheetValue may be null and
    * the pixel fields may be negative.
    */
   public AttachmentTransitionSample(
      long elapsedMs,
      int imeHeightPx,
      int sheetHeightPx,
      int reservedBottomPx,
      boolean showAttachmentPanel,
      String sheetValue,
      int visualBottomPx,
      int fixedContentTopPx,
      int fixedContentBottomPx
   ) {
      this.elapsedMs = elapsedMs;
      this.imeHeightPx = imeHeightPx;
      this.sheetHeightPx = sheetHeightPx;
      this.reservedBottomPx = reservedBottomPx;
      this.showAttachmentPanel = showAttachmentPanel;
      this.sheetValue = sheetValue;
      this.visualBottomPx = visualBottomPx;
      this.fixedContentTopPx = fixedContentTopPx;
      this.fixedContentBottomPx = fixedContentBottomPx;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttachmentTransitionSample)) {
         return false;
      } else {
         AttachmentTransitionSample sample = (AttachmentTransitionSample) other;
         // Fields are compared in declaration order and the first mismatch returns false; only the
         // last field's comparison decides the result directly.
         if (this.elapsedMs != sample.elapsedMs) {
            return false;
         } else if (this.imeHeightPx != sample.imeHeightPx) {
            return false;
         } else if (this.sheetHeightPx != sample.sheetHeightPx) {
            return false;
         } else if (this.reservedBottomPx != sample.reservedBottomPx) {
            return false;
         } else if (this.showAttachmentPanel != sample.showAttachmentPanel) {
            return false;
         } else if (!Intrinsics.areEqual(this.sheetValue, sample.sheetValue)) {
            return false;
         } else if (this.visualBottomPx != sample.visualBottomPx) {
            return false;
         } else if (this.fixedContentTopPx != sample.fixedContentTopPx) {
            return false;
         } else {
            return this.fixedContentBottomPx == sample.fixedContentBottomPx;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with elapsedMs times 31, then folds each following field into it in
      // declaration order, the same fields that equals compares.
      int result = Long.hashCode(this.elapsedMs) * 31;
      int withIme = TextBuilder.combineHashes(this.imeHeightPx, result, 31);
      int withSheet = TextBuilder.combineHashes(this.sheetHeightPx, withIme, 31);
      int withSheetValue = DataClassSupport.mixHash(
         DataClassSupport.mixBoolean(TextBuilder.combineHashes(this.reservedBottomPx, withSheet, 31), 31, this.showAttachmentPanel),
         31,
         this.sheetValue
      );
      int withVisualBottom = TextBuilder.combineHashes(this.visualBottomPx, withSheetValue, 31);
      int withContentTop = TextBuilder.combineHashes(this.fixedContentTopPx, withVisualBottom, 31);
      // The last field is added without a further multiply by 31, which closes the chain.
      return Integer.hashCode(this.fixedContentBottomPx) + withContentTop;
   }

   @Override
   public final String toString() {
      // Builds text of the form AttachmentTransitionSample(elapsedMs=..., ...,
      // fixedContentBottomPx=...), listing the fields in declaration order with their names.
      StringBuilder builder = new StringBuilder("AttachmentTransitionSample(elapsedMs=");
      builder.append(this.elapsedMs);
      builder.append(", imeHeightPx=");
      builder.append(this.imeHeightPx);
      StringSupport.appendIntPair(this.sheetHeightPx, this.reservedBottomPx, ", sheetHeightPx=", ", reservedBottomPx=", builder);
      builder.append(", showAttachmentPanel=");
      builder.append(this.showAttachmentPanel);
      builder.append(", sheetValue=");
      builder.append(this.sheetValue);
      StringSupport.appendIntPair(this.visualBottomPx, this.fixedContentTopPx, ", visualBottomPx=", ", fixedContentTopPx=", builder);
      return DataClassSupport.appendLastInt(builder, ", fixedContentBottomPx=", this.fixedContentBottomPx, ")");
   }
}
