// Stand-in for RxJava 2's internal Functions (empty consumer/action, missing-error handler),
// under the name the app's code uses.
package o;

public final class clearDefaultAccountAndReconnect {
    /** EMPTY_ACTION */
    public static final registerListener write = () -> { };
    /** ON_ERROR_MISSING: hands an error that nobody handles to the plugins' error outlet. */
    public static final GoogleApiActivity<Throwable> MediaBrowserCompat$CustomActionResultReceiver =
            error -> setTitleOptional$2.write(new RuntimeException("The exception was not handled due to missing onError handler in the subscribe() method call.", error));
    private static final GoogleApiActivity<Object> EMPTY_CONSUMER = value -> { };

    private clearDefaultAccountAndReconnect() {
    }

    /** emptyConsumer() */
    @SuppressWarnings("unchecked")
    public static <T> GoogleApiActivity<T> IconCompatParcelizer() {
        return (GoogleApiActivity<T>) EMPTY_CONSUMER;
    }
}
