// Stand-in for Lottie's LottieProperty, under the name o.setUserVisibleHint uses: the key of the time-remap property.
package o;

public final class onViewStateRestored {
    /** TIME_REMAP (compared by identity, so a boxed value of its own). */
    public static final Float getLastCustomNonConfigurationInstance = Float.valueOf(11f);
}
