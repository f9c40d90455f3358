/*
 * Abstract base for objects that read their settings from Android XML attributes through init,
 * take a set of names through filter and a name-to-ValueCurve map through apply.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class AttributeHolder {
    public HashMap<String, CustomAttribute> attributes;
    public int styleId = -1;
    int defaultStyleId = -1;
    String tag = null;

    public abstract void filter(HashSet<String> hashSet);

    public abstract void apply(HashMap<String, ValueCurve> hashMap);

    /**
     * Does nothing here; subclasses may override to supply integer defaults by name.
     */
    public void setDefaults(HashMap<String, Integer> hashMap) {
    }

    abstract void init(Context context, AttributeSet attributeSet);
}
