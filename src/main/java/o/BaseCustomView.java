/*
 * Abstract view base that passes each of its three constructors straight to BaseView, requires
 * subclasses to supply refresh(), and nests a no-argument onSelected callback interface.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public abstract class BaseCustomView extends BaseView {

    public interface OnSelectedCallback {
        void onSelected();
    }

    protected abstract void refresh();

    public BaseCustomView(Context context) {
        super(context);
    }

    public BaseCustomView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BaseCustomView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
