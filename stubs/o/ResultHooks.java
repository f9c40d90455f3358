// Stand-in for RxJava 2's RxJavaPlugins under the name the app's code uses; apply/applyHook/onError live in o.setTitleOptional$2.
package o;

public class ResultHooks extends o.setTitleOptional$2 {
    public static volatile ResultHook assemblyHook;
}
