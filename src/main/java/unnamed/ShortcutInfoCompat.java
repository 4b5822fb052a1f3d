package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

/**
 * A launcher shortcut: its id, label, icon, the intents it opens (the last one is launched), its
 * rank and whether it outlives the app's dynamic shortcuts (long-lived, for conversations).
 */
public class ShortcutInfoCompat {
    public Context context;
    public String id;
    public Intent[] intents;
    public CharSequence shortLabel;
    public IconCompat icon;
    public boolean isLongLived;
    public int rank;

    /** The platform shortcut with the same fields (API 25 and later). */
    public final ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(this.context, this.id)
                .setShortLabel(this.shortLabel)
                .setIntents(this.intents);
        if (this.icon != null) {
            builder.setIcon(this.icon.toIcon(this.context));
        }
        builder.setRank(this.rank);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            builder.setLongLived(this.isLongLived);
        }
        return builder.build();
    }

    public static class Builder {
        public final ShortcutInfoCompat info;

        public Builder(Context context, String id) {
            ShortcutInfoCompat info = new ShortcutInfoCompat();
            this.info = info;
            info.context = context;
            info.id = id;
        }
    }
}
