/*
 * Click action for a footer menu item. It logs the item's menuItemId under the UI tag, then passes
 * the whole item config to the callback c. Both switch branches do exactly the same, so the value
 * of a does not change the outcome.
 */
package unnamed;

public final class FooterMenuAction implements Function0 {
    public final int a;
    public final ChatFooterMenuItemConfig b;
    public final ValueFunction c;

    /**
     * The kind comes last among the arguments but is stored in a.
     */
    public FooterMenuAction(ChatFooterMenuItemConfig chatFooterMenuItemConfig, ValueFunction function1, int i) {
        this.a = i;
        this.b = chatFooterMenuItemConfig;
        this.c = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0: {
                String str = "=== InputBar: FOOTER MENU CLICKED id=" + this.b.menuItemId + " ===";
                Logger10.log("UI", str);
                this.c.invoke(this.b);
                return UnitMarker.INSTANCE;
            }
            default: {
                String str2 = "=== InputBar: FOOTER MENU CLICKED id=" + this.b.menuItemId + " ===";
                Logger10.log("UI", str2);
                this.c.invoke(this.b);
                return UnitMarker.INSTANCE;
            }
        }
    }
}
