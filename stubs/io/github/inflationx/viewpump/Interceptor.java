// Stand-in for ViewPump's Interceptor: gets each view the wrapped LayoutInflater creates, and may change it.
package io.github.inflationx.viewpump;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public interface Interceptor {
    View intercept(View view, Context context, AttributeSet attrs);
}
