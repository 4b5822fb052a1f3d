/*
 * Handles toolbar clicks on two share menu items, reading the page URL from the host's target
 * binding and handing it to ActivityLauncher3. Returning true marks the click as handled. Unknown
 * item IDs and a null target return false, so the toolbar can pass the event on.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public class ShareMenuListener implements Toolbar.OnMenuItemClickListener {
    public final ShareMenuHost host;

    public ShareMenuListener(ShareMenuHost shareMenuHost) {
        this.host = shareMenuHost;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.menu_share_browser) {
            if (this.host.target != null) {
                // The target must be a ContextBinding, or the cast throws. A null or empty URL
                // launches nothing, but the click still counts as handled.
                ContextBinding binding = (ContextBinding) this.host.target;
                String url = binding.owner.getUrl();
                if (!TextUtils.isEmpty(url)) {
                    Context context = binding.context;
                    ActivityLauncher3.shareWithCallback(context, url, new ShareCallback(binding, context, url));
                }
            } else if (this.host.target == null) {
                return false;
            } else {
                ContextBinding binding = (ContextBinding) this.host.target;
                String url = binding.owner.getUrl();
                if (!TextUtils.isEmpty(url) && (binding.context instanceof Activity)) {
                    ActivityLauncher3.shareWithActivity((Activity) binding.context, url);
                }
            }
            return true;
        } else if (itemId != R.id.menu_share_other_device) {
            return false;
        } else {
            if (this.host.target == null) {
                return false;
            }
            // Sharing to another device needs an Activity context. With any other context, or an
            // empty URL, nothing is launched, but true is still returned.
            ContextBinding binding = (ContextBinding) this.host.target;
            String url = binding.owner.getUrl();
            if (!TextUtils.isEmpty(url) && (binding.context instanceof Activity)) {
                ActivityLauncher3.shareWithActivity((Activity) binding.context, url);
            }
            return true;
        }
    }
}
