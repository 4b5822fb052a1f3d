/*
 * Posts a system notification for a SystemDefaultNotify. buildNotification loads the thumb as a
 * bitmap, fills a builder with the target class, start and end ids and size, sets the bitmap as
 * the large image, then posts through NotificationPoster. A failing post is logged, not rethrown.
 * getFlag reports autoCancel.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.solravik.aicore.notification.entry.DeviceNotify;
import com.solravik.aicore.notification.entry.SystemDefaultNotify;

public final class SystemNotificationJob extends BaseNotificationTask {
	
	public final Context context;
	
	public final SystemDefaultNotify notify;
	
	public final Class targetClass;
	
	public final int endId;
	
	public final int startId;
	
	public final int width;
	
	public final int height;
	
	public final boolean autoCancel;
	
	/**
	 * context and notify also go to the base constructor; the fields back the overridden getters.
	 */
	public SystemNotificationJob(Context context, SystemDefaultNotify notify, Class<?> targetClass, int startId, int endId, int width, int height, boolean autoCancel) {
		super(context, notify);
		this.context = context;
		this.notify = notify;
		this.targetClass = targetClass;
		this.startId = startId;
		this.endId = endId;
		this.width = width;
		this.height = height;
		this.autoCancel = autoCancel;
	}
	
	@Override
	public final Context getContext() {
		return this.context;
	}
	
	@Override
	public final DeviceNotify getNotify() {
		return this.notify;
	}
	
	@Override
	public final void buildNotification() {
		Bitmap customLarge = loadBitmap(this.notify.thumb);
		SystemDefaultNotify notify = this.notify;
		SystemNotifyBuilder builder = new SystemNotifyBuilder(notify);
		NotificationHelper3.fillNotificationInfo(builder, this.targetClass, this.startId, this.endId, this.width, this.height);
		builder.largeBitmap = customLarge;
		
		// Exceptions from posting are caught and logged, so buildNotification returns normally
		// after a failed post.
		try {
			NotificationPoster.COMPANION.post(NotificationPoster.INSTANCE, this.context, builder);
		} catch(Exception exception) {
			Logger4.INSTANCE.error(exception);
		}
	}
	
	@Override
	public final boolean getFlag() {
		return this.autoCancel;
	}
}
