/*
 * Lookup tables that map enum ordinals to fixed case numbers, so switches on CSS pseudo-classes
 * and attribute operators stay correct if the enums are reordered. Both arrays are filled once in
 * the static block, the pseudo-class table first. Each slot holds a case label starting at 1, and
 * 0 means a constant was not mapped.
 */
package unnamed;

public abstract class CssSelectorSwitchMaps {
    /**
     * Sized to the pseudo-class count. The index is the constant's ordinal and the value is its
     * case label from 1 to 24. For example, if first_child had ordinal 3, slot 3 would hold 1, and
     * a switch reading the table would jump to case 1 whatever the enum order.
     */
    public static final int[] $SwitchMap$unnamed$CssParser$PseudoClass = new int[CssParser.PseudoClass.values().length];
    /**
     * Assigned inside the static block after the pseudo-class table is filled. It maps EQUALS,
     * INCLUDES and DASHMATCH to 1, 2 and 3.
     */
    public static final int[] $SwitchMap$unnamed$CssParser$AttribOp;

    static {
        // Each write sits in its own try. If a constant is absent from the enum at run time, its
        // NoSuchFieldError is caught and only that slot stays 0, while the remaining writes still
        // run. A single shared try would stop at the first missing constant and leave every later
        // slot unmapped.
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.first_child.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.last_child.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.only_child.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.first_of_type.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.last_of_type.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.only_of_type.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.root.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.empty.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.nth_child.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.nth_last_child.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.nth_of_type.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.nth_last_of_type.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.not.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.target.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.lang.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.link.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.visited.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.hover.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.active.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.focus.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.enabled.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.disabled.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.checked.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$PseudoClass[CssParser.PseudoClass.indeterminate.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        // Created here rather than at its declaration. It uses the same ordinal-to-label scheme
        // and the same per-entry guards as the table above.
        $SwitchMap$unnamed$CssParser$AttribOp = new int[CssParser.AttribOp.values().length];
        try {
            $SwitchMap$unnamed$CssParser$AttribOp[CssParser.AttribOp.EQUALS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$AttribOp[CssParser.AttribOp.INCLUDES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CssParser$AttribOp[CssParser.AttribOp.DASHMATCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
