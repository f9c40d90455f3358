// Stand-in for Material's TextInputLayout under the name the app's end-icon handlers use; see widget.BaseTextInputLayout.
package app;

import android.content.Context;
import android.util.AttributeSet;

import widget.BaseTextInputLayout;

public class EndIconContainer extends BaseTextInputLayout {
    public EndIconContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
