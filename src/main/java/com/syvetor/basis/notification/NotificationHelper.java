/*
 * Builds and posts the app's notifications through one shared instance. showNotification fills
 * nickname and amount placeholders, then uses either the custom RemoteViews layout from
 * buildCustomNotification or a standard builder. Both paths start from createBuilder and attach a
 * channel through setupChannel, which carries the optional sound from getVoiceUri. A custom
 * notification with an image is posted only after ImageLoadTask and its listener finish the load.
 * Callers with their own builder use notifyWithChannel or notifyUntagged, which first create a
 * missing channel.
 */
package com.syvetor.basis.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.syvetor.basis.R;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.AppUtils;
import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.LinkedList;

public class NotificationHelper {

    /**
     * showNotification replaces this token, and nicknamePlaceholder, in the title and content.
     */
    private final String amountPlaceholder;
    /**
     * Obtained once from the constructing context; the cancel and channel methods skip their work
     * when it is null.
     */
    private final NotificationManager notificationManager;
    private final String nicknamePlaceholder;
    /**
     * Written once under the class lock; volatile so other threads see the fully built helper.
     */
    private static volatile NotificationHelper instance;
    private final String goldVoice;
    private final String iphoneVoice;
    /**
     * Style values: 1 puts the image on the right, 2 on the left, and 3 drops the large icon.
     * Other values use the standard layout.
     */
    private final int styleLeft = 2;
    private final int styleNoIcon = 3;
    private final int styleRight = 1;

    private NotificationHelper(Context context) {
        this.iphoneVoice = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.goldVoice = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.nicknamePlaceholder = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.amountPlaceholder = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.notificationManager = (NotificationManager) context.getSystemService(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Sets the HTML-parsed title and content, shows the right image for style 1 or the left image
     * for style 2, and hides both otherwise. It then posts the notification, or hands it to
     * ImageLoadTask when an image view was picked and str3 is non-empty.
     */
    private void buildCustomNotification(Context context, NotificationChannelBean notificationChannelBean, int i, PendingIntent pendingIntent, String str, String str2, int i2, String str3, Uri uri) {
        int i3 = i2;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_custom);
        int i4 = R.id.tv_title;
        remoteViews.setTextViewText(i4, Html.fromHtml(str));
        int i5 = R.id.tv_content;
        remoteViews.setTextViewText(i5, Html.fromHtml(str2));
        // Holds the chosen image view id; 0 means no image, which forces an immediate post below.
        int i6 = 0;
        if (i3 != 1) {
            if (i3 != 2) {
                remoteViews.setViewVisibility(R.id.iv_left, 8);
                remoteViews.setViewVisibility(R.id.iv_right, 8);
            } else {
                i6 = R.id.iv_left;
                remoteViews.setViewVisibility(i6, 0);
                remoteViews.setViewVisibility(R.id.iv_right, 8);
            }
        } else {
            i6 = R.id.iv_right;
            remoteViews.setViewVisibility(R.id.iv_left, 8);
            remoteViews.setViewVisibility(i6, 0);
        }
        try {
            // Inflating the system template may fail, so an exception just keeps the layout's own
            // text colours.
            if (isDarkMode(context)) {
                remoteViews.setTextColor(i4, context.getResources().getColor(R.color.custom_notification_title_color));
                remoteViews.setTextColor(i5, context.getResources().getColor(R.color.custom_notification_content_color));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        Notification.Builder builder = createBuilder(context, pendingIntent, uri);
        builder.setContent(remoteViews);
        NotificationManager notificationManager2 = (NotificationManager) context.getSystemService(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        setupChannel(notificationChannelBean, uri, builder, notificationManager2);
        Notification build = builder.build();
        // 18 is the 16 bit that showNotification also sets, plus bit 2. The assignment replaces
        // whatever flags build() produced.
        build.flags = 18;
        // With no image to wait for, the notification is posted now. Otherwise ImageLoadTask posts
        // it on the main thread after the load succeeds or fails.
        if (i6 == 0 || TextUtils.isEmpty(str3)) {
            if (notificationManager2 != null) {
                notificationManager2.notify(i, build);
                com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper.onNotify(notificationManager2, i, build);
            }
        } else {
            ThreadUtils2.postOnMain(new ImageLoadTask(this, context, str3, notificationManager2, i, build, remoteViews, i6));
        }
    }

    /**
     * Inflates the standard layout of an empty platform notification and reads the text colour of
     * the view with id 16908310. If that view is absent, it uses findFallbackTextColor. On API 24+
     * the layout comes from createContentView; earlier it comes from the built notification's
     * contentView.
     */
    private int getDefaultTextColor(Context context) {
        Notification.Builder builder = new Notification.Builder(context);
        Notification build = builder.build();
        RemoteViews createContentView = Build.VERSION.SDK_INT >= 24 ? builder.createContentView() : build.contentView;
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(createContentView.getLayoutId(), (ViewGroup) null, false);
        if (viewGroup.findViewById(16908310) != null) {
            return ((TextView) viewGroup.findViewById(16908310)).getCurrentTextColor();
        }
        return findFallbackTextColor(viewGroup);
    }

    // The system notification text is light when its color is far from black.
    private boolean isDarkMode(Context context) {
        // Near-black default text implies a light background, so the custom colours are skipped.
        return !isColorSimilar(0xff000000, getDefaultTextColor(context));
    }

    /**
     * On API 26+ registers a channel with importance 4 and the optional sound, then points the
     * builder at it. The platform keeps an existing channel's sound, so the sound takes effect
     * only when the id is first created. Below 26 the builder's own sound applies.
     */
    private void setupChannel(NotificationChannelBean notificationChannelBean, Uri uri, Notification.Builder builder, NotificationManager notificationManager2) {
        if (Build.VERSION.SDK_INT >= 26) {
            String str = notificationChannelBean.channelId;
            String str2 = notificationChannelBean.channelName;
            NotificationChannel notificationChannel = new NotificationChannel(str, str2, 4);
            setChannelSound(uri, notificationChannel);
            notificationManager2.createNotificationChannel(notificationChannel);
            builder.setChannelId(notificationChannelBean.channelId);
        }
    }

    /**
     * Walks the view tree breadth-first, queuing each group. Every TextView whose colour is not -1
     * (opaque white) overwrites the result, so the last one visited wins. Returns 0 if none is
     * found, which isColorSimilar treats as black.
     */
    private int findFallbackTextColor(ViewGroup viewGroup) {
        LinkedList linkedList = new LinkedList();
        int i = 0;
        linkedList.add(viewGroup);
        while (linkedList.size() > 0) {
            ViewGroup viewGroup2 = (ViewGroup) linkedList.getFirst();
            for (int i2 = 0; i2 < viewGroup2.getChildCount(); i2++) {
                if (viewGroup2.getChildAt(i2) instanceof ViewGroup) {
                    linkedList.add((ViewGroup) viewGroup2.getChildAt(i2));
                } else if ((viewGroup2.getChildAt(i2) instanceof TextView) && ((TextView) viewGroup2.getChildAt(i2)).getCurrentTextColor() != -1) {
                    i = ((TextView) viewGroup2.getChildAt(i2)).getCurrentTextColor();
                }
            }
            linkedList.remove(viewGroup2);
        }
        return i;
    }

    /**
     * Muting removes sound, lights and vibration. Otherwise the channel gets the default
     * notification sound, with lights and vibration enabled. The method has no effect below API
     * 26.
     */
    private void applyChannelMute(boolean z, NotificationChannel notificationChannel) {
        if (Build.VERSION.SDK_INT >= 26) {
            if (z) {
                notificationChannel.setSound((Uri) null, (AudioAttributes) null);
                notificationChannel.setVibrationPattern(new long[]{});
            } else {
                notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                notificationChannel.setVibrationPattern(new long[]{});
            }
            notificationChannel.enableLights(!z);
            notificationChannel.enableVibration(!z);
        }
    }

    // Euclidean distance of the opaque RGB components.
    private boolean isColorSimilar(int i, int i2) {
        // Alpha is forced opaque so only RGB counts. Black against white differs by 255 per
        // channel, giving sqrt(3 * 255²) ≈ 441.7, which is not similar. Black against 0x404040
        // gives ≈ 110.9, which is below 180 and similar.
        int i3 = i | 0xff000000;
        int i4 = i2 | 0xff000000;
        int red = Color.red(i3) - Color.red(i4);
        int green = Color.green(i3) - Color.green(i4);
        int blue = Color.blue(i3) - Color.blue(i4);
        return Math.sqrt((double) ((red * red) + (green * green) + (blue * blue))) < 180.0d;
    }

    private Notification.Builder createBuilder(Context context, PendingIntent pendingIntent, Uri uri) {
        int i = AppUtils.useColoredSmallIcon() ? R.drawable.business_app_icon_small : R.drawable.business_app_icon_small_white;
        Notification.Builder builder = new Notification.Builder(context).setSmallIcon(i).setSound(uri).setPriority(2).setWhen(System.currentTimeMillis()).setShowWhen(true).setAutoCancel(true).setContentIntent(pendingIntent);
        if (Build.VERSION.SDK_INT >= 21) {
            builder.setVisibility(0);
        }
        return builder;
    }

    /**
     * The hash switch only preselects, and the equals check against the decrypted names decides.
     * iphoneVoice maps to notify_iphone and goldVoice to notify_gold; any other name gives null,
     * meaning no custom sound. str must be non-null.
     */
    private Uri getVoiceUri(Context context, String str) {
        int c;
        int hashCode = str.hashCode();
        if (hashCode != -1285336355) {
            if (hashCode == 255368344 && str.equals(this.goldVoice)) {
                c = 1;
            } else {
                c = -1;
            }
        } else if (str.equals(this.iphoneVoice)) {
            c = 0;
        } else {
            c = -1;
        }
        if (c != 0) {
            if (c != 1) {
                return null;
            }
            // The URI text is a decrypted prefix, the package name, a decrypted separator and the
            // raw resource id.
            return Uri.parse(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName() + com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + R.raw.notify_gold);
        }
        return Uri.parse(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName() + com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + R.raw.notify_iphone);
    }

    private void setChannelSound(Uri uri, NotificationChannel notificationChannel) {
        if (uri != null && Build.VERSION.SDK_INT >= 26) {
            notificationChannel.setSound(uri, new AudioAttributes.Builder().setContentType(4).setUsage(5).build());
        }
    }

    /**
     * The unlocked check skips locking once the instance exists, and the locked check stops two
     * threads from both constructing it. Only the first caller's context is used.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * The tag and id must match the post. showNotification and notifyUntagged post with a null
     * tag.
     */
    public void cancelNotification(String str, int i) {
        NotificationManager notificationManager2 = this.notificationManager;
        if (notificationManager2 != null) {
            notificationManager2.cancel(str, i);
        }
    }

    public void cancelAll() {
        NotificationManager notificationManager2 = this.notificationManager;
        if (notificationManager2 != null) {
            notificationManager2.cancelAll();
        }
    }

    public void createChannel(NotificationChannelBean notificationChannelBean) {
        ensureChannel(notificationChannelBean, true, false);
    }

    /**
     * Creates the channel only when its id is not registered yet, using z2 as the mute setting. An
     * existing channel is left unchanged, so z2 matters only on first creation.
     */
    public void ensureChannel(NotificationChannelBean notificationChannelBean, boolean z, boolean z2) {
        if (Build.VERSION.SDK_INT >= 26 && this.notificationManager != null) {
            String str = notificationChannelBean.channelId;
            String str2 = notificationChannelBean.channelName;
            if (this.notificationManager.getNotificationChannel(str) == null) {
                NotificationChannel notificationChannel2 = new NotificationChannel(str, str2, 4);
                applyChannelMute(z2, notificationChannel2);
                this.notificationManager.createNotificationChannel(notificationChannel2);
            }
        }
    }

    /**
     * On API 26+ the channel is ensured before the builder is pointed at it, so the built
     * notification names a registered channel. The post uses tag str.
     */
    public void notifyWithChannel(String str, int i, NotificationChannelBean notificationChannelBean, Notification.Builder builder, boolean z, boolean z2) {
        if (Build.VERSION.SDK_INT >= 26) {
            ensureChannel(notificationChannelBean, z, z2);
            builder.setChannelId(notificationChannelBean.channelId);
        }
        NotificationManager notificationManager2 = this.notificationManager;
        Notification build = builder.build();
        notificationManager2.notify(str, i, build);
        PushAutoTrackHelper.onNotify(notificationManager2, str, i, build);
    }

    /**
     * If str3 or str4 is empty, str and str2 are used with the standard layout, whatever the
     * style. Otherwise the placeholders are filled, and styles 1 and 2 go to
     * buildCustomNotification.
     */
    public void showNotification(Context context, NotificationChannelBean notificationChannelBean, int i, PendingIntent pendingIntent, String str, String str2, String str3, String str4, int i2, String str5, String str6) {
        String nicknameTitle;
        String finalTitle;
        String nicknameContent;
        Context context2 = context;
        int i3 = i;
        String str7 = str;
        String str8 = str2;
        String str9 = str3;
        String str10 = str4;
        int i4 = i2;
        Uri voiceUri = getVoiceUri(context, str6);
        if (TextUtils.isEmpty(str3) || TextUtils.isEmpty(str4)) {
            str9 = str7;
            str10 = str8;
        } else {
            // Falls back to a decrypted default when AppState has no saved nickname.
            String nickname = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String savedNickname = AppState.getInstance().getNickname();
            if (!TextUtils.isEmpty(savedNickname)) {
                nickname = savedNickname;
            }
            String amountText = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // In both title and content, the nickname is replaced before the amount. Text with
            // neither token is used as given.
            if (str3.contains(this.nicknamePlaceholder)) {
                nicknameTitle = str9.replace(this.nicknamePlaceholder, nickname);
            } else {
                nicknameTitle = str9;
            }
            if (nicknameTitle.contains(this.amountPlaceholder)) {
                finalTitle = nicknameTitle.replace(this.amountPlaceholder, amountText);
            } else {
                finalTitle = nicknameTitle;
            }
            if (str4.contains(this.nicknamePlaceholder)) {
                nicknameContent = str10.replace(this.nicknamePlaceholder, nickname);
            } else {
                nicknameContent = str10;
            }
            if (nicknameContent.contains(this.amountPlaceholder)) {
                str10 = nicknameContent.replace(this.amountPlaceholder, amountText);
            } else {
                str10 = nicknameContent;
            }
            str9 = finalTitle;
            if (i4 == 1 || i4 == 2) {
                buildCustomNotification(context, notificationChannelBean, i, pendingIntent, str9, str10, i2, str5, voiceUri);
                return;
            }
        }
        Notification.Builder builder = createBuilder(context, pendingIntent, voiceUri);
        builder.setContentTitle(Html.fromHtml(str9));
        builder.setContentText(Html.fromHtml(str10));
        // Style 3 drops the large app icon; every other style shows it.
        if (i4 != 3) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.business_app_icon));
        }
        NotificationManager notificationManager2 = (NotificationManager) context2.getSystemService(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        setupChannel(notificationChannelBean, voiceUri, builder, notificationManager2);
        Notification build = builder.build();
        // These flags replace build()'s. Mode 5 gives 18, the same as the custom layout; other
        // modes give 16.
        if (AppUtils.getNotifyMode() == 5) {
            build.flags = 18;
        } else {
            build.flags = 16;
        }
        notificationManager2.notify(i3, build);
        PushAutoTrackHelper.onNotify(notificationManager2, i3, build);
    }

    public void notifyUntagged(int i, NotificationChannelBean notificationChannelBean, Notification.Builder builder, boolean z, boolean z2) {
        notifyWithChannel(null, i, notificationChannelBean, builder, z, z2);
    }

    /** Deletes the channel (the flags are those the channel was made with). */
    public void removeChannel(NotificationChannelBean notificationChannelBean, boolean z, boolean z2) {
        if (Build.VERSION.SDK_INT >= 26 && this.notificationManager != null) {
            this.notificationManager.deleteNotificationChannel(notificationChannelBean.channelId);
        }
    }
}
