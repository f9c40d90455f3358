/*
 * Both constructors end in setup, which sets mode 1 and then registers three objects through
 * chained addPadding calls, in the fixed order shown.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public final class BaseLayout extends ViewGroupBase {
    public BaseLayout() {
        setup();
    }

    public BaseLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setup();
    }

    private void setup() {
        setMode(1);
        addPadding(new DecodeModeSoftwareDecoder(2)).addPadding(new DecodeModeSoftwareKeyframesAllowed()).addPadding(new DecodeModeSoftwareDecoder(1));
    }
}
