package o;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The jobs the app's code reaches under this name: rethrowing the errors no callback may swallow
 * (the Rx operators' report/onError), the display forms of the numbers the screens show, and the
 * name of a screen's generic argument for the lifecycle logs. The number forms are app.ErrorReporter's.
 */
public class ErrorReporter {

    /** Rethrows VirtualMachineError, ThreadDeath and LinkageError; anything else returns. */
    public static void report(Throwable t) {
        app.ErrorReporter.throwIfFatal(t);
    }

    public static void onError(Throwable t) {
        app.ErrorReporter.throwIfFatal(t);
    }

    /** Server text that may carry HTML marks, with their styles as spans; null gives "". */
    public static SpannableString format(String text) {
        return new SpannableString(text == null ? "" : Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
    }

    public static String formatAccount(String account) {
        return app.ErrorReporter.formatAccount(account);
    }

    /** A phone number with all but its last three digits hidden ("600123789" -> "●●● ●●● 789"). */
    public static String formatPhoneNumber(String phone) {
        return app.ErrorReporter.formatPhone(hideAllBut(phone, 3));
    }

    /** An account with all but its last four characters hidden, in blocks of four. */
    public static String mask(String account) {
        return app.ErrorReporter.formatAccount(hideAllBut(account, 4));
    }

    /** The simple name of the type argument at index of the class's generic superclass, or "?". */
    public static String describe(Class<?> cls, int index) {
        Type type = cls.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) {
                return args[index] instanceof Class ? ((Class<?>) args[index]).getSimpleName() : args[index].getTypeName();
            }
        }
        return "?";
    }

    private static String hideAllBut(String text, int visible) {
        if (text == null) {
            return null;
        }
        String plain = text.replace(" ", "");
        StringBuilder sb = new StringBuilder(plain.length());
        for (int i = 0; i < plain.length(); i++) {
            sb.append(i < plain.length() - visible ? '\u25cf' : plain.charAt(i));
        }
        return sb.toString();
    }

    /** Material's MaterialShapeUtils.setParentAbsoluteElevation: a shape background learns its ancestors' elevation. */
    public static void write(View view) {
        Drawable background = view.getBackground();
        if (background instanceof LoginValidationIn && ((LoginValidationIn) background).drawableState.elevationOverlayEnabled) {
            float elevation = 0;
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                elevation += ((View) parent).getElevation();
            }
            ((LoginValidationIn) background).drawableState.parentAbsoluteElevation = elevation;
        }
    }
}
