// Pieces of DispatchLambda7 that nothing in this program reaches (kinds/functions: 5, 6, 9, 12, 15, 16, 17, 3, 8, 10, 11, 13): another version's code and a library's internals (kinds 3, 8, 10 and 11 draw through MarkdownRenderer2, whose Compose text internals stand nowhere in the tree; Compose text selection handles and markdown block renderers whose classes stand nowhere in the tree); kind 13 draws LaTeX blocks through ImageComposables.DrawText and LatexComposables.RenderLatexOrStatus, moved out too, whose Compose internals stand nowhere in the tree; kept out of the build, named in the README.
final class DispatchLambda7Unreached {
    void kind5() {
        {
        Block.CircleBadge block = (Block.CircleBadge) p0;
        TextStyleConfig style = (TextStyleConfig) p1;
        Modifier2 mod = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        CardStyle cardStyle = CardStyle.INSTANCE;
        doc singletons = fb4.a_4;
        TextFields.TextField(block.label, block.color, block.size, block.borderColor, style, mod, composer, (changed << 9) & 516096);
        return UnitValue.INSTANCE;
      }
    }

    void kind6() {
        {
        Block.RoundedBackground block = (Block.RoundedBackground) p0;
        TextStyleConfig style = (TextStyleConfig) p1;
        Modifier2 mod = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        CardStyle cardStyle = CardStyle.INSTANCE;
        doc singletons = fb4.a_4;
        TextFields.OutlinedTextField(block.content, block.color, block.radius, block.padding, style, mod, composer, (changed << 9) & 516096);
        return UnitValue.INSTANCE;
      }
    }

    void kind9() {
        {
        Block.CodeBlock block = (Block.CodeBlock) p0;
        TextStyleConfig style = (TextStyleConfig) p1;
        Modifier2 mod = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        CardStyle cardStyle = CardStyle.INSTANCE;
        doc singletons = fb4.a_4;
        SurfaceImpl.Surface(block.code, block.language, style, mod, composer, (changed << 3) & 8064);
        return UnitValue.INSTANCE;
      }
    }

    void kind12() {
        {
        Block.HorizontalRule block = (Block.HorizontalRule) p0;
        TextStyleConfig style = (TextStyleConfig) p1;
        Modifier2 mod = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        CardStyle cardStyle = CardStyle.INSTANCE;
        doc singletons = fb4.a_4;
        // Shifting down by 3 with mask 126 (bits 1 to 6) moves style and mod into slots 0 and 1,
        // matching Placeholder's first two arguments.
        TextFields.Placeholder(style, mod, composer, (changed >> 3) & 126);
        return UnitValue.INSTANCE;
      }
    }

    void kind15() {
        {
        ResourceHandle handle = (ResourceHandle) p0;
        ListDecor decor = (ListDecor) p1;
        Callback onClick = (Callback) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        ListStyle listStyle = ListStyle.INSTANCE;
        if ((changed & 6) == 0) {
          changed = (((changed & 8) == 0 ? ((androidx.compose.runtime.a) composer).n(handle) : composer.changedInstance(handle)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
          changed |= ((changed & 64) == 0 ? ((androidx.compose.runtime.a) composer).n(decor) : composer.changedInstance(decor)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
          // onClick is always compared with changedInstance; unlike the other two slots, no bit
          // selects n for it.
          changed |= composer.changedInstance(onClick) ? 256 : 128;
        }
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        if (impl.c0(changed & 1, (changed & 1171) != 1170)) {
          doc singletons = fb4.a_4;
          // Mask 1022 (bits 1 to 9) keeps all three argument slots and drops bit 0.
          ListItems.ListItem(handle, decor, onClick, impl, changed & 1022);
        } else {
          impl.f0();
        }
        return UnitValue.INSTANCE;
      }
    }

    void kind16() {
        {
        ResourceHandle handle = (ResourceHandle) p0;
        ListDecor decor = (ListDecor) p1;
        Callback onClick = (Callback) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        ListStyle listStyle = ListStyle.INSTANCE;
        if ((changed & 6) == 0) {
          changed = (((changed & 8) == 0 ? ((androidx.compose.runtime.a) composer).n(handle) : composer.changedInstance(handle)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
          changed |= ((changed & 64) == 0 ? ((androidx.compose.runtime.a) composer).n(decor) : composer.changedInstance(decor)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
          changed |= composer.changedInstance(onClick) ? 256 : 128;
        }
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        if (impl.c0(changed & 1, (changed & 1171) != 1170)) {
          doc singletons = fb4.a_4;
          ListItems.ListItem(handle, decor, onClick, impl, changed & 1022);
        } else {
          impl.f0();
        }
        return UnitValue.INSTANCE;
      }
    }

    void kind17() {
        {
        ResourceHandle handle = (ResourceHandle) p0;
        ListDecor decor = (ListDecor) p1;
        Callback onClick = (Callback) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        ListStyle listStyle = ListStyle.INSTANCE;
        if ((changed & 6) == 0) {
          changed = (((changed & 8) == 0 ? ((androidx.compose.runtime.a) composer).n(handle) : composer.changedInstance(handle)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
          changed |= ((changed & 64) == 0 ? ((androidx.compose.runtime.a) composer).n(decor) : composer.changedInstance(decor)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
          changed |= composer.changedInstance(onClick) ? 256 : 128;
        }
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        if (impl.c0(changed & 1, (changed & 1171) != 1170)) {
          doc singletons = fb4.a_4;
          ListItems.ListItem(handle, decor, onClick, impl, changed & 1022);
        } else {
          impl.f0();
        }
        return UnitValue.INSTANCE;
      }
    }

    void kind3() {
        {
        Block.Text block = (Block.Text) p0;
        TextStyleConfig style = (TextStyleConfig) p1;
        Modifier2 mod = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        CardStyle cardStyle = CardStyle.INSTANCE;
        doc singletons = fb4.a_4;
        // Mask 1008 (bits 4 to 9) keeps the style and mod slots in place, since they are again the
        // second and third arguments. Slot 0 and bit 0 are dropped because block's fields are
        // passed instead.
        MarkdownRenderer2.renderParagraph(block.annotatedString, style, mod, block.inlineContent, composer, changed & 1008);
        return UnitValue.INSTANCE;
      }
    }

    void kind8() {
        {
        Block.Heading block = (Block.Heading) p0;
        TextStyleConfig style = (TextStyleConfig) p1;
        Modifier2 mod = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        CardStyle cardStyle = CardStyle.INSTANCE;
        doc singletons = fb4.a_4;
        MarkdownRenderer2.renderHeading(block.text, block.level, block.fontSize, block.fontWeight, style, mod, block.inlineContent, composer, (changed << 9) & 516096);
        return UnitValue.INSTANCE;
      }
    }

    void kind10() {
        {
        Block.ListItem block = (Block.ListItem) p0;
        TextStyleConfig style = (TextStyleConfig) p1;
        Modifier2 mod = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        CardStyle cardStyle = CardStyle.INSTANCE;
        doc singletons = fb4.a_4;
        // Shifting by 18 with mask 264241152 (bits 22 to 27) places style and mod at argument
        // indexes 7 and 8.
        MarkdownRenderer2.renderListMarker(block.content, block.inlineContent, block.type, block.number, block.indent, block.depth, block.markerColor, style, mod, composer, (changed << 18) & 264241152);
        return UnitValue.INSTANCE;
      }
    }

    void kind11() {
        {
        Block.BlockQuote block = (Block.BlockQuote) p0;
        TextStyleConfig style = (TextStyleConfig) p1;
        Modifier2 mod = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        CardStyle cardStyle = CardStyle.INSTANCE;
        doc singletons = fb4.a_4;
        MarkdownRenderer2.renderCodeBlock(block.content, block.depth, style, mod, block.inlineContent, composer, (changed << 3) & 8064);
        return UnitValue.INSTANCE;
      }
    }
    Object kind13(Object p0, Object p1, Object p2, Object p3, Object p4) {
      switch (13) {
      case 13: {
        Block.LatexBlock b = (Block.LatexBlock) p0;
        TextStyleConfig c = (TextStyleConfig) p1;
        Modifier2 m = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        CardStyle cardStyle = CardStyle.INSTANCE;
        doc singletons = fb4.a_4;
        // The flag picks the renderer. Both branches pass the same 1008 mask because c and m keep
        // their style and mod slots.
        if (c.latexLayoutV2) {
          androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
          impl.l0(2130706905);
          ImageComposables.DrawText(b.latex, c, m, b.trailingText, b.indentDp, impl, changed & 1008, 0);
          impl.y(false);
        } else {
          androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
          impl.l0(2131163318);
          LatexComposables.RenderLatexOrStatus(changed & 1008, c, impl, m, b.latex, b.trailingText);
          impl.y(false);
        }
        return UnitValue.INSTANCE;
      }
      }
      return null;
    }
}
