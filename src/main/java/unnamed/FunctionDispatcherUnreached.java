// Pieces of FunctionDispatcher that nothing in this program reaches (kinds/functions: 2, default): a library's internals (Compose foundation's text selection and a content scope; ContentScope, SelectionUtils and StateHelper stand nowhere in the tree); kept out of the build, named in the README.
package unnamed;

final class FunctionDispatcherUnreached {
    void kind2() {
        switch (0) {
            case 2: {
                final ComposableLambdaImpl2 composableLambdaImpl = (ComposableLambdaImpl2) this.target;
                final ContentScope scope = (ContentScope) first;
                ((Integer) second).intValue();
                final Composer composerApi = (Composer) third;
                int changed = (Integer) fourth;
                // When neither bit of 0x6 is set, 4 is added if n(scope) returns true and 2
                // otherwise.
                if ((changed & 0x6) == 0x0) {
                    changed |= ((androidx.compose.runtime.a) composerApi).n(scope) ? 4 : 2;
                }
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerApi;
                // Content runs only when c0 returns true; otherwise f0 is called instead. Only the
                // 0xE bits are passed on.
                if (composer.c0(changed & 0x1, (changed & 0x83) != 0x82)) {
                    composableLambdaImpl.invoke(scope, composer, Integer.valueOf(changed & 0xE));
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
        }
    }

    void kindDefault() {
        switch (0) {
            default: {
                final SelectionManager selectionHost = (SelectionManager) this.target;
                final boolean booleanValue = (Boolean) first;
                final NonNullValue layout = (NonNullValue) second;
                final PackedOffset position = (PackedOffset) third;
                final AdjustmentMode adjustment = (AdjustmentMode) fourth;
                final long size = layout.getSize();
                // The size holds the width in the high 32 bits and the height in the low 32 bits.
                // For example, 0x00000064000000C8 gives 100 by 200.
                final SelectionColors bounds = new SelectionColors(0.0f, 0.0f, (int) (size >> 32), (int) (size & 0xFFFFFFFFL));
                // The position holds two float bit patterns: x in the high half and y in the low
                // half.
                long clamped = position.packedValue;
                if (!SelectionUtils.containsOffset(bounds, position.packedValue)) {
                    // Clamp the position into the layout bounds.
                    final float x = Float.intBitsToFloat((int) (clamped >> 32));
                    float clampedX = x;
                    if (x < bounds.left) {
                        clampedX = bounds.left;
                    } else if (x > bounds.right) {
                        clampedX = bounds.right;
                    }
                    final float y = Float.intBitsToFloat((int) (clamped & 0xFFFFFFFFL));
                    float clampedY = y;
                    if (y < bounds.top) {
                        clampedY = bounds.top;
                    } else if (y > bounds.bottom) {
                        clampedY = bounds.bottom;
                    }
                    // The low half is masked so that sign extension of y cannot overwrite the x
                    // bits.
                    clamped = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL;
                }
                final long localPosition = selectionHost.toLocalPosition(layout, clamped);
                // Skip positions that are unspecified.
                if ((0x7FFFFFFF7FFFFFFFL & localPosition) != 9205357640488583168L) {
                    selectionHost.updateTouchMode(booleanValue);
                    selectionHost.dragOrigin = null;
                    selectionHost.updateSelection(localPosition, PackedOffset.UNSPECIFIED, false, adjustment);
                    StateHelper.reset(selectionHost.feedback);
                    selectionHost.dragging = false;
                    selectionHost.refresh();
                    // started is set last, and only when the position was used.
                    selectionHost.started = true;
                }
                return UnitMarker.INSTANCE;
            }
        }
    }
}
