// Stand-in for RxJava 2's internal SubscriptionHelper, under the name the app's code uses.
package o;

public final class SubscriptionHelper {
    private SubscriptionHelper() {
    }

    /** True when next may become the upstream; a second subscription is cancelled and reported. */
    public static boolean validate(Subscription current, Subscription next) {
        if (next == null) {
            setTitleOptional$2.write(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.cancel();
            setTitleOptional$2.write(new IllegalStateException("Subscription already set!"));
            return false;
        }
        return true;
    }
}
