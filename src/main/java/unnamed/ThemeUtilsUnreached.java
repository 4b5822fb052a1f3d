// Pieces of ThemeUtils that nothing in this program reaches (function playerFrame): a library's internals (media3-ui-compose's ContentFrame: the player surface with its presentation state and cover, on classes the tree doesn't hold; called only by its own restart block, CaptureInvoker kind 1, which only playerFrame builds); kept out of the build, named in the README.

package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

final class ThemeUtilsUnreached {
    public static final void playerFrame(ExoPlayer player, Modifier2 modifier, int index, ImageScale alignment, boolean enabled, TwoArgFunction function2, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(2125407251);
        int dirty = changed | (composerImpl.e(player) ? 4 : 2) | (composerImpl.n(alignment) ? 2048 : 1024);
        if (composerImpl.c0(dirty & 1, (0x12493 & dirty) != 74898)) {
            OpaqueKey defaultContent = ComposerKt.a_4;
            StatePair states = PresentationStateFactory.rememberState(player, enabled, composerImpl, dirty & 0xe | 0x30);
            DragOffset dragOffset = (DragOffset) ((MutableStateHolder) states.first).getValue();
            int innerChanged = dirty >> 6 & 0x70 | 6;
            DensityConverter density2 = (DensityConverter) composerImpl.q(CompositionLocals.LocalDensity);
            Modifier2 modifier$Companion = Modifier2.EMPTY;
            SizeElement sizeElement = SizeModifiers.fillElement;
            Modifier2 modifiesSize = SizeModifiers.toModifier(sizeElement);
            Modifier2 applyHandler;
            if (dragOffset == null) {
                composerImpl.l0(-753667123);
                composerImpl.y(false);
                applyHandler = null;
            } else {
                composerImpl.l0(-753667122);
                long offset = dragOffset.packedValue;
                boolean densityOrOffsetChanged = composerImpl.n(density2) | composerImpl.d(offset);
                boolean invalid = ((innerChanged & 0x70 ^ 0x30) > 32 && composerImpl.n(alignment) || (innerChanged & 0x30) == 32) | densityOrOffsetChanged;
                Object value = composerImpl.X();
                // Recreate the remembered handler when inputs changed or nothing was remembered yet.
                if (invalid || value == EmptyMarker11.EMPTY) {
                    value = new OptionComposableLambda(density2, alignment, offset);
                    composerImpl.w0(value);
                }
                applyHandler = FloatPacking.applyHandler(modifier$Companion, (Function3) value);
                composerImpl.y(false);
            }
            PlayerSurface.render(player, modifier.then(modifiesSize.then(applyHandler != null ? applyHandler : modifier$Companion)), index, composerImpl, dirty & 0x38e);
            if ((Boolean) ((MutableStateHolder) states.second).getValue()) {
                composerImpl.l0(1600449148);
                function2.invoke(composerImpl, 6);
            } else {
                composerImpl.l0(1597348559);
            }
            composerImpl.y(false);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.C();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CaptureInvoker(player, modifier, index, alignment, enabled, function2, changed);
        }
    }
}
