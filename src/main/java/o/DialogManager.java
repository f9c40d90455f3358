package o;

/** The push-message handler (OpeningHours, a common.PushNotificationHandler) under another name the app graph hands it by. */
public class DialogManager extends OpeningHours {
}
