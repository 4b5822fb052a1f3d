/*
 * Registers chat notification channels on demand. createChannel matches one of four known ids and,
 * when that id is not yet registered, builds a high-importance channel with its own mix of sound
 * and vibration. It places the channel in a shared chat group, which is created only once, and
 * registers it through NotificationManagerCompat. hasChannel and assignChatGroup read platform
 * state, so a repeated call with an id that is already registered builds no new channel. Unknown
 * ids are ignored.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import java.util.Objects;

public final class NotificationChannels {

    /**
     * Display name of the sound-only channel.
     */
    public static final String soundOnlyDescription = "Sound only";
    /**
     * Shared instance; createChannel calls assignChatGroup through it.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        /**
         * Forwards to the private constructor without reading marker.
         */
        public Companion(Constants4 marker) {
            this();
        }

        /**
         * Each branch builds and registers a channel only when hasChannel reports the id absent,
         * so a channel the system already holds is left as it is. notificationColor sets the light
         * color in every branch.
         */
        public static void createChannel(Context context, String channelId, String vibrationChannelDescription, int notificationColor) {

            // A null context fails here with NullPointerException; a null channelId fails one line
            // later on hashCode.
            Objects.requireNonNull(context);

            Object channel;
            // Switches on the id's hash and then checks equals, so another string with the same
            // hash still matches nothing.
            switch (channelId.hashCode()) {
                case -1667602955:
                    if (channelId.equals("n_fai_vibrate_only_channel_chat")) {
                        if (!hasChannel(context, "n_fai_vibrate_only_channel_chat")) {
                            // Sound URI built from the app's package name under the
                            // android.resource scheme; the silent branch uses the same URI.
                            Uri vibrationSound = Uri.parse("android.resource://" + context.getPackageName() + "");
                            if (vibrationSound == null) {
                                return;
                            }

                            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
                            ChannelGroupUtils.ensureChannelsCreated();
                            // Vibrate-only: vibration on, and sound set to the package resource
                            // URI with sonification content type and notification usage.
                            channel = new NotificationChannel("n_fai_vibrate_only_channel_chat",
                                    "Vibrate only",
                                    NotificationManager.IMPORTANCE_HIGH);
                            ((NotificationChannel) channel).setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                            ((NotificationChannel) channel).enableVibration(true);
                            ((NotificationChannel) channel).setSound(vibrationSound, new AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                    .build());
                            ((NotificationChannel) channel).setLightColor(notificationColor);
                            // The group is set on the channel object before registering, so the
                            // channel is created with its group id.
                            companion.assignChatGroup(context, (NotificationChannel) channel);
                            notificationManagerCompat.createNotificationChannel((NotificationChannel) channel);
                        }
                    }
                    break;
                case -1395558123:
                    // Sound-only: vibration off and no setSound call, so the channel keeps the
                    // platform default notification sound.
                    if (channelId.equals("n_fai_sound_only_channel_chat")) {
                        String id = "n_fai_sound_only_channel_chat";
                        if (!hasChannel(context, "n_fai_sound_only_channel_chat")) {
                            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
                            ChannelGroupUtils.ensureChannelsCreated();
                            // Uses the soundOnlyDescription constant as its name, while the other
                            // branches name their channels inline.
                            channel = new NotificationChannel(id,
                                    soundOnlyDescription, NotificationManager.IMPORTANCE_HIGH);
                            ((NotificationChannel) channel).setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                            ((NotificationChannel) channel).enableVibration(false);
                            ((NotificationChannel) channel).setLightColor(notificationColor);
                            companion.assignChatGroup(context, (NotificationChannel) channel);
                            notificationManager.createNotificationChannel((NotificationChannel) channel);
                        }
                    }
                    break;
                case 526583102:
                    // Normal: vibration on with the platform default sound.
                    if (channelId.equals("n_fai_sound_and_vibrate_channel_chat")) {
                        String id = "n_fai_sound_and_vibrate_channel_chat";
                        if (!hasChannel(context, "n_fai_sound_and_vibrate_channel_chat")) {
                            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
                            ChannelGroupUtils.ensureChannelsCreated();
                            channel = new NotificationChannel(id,
                                    "Normal", NotificationManager.IMPORTANCE_HIGH);
                            ((NotificationChannel) channel).setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                            ((NotificationChannel) channel).enableVibration(true);
                            ((NotificationChannel) channel).setLightColor(notificationColor);
                            companion.assignChatGroup(context, (NotificationChannel) channel);
                            notificationManager.createNotificationChannel((NotificationChannel) channel);
                        }
                    }
                    break;
                case 1974329660:
                    // Quiet: the same resource sound URI as the vibrate-only branch, but with
                    // vibration off.
                    if (channelId.equals("n_fai_silent_channel_chat")) {
                        if (!hasChannel(context, "n_fai_silent_channel_chat")) {
                            Uri vibrationSound = Uri.parse("android.resource://" + context.getPackageName() + "");
                            if (vibrationSound == null) {
                                return;
                            }

                            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
                            ChannelGroupUtils.ensureChannelsCreated();
                            channel = new NotificationChannel("n_fai_silent_channel_chat",
                                    "Quiet", NotificationManager.IMPORTANCE_HIGH);
                            ((NotificationChannel) channel).setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                            ((NotificationChannel) channel).enableVibration(false);
                            ((NotificationChannel) channel).setSound(vibrationSound, new AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                    .build());
                            ((NotificationChannel) channel).setLightColor(notificationColor);
                            companion.assignChatGroup(context, (NotificationChannel) channel);
                            notificationManagerCompat.createNotificationChannel((NotificationChannel) channel);
                        }
                    }
                    break;
            }

        }

        /**
         * Does nothing below API 26. Otherwise it creates the chat group once and sets its id on
         * channel, which takes effect only when the channel is registered afterwards.
         */
        public static void assignChatGroup(Context context, NotificationChannel channel) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A null group means it is not registered yet, so later calls skip creation.
                if (NotificationManagerCompat.from(context).getNotificationChannelGroup("_n_fai_chat_group_channel_notif") == null) {
                    ChannelGroupUtils.ensureGroupsCreated();
                    NotificationChannelGroup group = new NotificationChannelGroup("_n_fai_chat_group_channel_notif", "Chat");
                    NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        notificationManagerCompat.createNotificationChannelGroup(group);
                    }
                }
                channel.setGroup("_n_fai_chat_group_channel_notif");
            }
        }

        /**
         * Reports whether the system already holds a channel with channelId; below API 26 it
         * always returns false, because channel stays null.
         */
        public static boolean hasChannel(Context context, String channelId) {
            // Throws NullPointerException on a null context.
            context.getClass();

            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);

            Object channel = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channel = notificationManagerCompat.getNotificationChannel(channelId);
            }

            return channel != null;
        }

        /**
         * Only reachable through the marker overload above.
         */
        private Companion() {
        }

    }
}
