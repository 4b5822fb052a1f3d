package unnamed;

import android.view.Menu;

import java.util.ArrayList;

/**
 * A one-argument callback carrying two captured values; kind says what it does with the argument it
 * is given.
 * <ul>
 * <li>0: a sign-out step finished (GoogleSignInHelper): the next step (first.second) runs with the
 * completion callback (second).</li>
 * <li>4: the viewer's request answered (ViewOwner, first; the request's nsid, second): the menu
 * items of the answer's data go into the open viewer's menu.</li>
 * <li>15: an action's animation loop ended (ActionLoopView, first): its finish action runs against
 * the action's context (second).</li>
 * <li>22: placement block of OffsetNode (first): its child (second) is placed at the node's offset.</li>
 * </ul>
 */
public final class NetworkCallbackHolder implements ValueFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public NetworkCallbackHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                StatePair steps = (StatePair) this.first;
                steps.second.invoke(this.second);
                return UnitMarker.INSTANCE;
            }
            case 4: {
                ViewOwner owner = (ViewOwner) this.first;
                ApiError response = (ApiError) arg;
                if (response == null || response.data == null) {
                    return UnitMarker.INSTANCE;
                }
                ThemeConfig config = new ThemeConfig(response.data);
                ArrayList<ToolbarMenuItem> items = config.menuItems;
                synchronized (owner.lock) {
                    ViewerMenu viewerMenu = owner.menu;
                    if (viewerMenu != null && items != null) {
                        Menu menu = viewerMenu.getMenu();
                        menu.clear();
                        // Item ids are the items' positions in the answer.
                        for (int i = 0; i < items.size(); i++) {
                            menu.add(Menu.NONE, i, i, items.get(i).title);
                        }
                    }
                }
                return UnitMarker.INSTANCE;
            }
            case 15: {
                ActionLoopView action = (ActionLoopView) this.first;
                if (this.second instanceof ViewContextHolder) {
                    action.finish((ViewContextHolder) this.second);
                }
                return UnitMarker.INSTANCE;
            }
            default: {
                OffsetNode node = (OffsetNode) this.first;
                Placeable placeable = (Placeable) this.second;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                // The offset comes packed as x in the high and y in the low 32 bits.
                long offset = ((Number) node.offsetLambda.invoke(scope)).longValue();
                int x = (int) (offset >> 32);
                int y = (int) offset;
                if (node.rtlEnabled) {
                    Placeable.PlacementScope.placeRelative(scope, placeable, x, y);
                } else {
                    Placeable.PlacementScope.placeAt(scope, placeable, x, y);
                }
                return UnitMarker.INSTANCE;
            }
        }
    }
}
