package unnamed;

/**
 * Markers that stand where the code goes on to build an object of a newer platform API
 * (NotificationChannel, NotificationChannelGroup, ColorSpace.Rgb). The caller builds the object
 * itself right after; these calls have nothing to do of their own.
 */
public final class ChannelGroupUtils {

    private ChannelGroupUtils() {
    }

    /** Stands before a NotificationChannel is built. */
    public static void ensureChannelsCreated() {
    }

    /** Stands before a NotificationChannelGroup is built. */
    public static void ensureGroupsCreated() {
    }

    /** Stands before a notification channel is prepared. */
    public static void prepareChannel() {
    }

    /** Stands before a ColorSpace.Rgb is built. */
    public static void checkRgbSupport() {
    }
}
