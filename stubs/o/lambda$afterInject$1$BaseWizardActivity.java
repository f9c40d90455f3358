// Stand-in for hidden code: a decoder's state holder, fields only; holds no key, table or data.
package o;

public final class lambda$afterInject$1$BaseWizardActivity {
    public static Object MediaBrowserCompat$CustomActionResultReceiver = new Object();
    public static int write;
    public static char RemoteActionCompatParcelizer;
    public static char read;
    public static int IconCompatParcelizer;
}
