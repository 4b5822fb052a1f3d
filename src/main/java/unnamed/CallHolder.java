package unnamed;

/**
 * The call notification waiting for NotificationForegroundService: CallNotifications puts it here
 * before it starts the service, and the service's CallNotifyRunnable takes it and clears the slot.
 * A later holder replaces one not yet taken.
 */
public final class CallHolder {
    public static volatile CallNotificationHolder pending;

    private CallHolder() {
    }
}
