// Stand-in for hidden code: a decoder's state holder, fields only; holds no key, table or data.
package o;

public final class lambda$afterInject$0$BaseWizardActivity {
    public static Object read = new Object();
    public static int IconCompatParcelizer;
    public static int MediaBrowserCompat$CustomActionResultReceiver;
}
