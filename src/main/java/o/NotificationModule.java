package o;

public final class NotificationModule {
    public static int index;
    public static final Object LOCK = new Object();
}
