package unnamed;

import com.solravik.aicore.notification.entry.AutoSlideMultiDescNotify;

import java.util.HashMap;
import java.util.Objects;

public final class AutoSlideNotificationAdapter extends BaseNotificationItem {
    public final AutoSlideMultiDescNotify notification;
    public final HashMap stateMap;
    /** Time text shown in the header line (bindSubtitle); null or empty hides it. */
    public String label;

    public AutoSlideNotificationAdapter(AutoSlideMultiDescNotify autoSlideMultiDescNotify) {
        super(Objects.requireNonNull(autoSlideMultiDescNotify));
        this.notification = autoSlideMultiDescNotify;
        this.stateMap = new HashMap();
    }
}
