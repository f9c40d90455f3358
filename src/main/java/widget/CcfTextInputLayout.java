/*
 * Builds a compound input field by inflating a layout with an edit text, an image view, a floating
 * label and an error label, then moving the label between a resting spot inside the field and the
 * top with two 200 ms animations. setImageVisible drives the label: showing the image lifts the
 * label of an empty field, hiding it drops it, and any StateListener is told either way. setText
 * lifts the label once for the first non-empty text, tracked by animationStarted, which
 * clearAndHide resets. The label colour left by each animation is stored so clearError can restore
 * it after showError has recoloured the label.
 */
package widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.EditText;

import com.taltezo.clientes.R;

public class CcfTextInputLayout extends BaseTextInputLayout {
    protected CcfEditText editText;
    protected CcfImageView imageView;
    protected CcfTextView label;
    private CcfTextView errorLabel;
    /**
     * hintInitialSize is the label's text size when lifted to the top, and hintFinalSize is its
     * size when resting inside the field, both in sp.
     */
    private float hintInitialSize = 14f, hintFinalSize = 18f;
    /**
     * Resting Y of the label, set in onSizeChanged; it stays 0 until the first layout, so earlier
     * animations keep the label at Y 0.
     */
    private float labelTranslationY = 0;
    private boolean animationStarted = false;
    private boolean hintAsLabel = true;
    private Animation labelDownAnimation;
    private Animation labelUpAnimation;
    private int backgroundColor = 0;
    private int labelTopColor = 0;
    private boolean enabled = true;
    /**
     * Meaningful only once labelColorStored is true, which an animation callback sets.
     */
    private int currentLabelColor = -1;
    private boolean labelColorStored = false;
    public interface StateListener {
        void onStateChanged(boolean hasFocus, EditText focusedView);
    }
    /**
     * Called from setImageVisible with the visibility flag passed as hasFocus.
     */
    public StateListener stateListener = null;
    public CcfTextInputLayout(Context context) {
        super(context);
        initView(context, null);
    }

    public CcfTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CcfTextInputLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs){
        inflate(context, R.layout.view_textinputlayout, this);

        editText = findViewById(R.id.ccf_edit_text);
        imageView = findViewById(R.id.ccf_image_view);
        label = findViewById(R.id.label);
        errorLabel = findViewById(R.id.label_error_bottom);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CCFTextInputLayout,
                    0, 0);

            // Index 0 of the styleable is read as an autofill switch defaulting to true;
            // setImportantForAutofill needs API 26 (O), hence the version check.
            boolean autofillEnabled = a.getBoolean(0, true);
            if (!autofillEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                editText.setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_NO);
            }

            a.recycle();
        }

        imageView.setOnClickListener(new ImageViewClickListener(this));

        // Field initializers have just run, so both colours are 0 here and take the white and
        // black defaults; the setters replace them later.
        if(backgroundColor == 0){
            backgroundColor = Color.WHITE;
        }
        if(labelTopColor == 0){
            labelTopColor = Color.BLACK;
        }

        editText.setOnFocusChangeListener(new EditTextFocusListener(this));

        // Picks the starting pose: lifted at Y 0 with the small size and the image shown when
        // focused, otherwise the resting size with the image hidden.
        if(this.hasFocus()){
            label.setY(0);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, hintInitialSize);
            imageView.setVisibility(VISIBLE);
        }else{
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, hintFinalSize);
            label.setBackgroundColor(backgroundColor);
            imageView.setVisibility(GONE);
        }

        final CcfTextInputLayout self = this;
        // Drops the label: Y goes linearly from 0 to labelTranslationY while the size eases
        // exponentially. With the defaults 14 to 18, at t=0.5 the scale is 2^-5≈0.031, so
        // 14+4×0.031 rounds to 14, and at t=1 the scale is 1, giving 18.
        labelDownAnimation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if(hintAsLabel){
                    float totalTranslationY = getLabelTranslationY(self);
                    float translationY = totalTranslationY * interpolatedTime;
                    float totalHintSizeDiff = hintFinalSize - hintInitialSize;
                    // exponential easing of the hint size
                    float fontScale = (float) Math.pow(2, 10 * (interpolatedTime - 1));
                    float newSize = Math.round(hintInitialSize + totalHintSizeDiff * fontScale);
                    label.setY(translationY);
                    label.setTextSize(TypedValue.COMPLEX_UNIT_SP, newSize);
                }
            }
        };
        labelDownAnimation.setDuration(200);
        labelDownAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The fixed colour is applied only while enabled, so a disabled field keeps the
                // colour disable set.
                if(hintAsLabel){
                    if(self.enabled){
                        label.setTextColor(0xFF858585);
                    }
                    label.setBackgroundColor(backgroundColor);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // In non-label mode the label reappears only after the drop, so it is never
                // visible while the field has text.
                if(!hintAsLabel)
                {
                    label.setVisibility(VISIBLE);
                }
                // Recorded so clearError can undo showError's colour.
                self.currentLabelColor = label.getCurrentTextColor();
                self.labelColorStored = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        // Reverses the drop: Y runs from labelTranslationY back to 0, and the size goes from
        // 18−4×0.00098, which rounds to 18, at t=0 down to 14 at t=1.
        labelUpAnimation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if(hintAsLabel) {
                    float totalTranslationY = getLabelTranslationY(self);
                    float translationY = getLabelTranslationY(self) * interpolatedTime;
                    float totalHintSizeDiff = hintFinalSize - hintInitialSize;
                    // exponential easing of the hint size
                    float fontScale = (float) Math.pow(2, 10 * (interpolatedTime - 1));
                    float newSize = Math.round(hintFinalSize - totalHintSizeDiff * fontScale);
                    label.setY(totalTranslationY - translationY);
                    label.setTextSize(TypedValue.COMPLEX_UNIT_SP, newSize);
                }
            }
        };
        labelUpAnimation.setDuration(200);
        labelUpAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // In non-label mode the label hides as soon as a lift starts.
                if(!hintAsLabel) {
                    label.setVisibility(GONE);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The top colour is applied only at the end, so setLabelTopColor on an unfocused
                // field takes effect at the next lift.
                if(hintAsLabel) {
                    if(self.enabled){
                        label.setTextColor(getLabelTopColor(self));
                    }
                    label.setBackgroundColor(backgroundColor);
                    self.currentLabelColor = label.getCurrentTextColor();
                    self.labelColorStored = true;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    public final void clearText(){
        editText.setText("");
        clearError();
    }

    public final CcfEditText getCcfEditText() {
        return editText;
    }

    public final CcfImageView getImageView() {
        return imageView;
    }

    public final CcfTextView getLabel() {
        return label;
    }

    @Override
    public final EditText getEditText() {
        return editText;
    }

    /**
     * Clearing enabled stops the animation callbacks from overwriting the label colour set here.
     */
    public final void disable(){
        enabled = false;
        this.setClickable(false);
        this.setFocusable(false);
        label.setTextColor(0xFF858585);
        label.setClickable(false);
        label.setFocusable(false);
        imageView.setVisibility(GONE);
        editText.setTextColor(0xFF858585);
        editText.setBackground(getResources().getDrawable(R.drawable.view_text_input_layout_disabled));
        editText.setClickable(false);
        editText.setFocusable(false);
    }

    /**
     * The red label colour is not stored in currentLabelColor, so clearError can still return to
     * the colour from the last animation.
     */
    public final void showError(String error){
        editText.setBackground(getResources().getDrawable(R.drawable.view_text_input_layout_error));
        label.setTextColor(0xFFDF0100);
        errorLabel.setVisibility(VISIBLE);
        errorLabel.setCustomText(error);
    }

    public final void clearError(){
        editText.setBackground(getResources().getDrawable(R.drawable.view_text_input_layout));
        // Until an animation has finished no colour is stored; in that case the label keeps whatever
        // colour it has.
        if(labelColorStored) {
            label.setTextColor(currentLabelColor);
        }
        errorLabel.setVisibility(INVISIBLE);
        errorLabel.setText("");
    }

    /**
     * Animates only when the text is empty, so a field with content keeps its label lifted
     * whatever the image state.
     */
    public final void setImageVisible(boolean visible){
        if(visible){
            imageView.setVisibility(VISIBLE);
            if(labelUpAnimation != null) {
                if (editText.getText() != null && editText.getText().toString().isEmpty()) {
                    label.startAnimation(labelUpAnimation);
                }
            }
        }else{
            imageView.setVisibility(GONE);
            if(labelDownAnimation != null) {
                if(editText.getText() != null && editText.getText().toString().isEmpty()) {
                    label.startAnimation(labelDownAnimation);
                }
            }
        }
        if(stateListener != null) stateListener.onStateChanged(visible, editText);
    }

    /**
     * Returns null only when the edit text reports no Editable.
     */
    public final String getTextString(){

        if(editText.getText() != null){
            return editText.getText().toString();
        }
        return null;
    }



    /**
     * The null check covers calls made before initView has assigned label.
     */
    @Override
    public void setHint(CharSequence hint) {
        if(label != null){
            label.setText(hint);
        }
    }

    public void setCustomText(String text) {
        editText.setText(text);
    }

    /**
     * Drops the label only when neither this layout nor the edit text has focus, and resets
     * animationStarted so the next non-empty setText lifts it again; the text is cleared in every
     * case.
     */
    public void clearAndHide() {
        if(!this.hasFocus() && !editText.hasFocus()) {
            label.startAnimation(labelDownAnimation);
            animationStarted = false;
        }
        editText.setText("");
    }

    /**
     * Affects only animations and setups that run after this call; the current label size is left
     * as it is.
     */
    public void setInitHintSize(float size) {
        hintInitialSize = size;
    }

    public void setFinalHintSize(float size) {
        hintFinalSize = size;
    }

    public void setHintAsLabel(boolean hintAsLabel) {
        this.hintAsLabel = hintAsLabel;
    }

    /**
     * A null or empty text changes only the content and leaves the label where it is.
     */
    public void setText(String text){
        if(editText != null) {
            editText.setText(text);
            if(text != null) {
                // animationStarted is set by the first non-empty text and cleared only when
                // clearAndHide drops the label; until then no later text lifts it here.
                if (!text.isEmpty() && !animationStarted && hintAsLabel) {
                    label.startAnimation(labelUpAnimation);
                    animationStarted = true;
                } else if(!hintAsLabel && !text.isEmpty() && !animationStarted) {
                    label.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Same label rules as the String overload, testing emptiness through toString.
     */
    public void setText(SpannableString text){
        if(editText != null) {
            editText.setText(text);
            if (!text.toString().isEmpty() && !animationStarted && hintAsLabel) {
                label.startAnimation(labelUpAnimation);
                animationStarted = true;
            }
            else if(!hintAsLabel && !text.toString().isEmpty() && !animationStarted) {
                label.setVisibility(GONE);
            }
        }
    }


    public final void startLabelDownAnimation(){
        label.startAnimation(labelDownAnimation);
    }

    /**
     * Puts the label in its resting pose without animating, using the Y from the last
     * onSizeChanged.
     */
    public void setInitialPosition() {
        label.setY(labelTranslationY);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, hintFinalSize);
    }

    /**
     * Colours only the label, which covers the field outline behind it, and stores the value for
     * the drop animation; the layout's own background is not changed.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        label.setBackgroundColor(backgroundColor);
    }

    /**
     * Shown at once only while the layout or the edit text has focus, since that is when the label
     * sits at the top.
     */
    public void setLabelTopColor(int labelColor) {
        this.labelTopColor = labelColor;
        if(this.hasFocus() || this.getEditText().hasFocus()) {
            label.setTextColor(labelTopColor);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The resting Y is 55% of half the height; for h=100 px it is 0.55×50 = 27.5 px.
        labelTranslationY = 0.55f * (h / 2f);
        if (this.hasFocus()) {
            label.setY(0);
        } else {
            label.setY(labelTranslationY);
        }
    }

    /**
     * Reads the field through the given instance so the anonymous animations can reach it via
     * self.
     */
    private float getLabelTranslationY(CcfTextInputLayout ti){
        return ti.labelTranslationY;
    }

    private int getLabelTopColor(CcfTextInputLayout ti){
        return ti.labelTopColor;
    }
}
