package app;

import o.NotificationError;

/** Subcomponent that injects NotificationError. */
public interface NotificationErrorComponent {
    void inject(NotificationError notificationError);
}
