/*
 * Creates the app's notification channels on demand, each with a fixed id string and fixed name,
 * importance, vibration, sound and lock-screen settings. createChannelById and createQuietChannel
 * first ask channelExists and return early if the channel is already registered. Otherwise they
 * build the channel and attach it through assignGroup to a shared news group, which assignGroup
 * creates on first need. Then they register the channel. The fallback channel name is read from
 * AppSessionManager once, during class initialization.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationChannels2 {
    // Channel name: the app name, or "News" if there is none
    public static final String defaultChannelName;
    // Helper for managing Android notification channels
    public static final ChannelHelper helper;

    static {
        // Instantiate helper for channel management
        helper = new ChannelHelper(null);
        // Retrieve app name from session manager or use default
        String appName = AppSessionManager.getInstance().getAppName();
        // Runs once at class initialization, so AppSessionManager.getInstance() must already
        // return a usable instance; an exception thrown here fails class initialization.
        if (appName != null) {
            // The name is fixed at first load, so later changes to the app name are not picked up.
            defaultChannelName = appName;
        } else {
            defaultChannelName = "News";
        }
    }

    /**
     * Helper class to configure notification channels for the app
     */
    public static final class ChannelHelper {
        /**
         * marker is not read; it only selects this constructor, which delegates to the private
         * no-argument one.
         */
        public ChannelHelper(Constants4 marker) {
            this();
        }

        // Creates a notification channel with given id and light color
        public static void createChannelById(Context ctx, String channelId, String channelName, int lightColor) {
            Uri soundUri;

            // getClass() on ctx and channelId throws NullPointerException at once for null
            // arguments, before any platform call.
            ctx.getClass();
            channelId.getClass();
            // A string switch compares hash codes first and then confirms with equals. An id with
            // a matching hash but different text returns without creating anything, and unknown
            // ids reach default and do nothing.
            switch (channelId.hashCode()) {
                case -1155962889:
                    if (channelId.equals("n_fai_urgent_vibrate_channel")) {
                        // An existing channel is never rebuilt: the method returns, so settings
                        // already registered, including any the user changed, stay as they are.
                        if (!channelExists(ctx, "n_fai_urgent_vibrate_channel")) {
                            // The sound is an app resource addressed by package name and numeric
                            // resource id. Every channel in this class that sets a sound uses this
                            // same resource.
                            soundUri = Uri.parse("android.resource://" + ctx.getPackageName() + "/" + 2131886092);
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }

                    if (soundUri != null) {
                        NotificationManagerCompat notificationManager7 = NotificationManagerCompat.from(ctx);
                        ChannelGroupUtils.prepareChannel();
                        // Importance 5 is the platform's highest level (IMPORTANCE_MAX), which the
                        // other urgent channels use too.
                        NotificationChannel channel5 = new NotificationChannel(
                                "n_fai_urgent_vibrate_channel",
                                "Acme ForYou",
                                5
                        );
                        // Visibility 1 (VISIBILITY_PUBLIC) shows the full notification on the lock
                        // screen.
                        channel5.setLockscreenVisibility(1);
                        channel5.enableVibration(true);
                        // Content type 4 is sonification and usage 5 is notification, so the sound
                        // is played as a notification sound.
                        channel5.setSound(soundUri, new AudioAttributes.Builder()
                                .setContentType(4)
                                .setUsage(5)
                                .build());
                        channel5.setLightColor(lightColor);
                        // assignGroup is static, so calling it through helper is the same as the
                        // direct calls in other cases.
                        NotificationChannels2.helper.assignGroup(ctx, channel5);
                        // The group is attached before registration, so the channel is created
                        // already inside it.
                        notificationManager7.createNotificationChannel(channel5);
                    }
                    return;
                case -1069966373:
                    if (channelId.equals("n_fai_silent_channel")) {
                        if (!channelExists(ctx, "n_fai_silent_channel")) {
                            soundUri = Uri.parse("android.resource://" + ctx.getPackageName() + "/" + 2131886092);
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }

                    if (soundUri != null) {
                        NotificationManagerCompat notificationManager2 = NotificationManagerCompat.from(ctx);
                        ChannelGroupUtils.prepareChannel();
                        // Importance 4 (IMPORTANCE_HIGH), with vibration off and the custom sound
                        // kept.
                        NotificationChannel channel2 = new NotificationChannel(
                                "n_fai_silent_channel",
                                "Current News",
                                4
                        );
                        channel2.setLockscreenVisibility(1);
                        channel2.enableVibration(false);
                        channel2.setSound(soundUri, new AudioAttributes.Builder()
                                .setContentType(4)
                                .setUsage(5)
                                .build());
                        channel2.setLightColor(lightColor);
                        NotificationChannels2.helper.assignGroup(ctx, channel2);
                        notificationManager2.createNotificationChannel(channel2);
                    }
                    return;
                // Call channel that bypasses Do Not Disturb
                case -1194303454:
                    if (channelId.equals("call_channel")) {
                        if (!channelExists(ctx, "call_channel")) {
                            soundUri = Uri.parse("android.resource://" + ctx.getPackageName() + "/" + 2131886092);
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }

                    if (soundUri != null) {
                        NotificationManagerCompat notificationManager3 = NotificationManagerCompat.from(ctx);
                        ChannelGroupUtils.prepareChannel();
                        NotificationChannel callChannel = new NotificationChannel(
                                "call_channel",
                                "Call Notifications",
                                4
                        );
                        callChannel.setLockscreenVisibility(1);
                        callChannel.enableVibration(true);
                        // Only the call channel switches the notification light on explicitly; the
                        // others only set its colour.
                        callChannel.enableLights(true);
                        // Usage 6 is the notification-ringtone usage rather than the usage 5 used
                        // elsewhere, so this sound is played as a ringtone.
                        callChannel.setSound(soundUri, new AudioAttributes.Builder()
                                .setContentType(4)
                                .setUsage(6)
                                .build());
                        callChannel.setLightColor(lightColor);
                        callChannel.setBypassDnd(true);
                        NotificationChannels2.helper.assignGroup(ctx, callChannel);
                        notificationManager3.createNotificationChannel(callChannel);
                    }
                    return;
                case 435846809:
                    if (channelId.equals("n_fai_sound_and_vibrate_channel")) {
                        if (!channelExists(ctx, "n_fai_sound_and_vibrate_channel")) {
                            // This channel and the two others built without setSound keep the
                            // platform default notification sound.
                            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ctx);
                            ChannelGroupUtils.prepareChannel();
                            NotificationChannel channel = new NotificationChannel(
                                    "n_fai_sound_and_vibrate_channel",
                                    "Breaking News",
                                    4
                            );
                            channel.setLockscreenVisibility(1);
                            channel.enableVibration(true);
                            channel.setLightColor(lightColor);
                            assignGroup(ctx, channel);
                            notificationManager.createNotificationChannel(channel);
                        }
                        return;
                    }
                    return;
                case 1145868344:
                    if (channelId.equals("n_fai_lowest_channel")) {
                        if (!channelExists(ctx, "n_fai_lowest_channel")) {
                            soundUri = Uri.parse("android.resource://" + ctx.getPackageName() + "/" + 2131886092);
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }

                    if (soundUri != null) {
                        NotificationManagerCompat notificationManager4 = NotificationManagerCompat.from(ctx);
                        ChannelGroupUtils.prepareChannel();
                        // Importance 3 (IMPORTANCE_DEFAULT) makes this the least prominent channel
                        // created by this method: it plays sound but does not appear as a heads-up
                        // notification.
                        NotificationChannel lowestChannel = new NotificationChannel(
                                "n_fai_lowest_channel",
                                "Info",
                                3
                        );
                        lowestChannel.setLockscreenVisibility(1);
                        lowestChannel.enableVibration(false);
                        lowestChannel.setSound(soundUri, new AudioAttributes.Builder()
                                .setContentType(4)
                                .setUsage(5)
                                .build());
                        lowestChannel.setLightColor(lightColor);
                        NotificationChannels2.helper.assignGroup(ctx, lowestChannel);
                        notificationManager4.createNotificationChannel(lowestChannel);
                    }
                    return;
                case 1678212447:
                    if (channelId.equals("n_fai_urgent_sound_and_vibrate_channel")) {
                        if (!channelExists(ctx, "n_fai_urgent_sound_and_vibrate_channel")) {
                            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ctx);
                            ChannelGroupUtils.prepareChannel();
                            // Same settings as the sound-and-vibrate channel, but at importance 5.
                            NotificationChannel channel = new NotificationChannel(
                                    "n_fai_urgent_sound_and_vibrate_channel",
                                    "Acme Notices",
                                    5
                            );
                            channel.setLockscreenVisibility(1);
                            channel.enableVibration(true);
                            channel.setLightColor(lightColor);
                            assignGroup(ctx, channel);
                            notificationManager.createNotificationChannel(channel);
                        }
                        return;
                    }
                    return;
                case 1704467669:
                    if (channelId.equals("n_fai_urgent_silent_channel")) {
                        if (!channelExists(ctx, "n_fai_urgent_silent_channel")) {
                            soundUri = Uri.parse("android.resource://" + ctx.getPackageName() + "/" + 2131886092);
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }

                    if (soundUri != null) {
                        NotificationManagerCompat notificationManager5 = NotificationManagerCompat.from(ctx);
                        ChannelGroupUtils.prepareChannel();
                        // Importance 5, with vibration off and the custom sound.
                        NotificationChannel channel3 = new NotificationChannel(
                                "n_fai_urgent_silent_channel",
                                "Acme Update",
                                5
                        );
                        channel3.setLockscreenVisibility(1);
                        channel3.enableVibration(false);
                        channel3.setSound(soundUri, new AudioAttributes.Builder()
                                .setContentType(4)
                                .setUsage(5)
                                .build());
                        channel3.setLightColor(lightColor);
                        NotificationChannels2.helper.assignGroup(ctx, channel3);
                        notificationManager5.createNotificationChannel(channel3);
                    }
                    return;
                case 1753923682:
                    if (channelId.equals("n_fai_sound_only_channel")) {
                        if (!channelExists(ctx, "n_fai_sound_only_channel")) {
                            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ctx);
                            ChannelGroupUtils.prepareChannel();
                            NotificationChannel channel = new NotificationChannel(
                                    "n_fai_sound_only_channel",
                                    NotificationChannels2.defaultChannelName,
                                    4
                            );
                            channel.setLockscreenVisibility(1);
                            channel.enableVibration(false);
                            channel.setLightColor(lightColor);
                            assignGroup(ctx, channel);
                            notificationManager.createNotificationChannel(channel);
                        }
                        return;
                    }
                    return;
                case 2119780226:
                    if (channelId.equals("n_fai_vibrate_only_channel")) {
                        if (!channelExists(ctx, "n_fai_vibrate_only_channel")) {
                            soundUri = Uri.parse("android.resource://" + ctx.getPackageName() + "/" + 2131886092);
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }

                    if (soundUri != null) {
                        NotificationManagerCompat notificationManager6 = NotificationManagerCompat.from(ctx);
                        ChannelGroupUtils.prepareChannel();
                        // Importance 4, with vibration on and the custom sound.
                        NotificationChannel channel4 = new NotificationChannel(
                                "n_fai_vibrate_only_channel",
                                "Latest News",
                                4
                        );
                        channel4.setLockscreenVisibility(1);
                        channel4.enableVibration(true);
                        channel4.setSound(soundUri, new AudioAttributes.Builder()
                                .setContentType(4)
                                .setUsage(5)
                                .build());
                        channel4.setLightColor(lightColor);
                        NotificationChannels2.helper.assignGroup(ctx, channel4);
                        notificationManager6.createNotificationChannel(channel4);
                    }
                    return;
                default:
                    // Ids outside the nine handled above return without creating anything or
                    // throwing.
                    break;
            }
        }

        /**
         * Binds notification channel to group if SDK 26+
         * @param channel Notification channel to assign to group
         */
        public static void assignGroup(Context ctx, NotificationChannel channel) {
            // Channel groups exist only from API 26. Below that, this method does nothing and the
            // channel gets no group.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 26) {
                // The group is created only when missing, so repeated calls reuse the same group.
                if (NotificationManagerCompat.from(ctx).getNotificationChannelGroup("_n_fai_news_group_channel_notif") == null) {
                    ChannelGroupUtils.prepareChannel();
                    NotificationChannelGroup newGroup = new NotificationChannelGroup(
                            "_n_fai_news_group_channel_notif",
                            "News"
                    );
                    NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ctx);
                    if (sdk >= 26) {
                        notificationManager.createNotificationChannelGroup(newGroup);
                    }
                }
                // Every channel passed in ends up with the same group id, whether or not the group
                // was just created.
                channel.setGroup("_n_fai_news_group_channel_notif");
            }
        }

        /**
         * Creates the low-importance quiet channel, without vibration
         * @param lightColor Color for light indicator
         */
        public static void createQuietChannel(Context ctx, int lightColor) {
            ctx.getClass();
            // Uses the same existence guard as createChannelById, so an already registered quiet
            // channel is left unchanged.
            if (!channelExists(ctx, "n_fai_quiet_channel_1")) {
                Uri soundUri = Uri.parse("android.resource://" + ctx.getPackageName() + "/" + 2131886092);
                if (soundUri != null) {
                    NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ctx);
                    ChannelGroupUtils.prepareChannel();
                    NotificationChannel quietChannel = new NotificationChannel(
                            "n_fai_quiet_channel_1",
                            "Processing",
                            2 // importance low
                    );
                    // Visibility 0 (VISIBILITY_PRIVATE) hides the notification's content on a
                    // secure lock screen, unlike the public channels above.
                    quietChannel.setLockscreenVisibility(0);
                    quietChannel.enableVibration(false);
                    quietChannel.setSound(soundUri, new AudioAttributes.Builder()
                            .setContentType(4) // sonification
                            .setUsage(5) // notification
                            .build());
                    quietChannel.setLightColor(lightColor);
                    NotificationChannels2.helper.assignGroup(ctx, quietChannel);
                    notificationManager.createNotificationChannel(quietChannel);
                }
            }
        }

        /**
         * Checks if a notification channel already exists
         * @param channelId ID of the channel
         * @return true if exists, false otherwise
         */
        public static boolean channelExists(Context ctx, String channelId) {
            ctx.getClass();
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ctx);
            // Below API 26 the lookup is skipped and the method returns false, so callers go on to
            // create the channel.
            boolean exists = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? notificationManager.getNotificationChannel(channelId)
                    : null) != null;
            return exists;
        }

        private ChannelHelper() {
        }
    }

}
