// Stand-in for ConstraintLayout's ConstraintAttribute (a custom view attribute set through its setter) under the name AttributeHolder uses.
package o;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CustomAttribute {
    public final String name;
    public final Object value;

    public CustomAttribute(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** Calls the view's set<Name>(value), e.g. "BackgroundColor" with an Integer calls setBackgroundColor(int). */
    public void applyCustom(View view) {
        Class<?> type = value instanceof Integer ? int.class : value instanceof Float ? float.class
                : value instanceof Boolean ? boolean.class : value.getClass();
        try {
            Method setter = view.getClass().getMethod("set" + name, type);
            setter.invoke(view, value);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalArgumentException("Custom attribute \"" + name + "\" not found on " + view.getClass().getName(), e);
        }
    }
}
