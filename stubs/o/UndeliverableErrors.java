// Stand-in for RxJava 2's RxJavaPlugins under the name the app's code uses (its hook slots and
// error outlet names); the work lives in setTitleOptional$2.
package o;

public class UndeliverableErrors extends setTitleOptional$2 {
    public static volatile Mapper singleHook;
    public static volatile Mapper completableHook;
    public static volatile StreamTransformer onAssembly;
    public static volatile TaskHook taskHook;
    public static volatile SourceHook assemblyHook;
    public static volatile KeyListener onObservableAssembly;
    public static volatile setLooper hook;
    public static volatile AssemblyHook onSingleAssembly;
    public static volatile AssemblyHook onCompletableAssembly;
    /** onSchedule hook */
    public static volatile setLooper<Runnable, Runnable> scheduleHandler;

    public static void report(Throwable error) {
        write(error);
    }

    public static void onError(Throwable error) {
        write(error);
    }

    public static void handle(Throwable error) {
        write(error);
    }

    /** onSchedule: lets an installed hook wrap a task before a scheduler runs it. */
    public static Runnable wrap(Runnable task) {
        java.util.Objects.requireNonNull(task, "run is null");
        setLooper<Runnable, Runnable> h = scheduleHandler;
        return h == null ? task : (Runnable) IconCompatParcelizer(h, task);
    }

    /** Material's MaterialThemeOverlay.wrap: the context themed with the view's materialThemeOverlay, if it sets one. */
    public static android.content.Context wrap(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs,
                new int[] {com.google.android.material.R.attr.materialThemeOverlay}, defStyleAttr, defStyleRes);
        int overlay = a.getResourceId(0, 0);
        a.recycle();
        if (overlay == 0) {
            return context;
        }
        return new android.view.ContextThemeWrapper(context, overlay);
    }
}
