// Pieces of DispatchLambda7 that nothing in this program reaches (kinds/functions: 5, 6, 9, 12, 15, 16, 17): another version's code and a library's internals (Compose text selection handles and markdown block renderers whose classes stand nowhere in the tree); kept out of the build, named in the README.
package unnamed;

final class DispatchLambda7Unreached {
    void kind5() {
        {
        Block.CircleBadge block = (Block.CircleBadge) p0;
        TextStyleConfig style = (TextStyleConfig) p1;
        Modifier2 mod = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        CardStyle cardStyle = CardStyle.INSTANCE;
        OpaqueKey singletons = ComposerKt.a_4;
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
        OpaqueKey singletons = ComposerKt.a_4;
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
        OpaqueKey singletons = ComposerKt.a_4;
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
        OpaqueKey singletons = ComposerKt.a_4;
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
          OpaqueKey singletons = ComposerKt.a_4;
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
          OpaqueKey singletons = ComposerKt.a_4;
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
          OpaqueKey singletons = ComposerKt.a_4;
          ListItems.ListItem(handle, decor, onClick, impl, changed & 1022);
        } else {
          impl.f0();
        }
        return UnitValue.INSTANCE;
      }
    }
}

