/*
 * RenderItem reads the "type" and "ver" parameters of a rich tag block and remembers a state
 * holder for that block. It creates an ItemDataLoader from the block, style config and that state,
 * and renders with ComposableHost only once the state holds ComposeItemData. visitTree binds a
 * component tree to the current theme.
 */
package unnamed;

import java.util.Map;

public abstract class ItemRenderer {
    public static final void RenderItem(Block.RichTagBlock slot, TextStyleConfig styleConfig, Modifier2 modifier, Composer composer, int i) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) composer;
        aVar.n0(115673988);
        int i2;
        // Mask 6 covers slot. When neither bit is set, slot is checked and 4 or 2 is ORed in, with
        // mask 8 choosing which check runs. Example: i = 0 and n(slot) true gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? aVar.n(slot) : aVar.e(slot)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? aVar.n(styleConfig) : aVar.e(styleConfig)) ? 32 : 16;
        }
        int changed = (i & 384) == 0 ? i2 | (aVar.n(modifier) ? 256 : 128) : i2;
        boolean z = true;
        ScopeUpdateScope scopeUpdate;
        RenderItemRestart restart;
        // 146 is 2|16|128. changed & 147 equals it only when bit 1 is clear and each parameter got
        // its 2, 16 or 128 result above; the else branch calls f0.
        if (aVar.c0(changed & 1, (changed & 147) != 146)) {
            OpaqueKey docVar = ComposerKt.a_4;
            final ParameterParser parameterParser = slot.richTagBlock;
            String type = (String) parameterParser.params.get("type");
            String str2 = "";
            if (type == null) {
                type = "";
            }
            String ver = (String) parameterParser.params.get("ver");
            if (ver != null) {
                str2 = ver;
            }
            // A block without a type renders nothing. It returns early after registering a restart
            // with flag 0.
            if (type.length() == 0) {
                scopeUpdate = aVar.C();
                if (scopeUpdate != null) {
                    restart = new RenderItemRestart(slot, styleConfig, modifier, i, 0);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            boolean n0 = aVar.n(parameterParser);
            Object X = aVar.X();
            // A new state holder is stored when n0 reports a change in parameterParser or nothing
            // is remembered yet.
            if (n0 || X == EmptyMarker11.EMPTY) {
                X = androidx.compose.runtime.c.e(null);
                aVar.w0(X);
            }
            final MutableState mutableState = (MutableState) X;
            final String str3 = styleConfig.richTagVersion;
            final Map map = styleConfig.richTagExtraAttributes;
            boolean z1 = (changed & 112) == 32 || ((changed & 64) != 0 && aVar.e(styleConfig)) ? z : false;
            boolean z2 = aVar.e(parameterParser) | z1 | aVar.n(str2) | aVar.n(type) | aVar.n(mutableState);
            Object X2 = aVar.X();
            if (z2 || X2 == EmptyMarker11.EMPTY) {
                X2 = new ItemDataLoader(styleConfig, parameterParser, str2, type, mutableState, null);
                aVar.w0(X2);
            }
            Effects.launchedEffect(parameterParser, str3, map, (BinaryAction) X2, aVar);
            // Nothing is drawn until mutableState holds ComposeItemData. Each branch opens and
            // closes a group with its own key.
            ComposeItemData itemData = (ComposeItemData) mutableState.getValue();
            if (itemData == null) {
                aVar.l0(1482501671);
                aVar.y(false);
            } else {
                aVar.l0(1482501672);
                // (changed >> 6) & 14 moves the modifier's bits 128 and 256 down to 2 and 4; for
                // example, changed = 256 gives 4.
                ComposableHost.Render(modifier, itemData, null, aVar, (changed >> 6) & 14, 4);
                aVar.y(false);
            }
        } else {
            aVar.f0();
        }
        scopeUpdate = aVar.C();
        if (scopeUpdate == null) {
            return;
        }
        restart = new RenderItemRestart(slot, styleConfig, modifier, i, 1);
        scopeUpdate.block = restart;
    }

    /**
     * Depth-first walk. Each node is bound to the current theme before its children, so
     * recursion depth equals tree depth.
     */
    public static final void visitTree(BaseComponent baseComponent) {
        TrackingBinder.Holder holder = TrackingBinder.holder;
        ThemeManager.INSTANCE.getClass();
        String currentTheme = ThemeManager.currentTheme;
        holder.getClass();
        holder.bind(baseComponent, null, currentTheme);
        if (baseComponent instanceof ChildContainer) {
            Iterable children = ((ChildContainer) baseComponent).getChildren();
            // A container that returns null children is treated as a leaf.
            if (children != null) {
                for (BaseComponent child : (Iterable<BaseComponent>) children) {
                    child.getClass();
                    visitTree(child);
                }
            }
        }
    }
}
