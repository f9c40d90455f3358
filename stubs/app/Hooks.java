// Stand-in for RxJava 2's RxJavaPlugins under the name the app's code uses; its hook slot is typed
// with the app's own Mapper, the rest lives in o.setTitleOptional$2.
package app;

public class Hooks extends o.setTitleOptional$2 {
    public static volatile Mapper assemblyHook;

    @SuppressWarnings("unchecked")
    public static Object applyHook(Mapper hook, Object source) {
        return hook.apply(source);
    }
}
