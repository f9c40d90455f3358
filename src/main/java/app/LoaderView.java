/*
 * Overlay that shows an indeterminate progress spinner over a semitransparent background, toggled
 * through LoadingIndicator's show and hide; every constructor runs init, which leaves it hidden.
 */
package app;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.taltezo.clientes.R;

public final class LoaderView extends FrameLayout implements LoadingIndicator {
    @Override // app.LoadingIndicator
    public final void show() {
        // 0 is View.VISIBLE.
        setVisibility(0);
    }

    @Override // app.LoadingIndicator
    public final void hide() {
        // 8 is View.GONE, so the hidden loader takes no layout space.
        setVisibility(8);
    }

    public LoaderView(Context context) {
        super(context);
        init();
    }

    public LoaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public LoaderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_loader_basic, this);
        // Clickable and focusable, so while visible it takes touches and focus instead of the
        // views beneath it.
        setClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setBackgroundColor(ResourceColors.get(getContext(), R.color.semitransparent));
        Drawable indeterminateDrawable = ((ProgressBar) findViewById(R.id.progress)).getIndeterminateDrawable();
        getResources();
        indeterminateDrawable.setColorFilter(-16754525, PorterDuff.Mode.MULTIPLY);
        // Starts GONE until show is called.
        setVisibility(8);
        // Touches are dropped while another window obscures this view.
        setFilterTouchesWhenObscured(true);
    }

    public final void setTransparentMode() {
        setBackgroundColor(ResourceColors.get(getContext(), R.color.semitransparent));
    }
}
