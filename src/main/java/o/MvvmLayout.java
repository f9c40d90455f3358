package o;

import android.content.Context;
import android.util.AttributeSet;

/** The injected custom view base (MvvmFrame) under the name the constraint-layout views extend. */
public abstract class MvvmLayout<Component> extends MvvmFrame<Component> {

    public MvvmLayout(Context context) {
        super(context);
    }

    public MvvmLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MvvmLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
