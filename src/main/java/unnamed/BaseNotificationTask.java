package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.solravik.aicore.notification.entry.DeviceNotify;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A device notification to show: the images it needs are added first (addImage, or addAvatar for
 * a round avatar), then show() downloads them off the calling thread and builds the notification,
 * whose builder reads them back with loadBitmap.
 */
public abstract class BaseNotificationTask {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public final ArrayList imageUrls = new ArrayList();
    public final HashSet roundUrls = new HashSet();
    public final HashMap bitmaps = new HashMap();

    public BaseNotificationTask(Context context, DeviceNotify notify) {
    }

    public abstract Context getContext();

    public abstract DeviceNotify getNotify();

    /** Builds and posts the notification; runs after the images are loaded. */
    public abstract void buildNotification();

    /** The task's own flag, the last argument of its constructor. */
    public abstract boolean getFlag();

    /** Adds an image to load before the notification is built; empty urls are skipped. */
    public final void addImage(String url) {
        if (url != null && url.length() > 0 && !imageUrls.contains(url)) {
            imageUrls.add(url);
        }
    }

    /** Adds an avatar image; a round one is cropped to a circle. */
    public final void addAvatar(String url, boolean round) {
        addImage(url);
        if (round && url != null) {
            roundUrls.add(url);
        }
    }

    /** Loads the images, then builds the notification, on the task thread. */
    public final void show() {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                for (Object url : new ArrayList(imageUrls)) {
                    loadBitmap((String) url);
                }
                buildNotification();
            }
        });
    }

    /** The image at url (downloaded once and kept), or null when it cannot be had. */
    public final Bitmap loadBitmap(String url) {
        if (url == null || url.length() == 0) {
            return null;
        }
        synchronized (bitmaps) {
            if (bitmaps.containsKey(url)) {
                return (Bitmap) bitmaps.get(url);
            }
        }
        Bitmap bitmap = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            InputStream input = connection.getInputStream();
            try {
                bitmap = BitmapFactory.decodeStream(input);
            } finally {
                input.close();
            }
            if (bitmap != null && roundUrls.contains(url)) {
                bitmap = toCircle(bitmap);
            }
        } catch (Exception e) {
            Log2.error(e, "loadBitmap failed: " + url);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        synchronized (bitmaps) {
            bitmaps.put(url, bitmap);
        }
        return bitmap;
    }

    private static Bitmap toCircle(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, (size - source.getWidth()) / 2f, (size - source.getHeight()) / 2f, paint);
        return output;
    }
}
