/*
 * Wraps a context so that its resources are served through a WrapperResources, but only below API
 * level 21 and only when the context is not already wrapped. Created wrappers are kept in a static
 * list of weak references guarded by a lock, so one base context gets back the same wrapper while
 * that wrapper is still reachable. Collected entries are pruned on each lookup, which keeps the
 * list from growing with dead references.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ThemeContextWrapper extends ContextWrapper {
    private static ArrayList<WeakReference<ThemeContextWrapper>> wrappers;
    private static final Object WRAPPERS_LOCK = new Object();
    private final Resources resources;
    private final Resources.Theme theme;

    public static Context wrap(Context context) {
        // A context that is already a wrapper, whose resources are already WrapperResources or
        // CompatResources, or that runs on API 21 or later is returned unchanged.
        boolean skipWrapping = (context instanceof ThemeContextWrapper) || (context.getResources() instanceof WrapperResources) || (context.getResources() instanceof CompatResources) || Build.VERSION.SDK_INT >= 21;
        if (skipWrapping) {
            return context;
        }
        // The lock is needed because the list is static and shared by every caller of wrap.
        synchronized (WRAPPERS_LOCK) {
            ArrayList<WeakReference<ThemeContextWrapper>> arrayList = wrappers;
            if (arrayList != null) {
                // Drop references whose wrappers were already collected
                for (int i = arrayList.size() - 1; i >= 0; i--) {
                    WeakReference<ThemeContextWrapper> weakReference = wrappers.get(i);
                    if (weakReference == null || weakReference.get() == null) {
                        wrappers.remove(i);
                    }
                }
                // Reuse a wrapper already created for this base context
                int index = wrappers.size() - 1;
                while (true) {
                    if (index >= 0) {
                        WeakReference<ThemeContextWrapper> candidate = wrappers.get(index);
                        ThemeContextWrapper themeContextWrapper = candidate != null ? candidate.get() : null;
                        // Base contexts are compared by identity, so a distinct context object
                        // always gets its own wrapper.
                        if (themeContextWrapper != null && themeContextWrapper.getBaseContext() == context) {
                            return themeContextWrapper;
                        }
                        index--;
                    } else {
                        break;
                    }
                }
            } else {
                // The list is created lazily on the first wrapping.
                wrappers = new ArrayList<>();
            }
            ThemeContextWrapper newWrapper = new ThemeContextWrapper(context);
            wrappers.add(new WeakReference<>(newWrapper));
            return newWrapper;
        }
    }

    private ThemeContextWrapper(Context context) {
        super(context);
        this.resources = new WrapperResources(this, context.getResources());
        // The theme field is final and set to null, so getTheme and setTheme always fall through
        // to the base context's theme handling.
        this.theme = null;
    }

    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme = this.theme;
        return theme == null ? super.getTheme() : theme;
    }

    @Override
    public final void setTheme(int i) {
        Resources.Theme theme = this.theme;
        if (theme == null) {
            super.setTheme(i);
        } else {
            theme.applyStyle(i, true);
        }
    }

    @Override
    public final Resources getResources() {
        return this.resources;
    }

    @Override
    public final AssetManager getAssets() {
        // Assets come from the wrapped resources, so they stay consistent with what getResources
        // returns.
        return this.resources.getAssets();
    }
}
