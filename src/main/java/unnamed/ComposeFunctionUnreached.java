// Pieces of ComposeFunction that nothing in this program reaches (kinds/functions: 2, 3, 4, 7): another version's code and a library's internals (ItemTracker, the Compose selection registrar nothing builds; Bounds.STRONG, ContentRenderer and Savers stand nowhere in the tree); kept out of the build, named in the README.
package unnamed;

final class ComposeFunctionUnreached {
    void kind2() {
        {
         SaverScope scope = (SaverScope)first;
         return ((ItemTracker)second).nextId.get();
      }
    }

    void kind3() {
        {
         MarkdownBuilder builder = (MarkdownBuilder)first;
         EmphasisNode node = (EmphasisNode)second;
         Objects.requireNonNull(builder);
         TextStyleConfig style = builder.textStyle;
         Objects.requireNonNull(node);
         int start = builder.getBufferLength();
         builder.visitChildren(node);
         if (start < builder.getBufferLength()) {
            int end = builder.getBufferLength();
            Bounds bounds = Bounds.STRONG;
            long textSize = SizeUtils2.pack(4294967296L, style.textSize);
            long letterSpacing = SizeUtils2.pack(4294967296L, style.letterSpacing);
            builder.addStyle(start, end, new ColorValue(0L, textSize, null, null, null, null, null, letterSpacing, null, null, null, 0L, bounds, null, null, null, 61309, null), null);
         }

         return UnitMarker.INSTANCE;
      }
    }

    void kind4() {
        {
         ValueProvider provider = (ValueProvider)first;
         ((Integer)second).intValue();
         ContentRenderer.render(provider, Bits.update(1));
         return UnitMarker.INSTANCE;
      }
    }

    void kind7() {
        {
         Object[] values = new Object[2];
         SaverScope scope = (SaverScope)first;
         TextSegment segment = (TextSegment)second;
         values[0] = Savers.save(segment.text, Savers.TEXT_SAVER, scope);
         values[1] = Savers.save(TextRange.of(segment.selection), Savers.RANGE_SAVER, scope);
         return Lists.listOf(values);
      }
    }
}
