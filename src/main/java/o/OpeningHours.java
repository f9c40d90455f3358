package o;

/** The graph's name for the push notification handler that screens receive. */
public class OpeningHours extends common.PushNotificationHandler {
}
