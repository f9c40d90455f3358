package o;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Routes key events through an activity, dialog or view. Below API 28, older framework internals
 * are reached by reflection.
 */
public final class KeyEventDispatchHelper {
    private static boolean onKeyListenerResolved;
    private static boolean onMenuKeyEventResolved;
    private static Field onKeyListenerField;
    private static Method onMenuKeyEventMethod;
    public HashMap<Object, HashMap<String, float[]>> floatMap = new HashMap<>();

    public static boolean dispatchKeyEvent(KeyEventTarget keyEventTarget, View view, Window.Callback callback, KeyEvent keyEvent) {
        if (keyEventTarget == null) {
            return false;
        }
        // From API 28 the target's own superDispatchKeyEvent handles everything.
        if (Build.VERSION.SDK_INT >= 28) {
            return keyEventTarget.superDispatchKeyEvent(keyEvent);
        }
        if (callback instanceof Activity) {
            return dispatchActivityKeyEvent((Activity) callback, keyEvent);
        }
        if (callback instanceof Dialog) {
            return dispatchDialogKeyEvent((Dialog) callback, keyEvent);
        }
        // For other callbacks, the view's unhandled-event dispatch is tried before the target.
        return view != null && ViewKeyEvents.dispatchUnhandled(view, keyEvent) || keyEventTarget.superDispatchKeyEvent(keyEvent);
    }

    // The method is looked up once; a missing method is not retried
    private static boolean invokeOnMenuKeyEvent(ActionBar actionBar, KeyEvent keyEvent) {
        if (!onMenuKeyEventResolved) {
            try {
                onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", new Class[]{KeyEvent.class});
            } catch (NoSuchMethodException ignored) {
            }
            onMenuKeyEventResolved = true;
        }
        Method method = onMenuKeyEventMethod;
        if (method != null) {
            try {
                // A failed invocation is treated as not consumed.
                return ((Boolean) method.invoke(actionBar, new Object[]{keyEvent})).booleanValue();
            } catch (IllegalAccessException | InvocationTargetException ignored) {
            }
        }
        return false;
    }

    private static boolean dispatchActivityKeyEvent(Activity activity, KeyEvent keyEvent) {
        activity.onUserInteraction();
        Window window = activity.getWindow();
        // Feature 8 is Window.FEATURE_ACTION_BAR, and key code 82 is KeyEvent.KEYCODE_MENU.
        if (window.hasFeature(8)) {
            ActionBar actionBar = activity.getActionBar();
            if (keyEvent.getKeyCode() == 82 && actionBar != null && invokeOnMenuKeyEvent(actionBar, keyEvent)) {
                return true;
            }
        }
        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        View decorView = window.getDecorView();
        if (ViewKeyEvents.dispatchUnhandled(decorView, keyEvent)) {
            return true;
        }
        // This last fallback passes the decor view's dispatcher state, or null when there is no
        // decor view.
        return keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
    }

    // Reads the dialog's private key listener through reflection
    private static DialogInterface.OnKeyListener getDialogKeyListener(Dialog dialog) {
        Object listener;
        // The lookup result is cached, including a missing field, so it runs once.
        if (!onKeyListenerResolved) {
            try {
                Field declaredField = Dialog.class.getDeclaredField("mOnKeyListener");
                onKeyListenerField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
            onKeyListenerResolved = true;
        }
        Field field = onKeyListenerField;
        if (field != null) {
            try {
                listener = (DialogInterface.OnKeyListener) field.get(dialog);
            } catch (IllegalAccessException ignored) {
                return null;
            }
        } else {
            listener = null;
        }
        return (DialogInterface.OnKeyListener) listener;
    }

    private static boolean dispatchDialogKeyEvent(Dialog dialog, KeyEvent keyEvent) {
        DialogInterface.OnKeyListener dialogKeyListener = getDialogKeyListener(dialog);
        // The dialog's own key listener gets the event before the window does.
        if (dialogKeyListener != null && dialogKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
            return true;
        }
        Window window = dialog.getWindow();
        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        View decorView = window.getDecorView();
        if (ViewKeyEvents.dispatchUnhandled(decorView, keyEvent)) {
            return true;
        }
        return keyEvent.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
    }

    /**
     * Returns NaN when the key or name is absent or the array is empty; otherwise it returns the
     * first element.
     */
    public final float getFloat(Object key, String name) {
        if (!this.floatMap.containsKey(key)) {
            return Float.NaN;
        }
        HashMap hashMap = (HashMap) this.floatMap.get(key);
        if (!hashMap.containsKey(name)) {
            return Float.NaN;
        }
        float[] values = (float[]) hashMap.get(name);
        if (values.length > 0) {
            return values[0];
        }
        return Float.NaN;
    }

    public interface KeyEventTarget {
        boolean superDispatchKeyEvent(KeyEvent keyEvent);
    }
}
