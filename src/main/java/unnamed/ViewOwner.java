/*
 * Process-wide singleton that shows one full-screen image viewer at a time. show resets the item
 * list to the given photo and closes any previous viewer. It then builds a menu overlay, reuses
 * the bitmap already displayed in the PhotoView as a placeholder, records the view's geometry and
 * shows the dialog. After leaving the lock it starts a network request for the nsid. release and
 * getCurrentPath read the controller that show stores. lock guards swaps of controller, builder
 * and menu.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

import com.solravik.aicore.network.FAIApiClient;
import com.branora.ui.PhotoView;

import java.util.ArrayList;

public class ViewOwner {

    /**
     * volatile so the double-checked creation in getInstance publishes a fully built instance.
     */
    public static volatile ViewOwner instance;
    // Set while a launch from a notification or a chat shortcut is being shown (see BaseActivity).
    public static boolean ipdAvailable;
    /**
     * show passes this list itself to the viewer builder.
     */
    public final ArrayList<NewsPhotoItem> items;
    public ImageViewerController controller;
    public ImageViewerController.Builder builder;
    public ViewerMenu menu;
    public final Object lock;

    private ViewOwner() {
        this.items = new ArrayList<>();
        this.lock = new Object();
    }

    public static ViewOwner getInstance() {
        // Double-checked: the lock is taken only while no instance exists yet.
        if (instance == null) {
            synchronized (ViewOwner.class) {
                if (instance == null) {
                    instance = new ViewOwner();
                }
            }
        }

        return instance;
    }

    public final void release() {
        // Acts only when a viewer exists. Clearing the fields afterwards makes getCurrentPath
        // return null and updateTitle do nothing.
        synchronized (lock) {
            if (controller != null) {
                controller.dialog.viewer.close();
                controller.dialog.viewer.close();
                menu = null;
                builder = null;
                controller = null;
            }
        }
    }

    public final String getCurrentPath() {
        ImageViewerController current = controller;
        if (current != null) {
            int pos = current.dialog.viewer.getCurrentPosition$libimageviewer();
            // Positions beyond the list return null. After show, only position 0 maps to an item.
            if (pos < items.size()) {
                return items.get(pos).getUrl();
            }
        }

        return null;
    }

    /**
     * 初始化布局以及数据
     *
     * @param context   当前context
     * @param item      带显示的photo的item
     */
    public final void show(Context context, String nsid, NewsPhotoItem item, PhotoView container) {
        // The list is reset before the lock is taken.
        items.clear();
        items.add(item);

        synchronized (lock) {
            Bitmap bitmap = null;
            // release old viewer
            if (controller != null) {
                controller.dialog.viewer.close();
                menu = null;
                builder = null;
                controller = null;
            }

            menu = new ViewerMenu(context);
            menu.setOnDismissListener(new ViewerListener(this, 1));
            menu.setMenuItemClickListener(new MenuClickListener(this, context));

            // 取得需要显示的bitmap path
            String path = "";

            // A placeholder bitmap is taken only from a BitmapDrawable or ScaledBitmapDrawable
            // whose bitmap is not recycled. path gets the item's URL only when such a bitmap is
            // found. Exceptions are logged and the viewer is still built.
            try {
                if (container.getDrawable() instanceof BitmapDrawable) {
                    Bitmap drawableBitmap = ((BitmapDrawable) container.getDrawable()).getBitmap();

                    if (!drawableBitmap.isRecycled()) {
                        bitmap = drawableBitmap;
                    }
                } else if (container.getDrawable() instanceof ScaledBitmapDrawable) {
                    Bitmap drawableBitmap = ((ScaledBitmapDrawable) container.getDrawable()).bitmap;

                    if (!drawableBitmap.isRecycled()) {
                        bitmap = drawableBitmap;
                    }
                }
                if (bitmap != null) {
                    path = items.get(0).getUrl();
                }
            } catch (Exception e) {
                Logger.log(e);
            }

            // init controller
            ArrayList<NewsPhotoItem> photoItems = items;
            // The adapter receives the path and placeholder bitmap chosen above.
            builder = new ImageViewerController.Builder(context, photoItems,
                    new DispatchAdapter(16, this, path, bitmap));

            // 设置数据以及监听器
            ImageViewerConfig controller = builder.config;
            controller.placeholderBitmap = bitmap;
            controller.overlayView = menu;
            controller.dismissListener = new ViewerListener(this, 2);
            controller.viewer = new ImageViewerHolder(this);

            if (container != null) {
                // The source view's size plus its local and global visible rects are handed to the
                // viewer config.
                controller.sourceView = container;
                int width = container.getWidth();
                int height = container.getHeight();
                Rect localRect = new Rect();
                container.getLocalVisibleRect(localRect);
                Rect globalRect = new Rect();
                container.getGlobalVisibleRect(globalRect);
                controller.sourceViewInfo = new ImageHolder2.ViewInfo(width, height, localRect, globalRect);
            }
            ImageViewerController.Builder builder = this.builder;
            ImageViewerConfig controller1 = builder.config;
            ImageViewerController controller2 = new ImageViewerController(builder.context, controller1);
            ImageViewerDialog imageDialog = controller2.dialog;

            if (!controller2.config.items.isEmpty()) {
                // The dialog is marked active and shown only when the config's item list is
                // non-empty.
                imageDialog.active = true;
                imageDialog.dialog.show();
            } else {
                String noMoreDataText = controller2.context.getString(R.string.error_message_no_data);
            }

            // Stored so that release, getCurrentPath and later show calls can reach the new
            // viewer.
            this.controller = controller2;

            // With the single item, the title reads "1/1".
            updateTitle(0, photoItems.size());
            if (photoItems.size() > 0) {
                TrackingLogs.logTrackedEvent("ImageViewControl", photoItems.get(0).getTrackingId());
            }
        }

        // The request runs after the lock is released. Its callback gets this owner and the nsid.
        FAIApiClient client = AppSessionManager.getInstance().getApiClient();
        NetworkCallbackHolder callback = new NetworkCallbackHolder(4, this, nsid);
        FAIApiClient.launchRequest(client, nsid, callback);
    }

    /**
     * pos is zero-based and is shown as pos+1. Without a menu, nothing happens.
     */
    public final void updateTitle(int pos, int total) {
        if (menu != null) {
            String title = (pos + 1) + "/" + total;
            menu.setTitle(title);
        }
    }
}
