/*
 * A FrameLayout holding an inflated CustomTextView label that takes the clicks and shows the
 * state. enabledClick records whether clicks go through, and the label background shows it:
 * -16754525 when enabled, -8026747 when disabled. init reads the optional attributes, then applies
 * the fixed font, colours and a cleared listener. Afterwards setOnClickListener stores a listener
 * and attaches it only while enabledClick is true, and setEnabled switches the flag, listener and
 * colour together.
 */
package o;
import common.CustomTextView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import io.github.inflationx.calligraphy3.TypefaceUtils;

public class RoundedButton extends FrameLayout {
    public CustomTextView label;
    public View.OnClickListener clickListener;
    public boolean enabledClick;

    public RoundedButton(Context context) {
        super(context);
        init(context, null);
    }

    public RoundedButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public RoundedButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {
        inflate(context, com.taltezo.clientes.R.layout.view_button_rounded, this);
        this.label = (CustomTextView) findViewById(com.taltezo.clientes.R.id.rounded_button_text_view);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, com.taltezo.clientes.R.styleable.CCFRoundedButton, 0, 0);
            // Attribute 0 defaults to 1. A value of 0 disables and 1 enables, while any other
            // value leaves enabledClick false with no colour change.
            int integer = obtainStyledAttributes.getInteger(0, 1);
            if (integer != 0) {
                if (integer == 1) {
                    this.enabledClick = true;
                    this.label.setOnClickListener(this.clickListener);
                    CustomTextView customTextView = this.label;
                    getResources();
                    customTextView.setBackgroundColor(-16754525);
                }
            } else {
                this.enabledClick = false;
                this.label.setOnClickListener(null);
                CustomTextView customTextView2 = this.label;
                getResources();
                customTextView2.setBackgroundColor(-8026747);
            }
            // A missing text attribute leaves the label's text as inflated.
            if (obtainStyledAttributes.getString(1) != null) {
                this.label.setText(obtainStyledAttributes.getString(1));
            }
            // The TypedArray goes back to the pool here and must not be read after this call.
            obtainStyledAttributes.recycle();
        }
        // This runs for every instance after the attribute block, so these style values and the
        // cleared listener are what remain; a button that its attributes disable keeps its grey.
        CustomTextView customTextView3 = this.label;
        Context context2 = getContext();
        customTextView3.setTypeface(TypefaceUtils.load(context2.getAssets(), "fonts/HeadlineRegular.ttf"));
        getResources();
        this.label.setAllCaps(false);
        CustomTextView customTextView4 = this.label;
        getResources();
        // Without an AttributeSet, enabledClick is still false, so the label gets -16754525, yet
        // setOnClickListener attaches nothing until setEnabled(true) runs.
        customTextView4.setBackgroundColor(attributeSet != null && !this.enabledClick ? -8026747 : -16754525);
        CustomTextView customTextView5 = this.label;
        getResources();
        customTextView5.setTextColor(-1);
        this.label.setOnClickListener(null);
        // Touches are dropped while another visible window covers this view.
        setFilterTouchesWhenObscured(true);
    }

    public void setText(String str) {
        this.label.setText(str);
    }

    /**
     * str is an asset path, loaded through TypefaceUtils.load the same way as the default font.
     */
    public void setTypeface(String str) {
        this.label.setTypeface(TypefaceUtils.load(getContext().getAssets(), str));
    }

    @Override // android.view.View
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        // The listener is stored even while disabled, so setEnabled(true) can attach it later;
        // enabled clicks go through a ClickListenerWrapper.
        if (this.enabledClick) {
            this.label.setOnClickListener(new ClickListenerWrapper(onClickListener));
        } else {
            this.label.setOnClickListener(null);
        }
    }

    @Override // android.view.View
    public void setEnabled(boolean z) {
        // The super call keeps View's own enabled flag in step. Enabling attaches the stored
        // listener directly, not wrapped, and attaches null if none was stored.
        super.setEnabled(z);
        if (z) {
            this.enabledClick = true;
            this.label.setOnClickListener(this.clickListener);
            CustomTextView customTextView = this.label;
            getResources();
            customTextView.setBackgroundColor(-16754525);
            return;
        }
        this.enabledClick = false;
        this.label.setOnClickListener(null);
        CustomTextView customTextView2 = this.label;
        getResources();
        customTextView2.setBackgroundColor(-8026747);
    }
}
