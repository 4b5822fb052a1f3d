/*
 * Immutable value of eight window settings, with equals and hashCode over all of them. Every
 * constructor except one forwards through this(...), and each chain ends at the eight-argument
 * constructor, the only one that assigns fields. Overloads that take a marker replace omitted
 * arguments from a bitmask. The SecurePolicy overloads first fold focusable, the secure policy and
 * clipToScreen into one window-flag value.
 */
package unnamed;

import android.os.IBinder;

public final class WindowConfig {
    public final int layoutType;
    public final boolean focusable;
    public final boolean touchable;
    public final boolean outsideTouchable;
    public final boolean secure;
    public final boolean dimBehind;
    public final int flags;
    public final IBinder token;

    // Constructors taking a mask and a marker fill in defaults: each set bit in the mask selects that argument's default.
    public WindowConfig(boolean focusable, boolean touchable, boolean outsideTouchable, boolean clipToScreen, int mask, DefaultConstructorMarker marker) {
        // Defaults here are focusable false, and touchable, outsideTouchable and clipToScreen
        // true. Example: mask 9 (bits 1 and 8) forces focusable to false and clipToScreen to true,
        // and keeps the passed touchable and outsideTouchable.
        this((mask & 1) != 0 ? false : focusable, (mask & 2) != 0 ? true : touchable, (mask & 4) != 0 ? true : outsideTouchable, (mask & 8) != 0 ? true : clipToScreen);
    }

    @Deprecated
    public WindowConfig(boolean focusable, boolean touchable, boolean outsideTouchable, boolean clipToScreen) {
        // Fills SecurePolicy.Inherit and touchModal true for the two settings this overload lacks.
        this(focusable, touchable, outsideTouchable, SecurePolicy.Inherit, true, clipToScreen);
    }

    public WindowConfig(boolean focusable, boolean touchable, boolean outsideTouchable, SecurePolicy secure, boolean touchModal, boolean clipToScreen, int mask, DefaultConstructorMarker marker) {
        // Bit 8 selects SecurePolicy.Inherit, 0x10 selects touchModal true and 0x20 selects
        // clipToScreen true.
        this((mask & 1) != 0 ? false : focusable, (mask & 2) != 0 ? true : touchable, (mask & 4) != 0 ? true : outsideTouchable,
                (mask & 8) != 0 ? SecurePolicy.Inherit : secure, (mask & 0x10) != 0 ? true : touchModal, (mask & 0x20) != 0 ? true : clipToScreen);
    }

    public WindowConfig(boolean focusable, boolean touchable, boolean outsideTouchable, SecurePolicy secure, boolean touchModal, boolean clipToScreen) {
        // Mask 384 sets bits 0x80 and 0x100, so the flags argument 0 becomes 1002 and the token
        // becomes null. dimBehind is passed as false.
        this(focusable, touchable, outsideTouchable, secure, touchModal, clipToScreen, false, 0, null, 384, null);
    }

    public WindowConfig(boolean focusable, boolean touchable, boolean outsideTouchable, SecurePolicy secure, boolean touchModal, boolean clipToScreen, boolean dimBehind, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : focusable, (mask & 2) != 0 ? true : touchable, (mask & 4) != 0 ? true : outsideTouchable,
                (mask & 8) != 0 ? SecurePolicy.Inherit : secure, (mask & 0x10) != 0 ? true : touchModal, (mask & 0x20) != 0 ? true : clipToScreen,
                (mask & 0x40) != 0 ? false : dimBehind);
    }

    @Deprecated
    public WindowConfig(boolean focusable, boolean touchable, boolean outsideTouchable, SecurePolicy secure, boolean touchModal, boolean clipToScreen, boolean dimBehind) {
        // Passes flags 1002 and a null token, the same values that mask bits 0x80 and 0x100 select
        // in the masked overload.
        this(focusable, touchable, outsideTouchable, secure, touchModal, clipToScreen, dimBehind, 1002, (IBinder) null);
    }

    public WindowConfig(boolean focusable, boolean touchable, boolean outsideTouchable, boolean clipToScreen, boolean dimBehind, int mask, DefaultConstructorMarker marker) {
        // Bit positions follow each overload's own parameter order, so 0x10 here means dimBehind
        // (default false), not touchModal as in the SecurePolicy overloads.
        this((mask & 1) != 0 ? false : focusable, (mask & 2) != 0 ? true : touchable, (mask & 4) != 0 ? true : outsideTouchable,
                (mask & 8) != 0 ? true : clipToScreen, (mask & 0x10) != 0 ? false : dimBehind);
    }

    public WindowConfig(boolean focusable, boolean touchable, boolean outsideTouchable, boolean clipToScreen, boolean dimBehind) {
        this(focusable, touchable, outsideTouchable, SecurePolicy.Inherit, true, clipToScreen, dimBehind, 1002, (IBinder) null);
    }

    // Window flags: 0x40000 alt-focusable-IM, 0x8 not-focusable, 0x2000 secure, 0x200 layout-no-limits.
    public WindowConfig(boolean focusable, boolean touchable, boolean outsideTouchable, SecurePolicy secure, boolean touchModal, boolean clipToScreen, boolean dimBehind, int flags, IBinder token) {
        // Arguments shift position here: the combined bits go into layoutType, whether secure is
        // Inherit goes into focusable, and touchModal goes into secure. Example: focusable false,
        // SecureOn and clipToScreen false give 262152 | 0x2000 | 0x200 = 270856.
        this(((focusable ? 262144 : 262152) | (secure == SecurePolicy.SecureOn ? 0x2000 : 0) | (clipToScreen ? 0 : 0x200)), secure == SecurePolicy.Inherit, touchable, outsideTouchable, touchModal, dimBehind, flags, token);
    }

    public WindowConfig(boolean focusable, boolean touchable, boolean outsideTouchable, SecurePolicy secure, boolean touchModal, boolean clipToScreen, boolean dimBehind, int flags, IBinder token, int mask, DefaultConstructorMarker marker) {
        // Bits 0x40, 0x80 and 0x100 select dimBehind false, flags 1002 and a null token.
        this((mask & 1) != 0 ? false : focusable, (mask & 2) != 0 ? true : touchable, (mask & 4) != 0 ? true : outsideTouchable,
                (mask & 8) != 0 ? SecurePolicy.Inherit : secure, (mask & 0x10) != 0 ? true : touchModal, (mask & 0x20) != 0 ? true : clipToScreen,
                (mask & 0x40) != 0 ? false : dimBehind, (mask & 0x80) != 0 ? 1002 : flags, (mask & 0x100) != 0 ? null : token);
    }

    @Deprecated
    public WindowConfig(int layoutType, boolean focusable, boolean touchable, boolean outsideTouchable, boolean secure, boolean dimBehind) {
        this(layoutType, focusable, touchable, outsideTouchable, secure, dimBehind, 1002, (IBinder) null);
    }

    public WindowConfig(int layoutType, boolean focusable, boolean touchable, boolean outsideTouchable, boolean secure, boolean dimBehind, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested because layoutType has no default, and bits 2 to 0x20 cover the
        // five booleans. In this family focusable defaults to true, unlike the false of the
        // SecurePolicy family.
        this(layoutType, (mask & 2) != 0 ? true : focusable, (mask & 4) != 0 ? true : touchable, (mask & 8) != 0 ? true : outsideTouchable,
                (mask & 0x10) != 0 ? true : secure, (mask & 0x20) != 0 ? false : dimBehind);
    }

    public WindowConfig(int layoutType, boolean focusable, boolean touchable, boolean outsideTouchable, boolean secure, boolean dimBehind, int flags, IBinder token) {
        this.layoutType = layoutType;
        this.focusable = focusable;
        this.touchable = touchable;
        this.outsideTouchable = outsideTouchable;
        this.secure = secure;
        this.dimBehind = dimBehind;
        this.flags = flags;
        this.token = token;
    }

    public WindowConfig(int layoutType, boolean focusable, boolean touchable, boolean outsideTouchable, boolean secure, boolean dimBehind, int flags, IBinder token, int mask, DefaultConstructorMarker marker) {
        this(layoutType, (mask & 2) != 0 ? true : focusable, (mask & 4) != 0 ? true : touchable, (mask & 8) != 0 ? true : outsideTouchable,
                (mask & 0x10) != 0 ? true : secure, (mask & 0x20) != 0 ? false : dimBehind, (mask & 0x40) != 0 ? 1002 : flags,
                (mask & 0x80) != 0 ? null : token);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowConfig)) {
            return false;
        }
        WindowConfig windowConfig = (WindowConfig) other;
        // Each primitive field is compared with ==, and the token is compared through
        // IntrinsicsKt.objectEquals.
        if (layoutType != windowConfig.layoutType) {
            return false;
        }
        if (focusable != windowConfig.focusable) {
            return false;
        }
        if (touchable != windowConfig.touchable) {
            return false;
        }
        if (outsideTouchable != windowConfig.outsideTouchable) {
            return false;
        }
        if (secure != windowConfig.secure) {
            return false;
        }
        if (dimBehind != windowConfig.dimBehind) {
            return false;
        }
        if (flags != windowConfig.flags) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(token, windowConfig.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from the eight fields that equals compares, in a fixed order. It starts
        // from layoutType times 31, feeds each boolean through StringUtils5.hashBoolean with
        // multiplier 31, adds flags, multiplies the sum by 31, and adds the token's hash, or 0
        // when the token is null.
        int hashCode = layoutType * 31;
        return (token != null ? token.hashCode() : 0) + ((StringUtils5.hashBoolean(StringUtils5.hashBoolean(StringUtils5.hashBoolean(StringUtils5.hashBoolean(StringUtils5.hashBoolean(hashCode, 31, focusable), 31, touchable), 31, outsideTouchable), 31, secure), 31, dimBehind) + flags) * 31);
    }
}
