// Stand-in for RxJava 2's RxJavaPlugins under the name the app's code uses (its hook slots and
// error outlet names); the work lives in setTitleOptional$2.
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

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

    /**
     * Material's MaterialThemeOverlay.wrap, which the toolbar copy (ThemedToolbar) reaches under this name: the
     * context themed by the view's materialThemeOverlay, with its android:theme applied on top; else the context.
     */
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {com.google.android.material.R.attr.materialThemeOverlay}, defStyleAttr, defStyleRes);
        int overlay = a.getResourceId(0, 0);
        a.recycle();
        if (overlay == 0) {
            return context;
        }
        Context themed = new ContextThemeWrapper(context, overlay);
        TypedArray t = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.theme});
        int theme = t.getResourceId(0, 0);
        t.recycle();
        if (theme != 0) {
            themed.getTheme().applyStyle(theme, true);
        }
        return themed;
    }
}
