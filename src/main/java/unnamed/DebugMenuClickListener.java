/*
 * Maps a click in a debug dialog to one of five coroutine jobs, each launched on the controller's
 * scope through dramerex.xs3.a. The clicked index is matched against three int ids and two
 * Dimension values fixed at construction. An index that matches none of them is logged as
 * unsupported and clears the controller's k flag.
 */
package unnamed;

import com.google.common.base.Splitter;

import android.content.DialogInterface;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;

public final class DebugMenuClickListener implements DialogInterface.OnClickListener {
    public final int option5Id;
    public final int option1Id;
    public final int option4Id;
    public final dramerex.ok0 owner;
    public final Dimension option2Item;
    public final Dimension option3Item;

    public DebugMenuClickListener(int option1Id, dramerex.ok0 controller, Dimension option2Item, Dimension option3Item, int option4Id, int option5Id) {
        this.option1Id   = option1Id;
        this.owner       = controller;
        this.option2Item = option2Item;
        this.option3Item = option3Item;
        this.option4Id   = option4Id;
        this.option5Id   = option5Id;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        Uri uri = dramerex.ok0.q;
        dramerex.ok0 controller = this.owner;
        CoroutineScope coroutineScope2 = controller.b;
        Dimension option2Item = this.option2Item;
        Dimension option3Item = this.option3Item;
        // Checks run in this order, so if two ids are equal the earlier branch wins; with
        // option1Id and option4Id both 2, clicking 2 launches fk0 only.
        if (i == this.option1Id) {
            dramerex.xs3.a(coroutineScope2, new dramerex.fk0(controller, null));
        } else if (i == option2Item.value) {
            dramerex.xs3.a(coroutineScope2, new dramerex.gk0(controller, null));
        } else if (i == option3Item.value) {
            dramerex.xs3.a(coroutineScope2, new dramerex.hk0(controller, null));
        } else if (i == this.option4Id) {
            dramerex.xs3.a(coroutineScope2, new dramerex.ik0(controller, null));
        } else if (i != this.option5Id) {
            Splitter logger = dramerex.f01.a;
            StringBuilder sb = new StringBuilder("Unsupported debug menu option: ");
            sb.append(i);
            dramerex.f01.c(sb.toString(), null);
            controller.k.set(false);
        } else {
            dramerex.xs3.a(coroutineScope2, new dramerex.jk0(controller, null));
        }
    }
}
