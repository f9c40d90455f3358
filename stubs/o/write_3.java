// Stand-in for the composition a Lottie drawable plays, as o.setUserVisibleHint reads it: the last composition built (o.onPause sets it).
package o;

public final class write_3 {
    public static onPause write;
}
