/*
 * Compose entry point that draws one table block by passing its table, styling, plugins and the
 * index/list context on to LatexTableRenderer.LatexTableCell. It uses the standard restartable
 * pattern: each argument is compared with the composer's previous value, rendering is skipped when
 * nothing changed, and a restarter is registered so the call can run again on its own.
 */
package unnamed;

import java.util.List;

public abstract class ComposeHelpersKt {
    public static final void ComposeContent(Block.Table pField, int index, List list, TextStyleConfig textStyleConfig, PluginManager pluginManager, long j, Modifier2 modifier3, ValueProvider scopeUpdateScope2, int n) {
        Modifier2 modifier22;
        textStyleConfig.getClass();
        pluginManager.getClass();
        androidx.compose.runtime.a composableutls2 = (androidx.compose.runtime.a)scopeUpdateScope2;
        composableutls2.n0(-2140226408);
        // Each argument adds a changed bit (4, 32, 256, …) or an unchanged bit (2, 16, 128, …) in
        // its own slot; 0x180000 fills the slot of the modifier parameter.
        int changed = n | (composableutls2.e(pField) ? 4 : 2) | (composableutls2.c(index) ? 32 : 16) | (composableutls2.e(list) ? 256 : 128) | (composableutls2.e(textStyleConfig) ? 2048 : 1024) | (composableutls2.e(pluginManager) ? 16384 : 8192) | (composableutls2.d(j) ? 131072 : 65536) | 0x180000;
        // The body is skipped only when every tracked slot reports unchanged and the composer
        // permits skipping.
        if (composableutls2.c0(changed & 1, (changed & 599187) != 599186)) {
            ModifierCompanion modifier = Modifier2.Companion;
            OpaqueKey singletonContent = ComposerKt.a_4;
            // Shifting moves this call's changed slots into the slot positions of the callee's
            // parameters, so LatexTableCell can skip as well.
            int shifted = changed << 9;
            LatexTableRenderer.LatexTableCell(
                pField.table, textStyleConfig, pluginManager, modifier, index, list, j, composableutls2,
                changed >> 6 & 0x3F0 | 0xC00 | 0xE000 & shifted | shifted & 0x70000 | changed << 3 & 0x380000, 0
            );
            // The plain Modifier companion is used and remembered, so the modifier passed in is
            // ignored on this path.
            modifier22 = modifier;
        } else {
            // On a skip the composer reuses its earlier output, and the modifier that came in is
            // the one kept for a restart.
            composableutls2.f0();
            modifier22 = modifier3;
        }
        ScopeUpdateScope scopeUpdateScope = composableutls2.C();
        if (scopeUpdateScope != null) {
            // The restarter stores the original flags n, not changed, so a recomposition starts
            // its comparisons over.
            scopeUpdateScope.block = new ComposeContentRestarter(pField, index, list, textStyleConfig, pluginManager, j, modifier22, n);
        }
    }
}
