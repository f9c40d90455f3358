/*
 * RadioButton whose button, background and compound-drawable tints are handled by three helpers.
 * Each helper is created in the constructor and loaded from the same attribute set and default
 * style. Drawable setters and state changes call the RadioButton implementation first and then
 * notify the matching helper. Tint getters and setters go straight to a helper. Every override
 * skips a helper whose field is still null.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class TintedRadioButton extends RadioButton implements ButtonTintable, BackgroundTintable {
    /**
     * These fields are final, yet every override checks them for null. Overridden methods called
     * from the superclass constructor run before the fields are assigned.
     */
    private final BackgroundTintHelper backgroundHelper;
    private final ButtonTintHelper buttonHelper;
    private final TextHelper textHelper;

    public TintedRadioButton(Context context) {
        this(context, null);
    }

    public TintedRadioButton(Context context, AttributeSet attributeSet) {
        // Uses the appcompat radioButtonStyle attribute as the default style, so theme styling
        // applies when inflation supplies none.
        this(context, attributeSet, androidx.appcompat.R.attr.radioButtonStyle);
    }

    public TintedRadioButton(Context context, AttributeSet attributeSet, int i) {
        // The context is wrapped before it reaches the superclass constructor, so construction
        // already uses the wrapped context, and getContext() below returns it.
        super(TintContextUtil.wrap(context), attributeSet, i);
        ThemeUtil.checkTheme(getContext());
        // Helpers are created only after super returns. From then on, every null check in the
        // overrides passes.
        this.buttonHelper = new ButtonTintHelper(this);
        this.buttonHelper.loadFromAttributes(attributeSet, i);
        this.backgroundHelper = new BackgroundTintHelper(this);
        this.backgroundHelper.loadFromAttributes(attributeSet, i);
        this.textHelper = new TextHelper(this);
        this.textHelper.loadFromAttributes(attributeSet, i);
    }

    @Override // android.widget.RadioButton, android.widget.CompoundButton
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        ButtonTintHelper buttonTintHelper = this.buttonHelper;
        // This field is still null while the superclass constructor runs. In that case the
        // drawable is set by super alone.
        if (buttonTintHelper != null) {
            buttonTintHelper.onSetButtonDrawable();
        }
    }

    @Override // android.widget.CompoundButton
    public void setButtonDrawable(int i) {
        // Resolves the resource id to a Drawable and routes it through the Drawable overload, so
        // the button helper is notified for both overloads.
        setButtonDrawable(DrawableResources.getDrawable(getContext(), i));
    }

    @Override // android.widget.TextView
    public int getCompoundPaddingLeft() {
        int compoundPaddingLeft = super.getCompoundPaddingLeft();
        ButtonTintHelper buttonTintHelper = this.buttonHelper;
        // The helper may adjust the padding taken by the button drawable. Without a helper, the
        // RadioButton value is returned unchanged.
        return buttonTintHelper != null ? buttonTintHelper.getCompoundPaddingLeft(compoundPaddingLeft) : compoundPaddingLeft;
    }

    @Override // o.ButtonTintable
    public void setSupportButtonTintList(ColorStateList colorStateList) {
        ButtonTintHelper buttonTintHelper = this.buttonHelper;
        if (buttonTintHelper != null) {
            buttonTintHelper.setSupportButtonTintList(colorStateList);
        }
    }

    @Override // o.ButtonTintable
    public ColorStateList getSupportButtonTintList() {
        ButtonTintHelper buttonTintHelper = this.buttonHelper;
        if (buttonTintHelper != null) {
            return buttonTintHelper.getSupportButtonTintList();
        }
        // A null result means no helper exists yet, as during construction.
        return null;
    }

    @Override // o.ButtonTintable
    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        ButtonTintHelper buttonTintHelper = this.buttonHelper;
        if (buttonTintHelper != null) {
            buttonTintHelper.setSupportButtonTintMode(mode);
        }
    }

    @Override // o.BackgroundTintable
    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintList(colorStateList);
        }
    }

    @Override // o.BackgroundTintable
    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getSupportBackgroundTintList();
        }
        // A null result means no helper exists yet, as during construction.
        return null;
    }

    @Override // o.BackgroundTintable
    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(mode);
        }
    }

    @Override // o.BackgroundTintable
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getSupportBackgroundTintMode();
        }
        return null;
    }

    @Override // android.view.View
    public void setBackgroundDrawable(Drawable drawable) {
        // The view takes the drawable first; the helper is told afterwards and receives the same
        // drawable.
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundDrawable(drawable);
        }
    }

    @Override // android.view.View
    public void setBackgroundResource(int i) {
        // Only the resource id reaches the helper, after super has already set the background from
        // it.
        super.setBackgroundResource(i);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundResource(i);
        }
    }

    @Override // android.widget.TextView, android.view.View
    protected void drawableStateChanged() {
        // Runs on each drawable-state change. It reapplies the background tint and then the
        // compound-drawable tints, so both follow the new state.
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        TextHelper textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }
}
