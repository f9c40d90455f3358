/*
 * Abstract view whose three constructors each pass their arguments to BaseView and then call init,
 * so subclasses put their setup in one method.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public abstract class AbstractInitView extends BaseView {
    public AbstractInitView(Context context) {
        super(context);
        init(context);
    }

    public AbstractInitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AbstractInitView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Runs inside the superclass constructor, so a subclass's own field initializers have not run
     * yet when it is called.
     */
    protected abstract void init(Context context);
}
