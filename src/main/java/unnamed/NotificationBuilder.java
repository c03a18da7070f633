/*
 * Wraps NotificationCompat.Builder so callers can set title, text and auto-cancel through chained
 * calls. Callers fill in a plain Notification's icon and flags and a priority field. build()
 * copies these into the wrapped builder just before building, so they must be set before build()
 * is called.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Builds the lock service's notification. Icon and flags are set on the notification field and
 * the priority on the priority field; build() hands them to NotificationCompat.Builder.
 */
public final class NotificationBuilder {
    public final Notification notification = new Notification();
    /**
     * Stays PRIORITY_DEFAULT unless the caller assigns it.
     */
    public int priority = NotificationCompat.PRIORITY_DEFAULT;
    private final NotificationCompat.Builder builder;

    public NotificationBuilder(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    public final NotificationBuilder setContentTitle(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public final NotificationBuilder setContentText(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public final NotificationBuilder setAutoCancel(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public final Notification build() {
        builder.setSmallIcon(notification.icon);
        // Only FLAG_ONGOING_EVENT is read from the flags; any other bits set on the notification
        // field are ignored.
        builder.setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        builder.setPriority(priority);
        return builder.build();
    }
}
