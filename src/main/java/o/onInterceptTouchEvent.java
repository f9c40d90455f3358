/*
 * A hidden error-message view, inflated from a layout, with an image, a title, a subtitle and a
 * button. show fills these child views from resource ids, stores the callback and makes the view
 * visible.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

public final class onInterceptTouchEvent extends getPivotY {
    private setImageAssetsFolder button;
    private setAnimationFromUrl image;
    private setRepeatMode subtitle;
    private setRepeatMode title;
    public Listener listener;

    public onInterceptTouchEvent(Context context) {
        super(context);
        initView();
    }

    public onInterceptTouchEvent(Context context, AttributeSet attributeset) {
        super(context, attributeset);
        initView();
    }

    public onInterceptTouchEvent(Context context, AttributeSet attributeset, int i) {
        super(context, attributeset, i);
        initView();
    }

    /**
     * All three constructors call this, so each instance inflates the layout and finds its child
     * views once; the casts depend on those ids resolving to the expected view types.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(com.taltezo.clientes.R.layout.error_message_basic, this);
        button = (setImageAssetsFolder) findViewById(com.taltezo.clientes.R.id.message_info_button);
        image = (setAnimationFromUrl) findViewById(com.taltezo.clientes.R.id.message_info_image);
        title = (setRepeatMode) findViewById(com.taltezo.clientes.R.id.message_info_title);
        subtitle = (setRepeatMode) findViewById(com.taltezo.clientes.R.id.message_info_subtitle);
        setFilterTouchesWhenObscured(true);
        // 8 is View.GONE, so the message takes no space until show sets visibility 0, which is
        // VISIBLE.
        setVisibility(8);
        if (listener != null) {
            listener.onDismiss();
            listener = null;
        }
    }

    /**
     * i is the image resource, j and k are text ids for the title and subtitle, and l is the
     * button label. The same listener is stored in the field and passed to the button's click
     * handler.
     */
    public final void show(int i, int j, int k, int l, Listener listener1) {
        image.setImageResource(i);
        title.setCustomText(j);
        subtitle.setCustomText(k);
        button.setText(l);
        listener = listener1;
        button.setOnClickListener(new offsetChildrenVertical(this, listener1));
        setVisibility(0);
    }

    public static interface Listener {

        public abstract void onDismiss();

        public abstract void onAction();
    }
}
