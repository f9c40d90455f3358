/*
 * Builds a switch by inflating view_switch into a LinearLayout and tracks its value in a
 * SwitchState field, shown through the image of a SwitchImageView. Every constructor calls init,
 * which sets DISABLED with the off image and attaches a click listener that receives this view.
 * setChecked and setStatus always change the image and the state together, so the two stay in
 * step. The listener, GDPR flag and image fields are package-visible rather than private.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.taltezo.clientes.R;

public class SwitchView extends LinearLayout {
    public enum SwitchState {
        DISABLED,
        CHECKED,
        UNCHECKED,
        CHECKED_NOT_CHANGE;

        private static final SwitchState[] ALL_STATES = values();
    }

    OnSwitchClickListener switchClickListener;
    /**
     * True until setGDPRBehavior is called.
     */
    boolean gdprBehavior = true;
    SwitchImageView switchImage;
    public SwitchState state;

    public interface OnSwitchClickListener {
        void onSwitchClick();
    }

    public SwitchView(Context context) {
        super(context);
        init(context);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // switchImage is assigned only when an inflater is available, and the lines below
        // dereference it.
        if (inflater != null){
            inflater.inflate(R.layout.view_switch, this, true);
            switchImage = findViewById(R.id.view_switch_image);
        }
        state = SwitchState.DISABLED;
        switchImage.setImageDrawable(DrawableHelper.getDrawable(context, R.drawable.img_switch_off));

     // Click handling is delegated to SwitchImageClickListener, which gets this view.
     switchImage.setOnClickListener(new SwitchImageClickListener(this));
    }

    public void setSwitchClickListener(OnSwitchClickListener switchClickListener){
        this.switchClickListener = switchClickListener;
    }

    public void setGDPRBehavior(boolean gdprBehavior){
        this.gdprBehavior = gdprBehavior;
    }

    /**
     * true shows the accent image with CHECKED, and false shows the off image with UNCHECKED.
     */
    public void setChecked(boolean checked){
        if (checked){
            switchImage.setImageDrawable(DrawableHelper.getDrawable(getContext(), R.drawable.img_switch_accent));
            state = SwitchState.CHECKED;
        } else {
            switchImage.setImageDrawable(DrawableHelper.getDrawable(getContext(), R.drawable.img_switch_off));
            state = SwitchState.UNCHECKED;
        }
    }

    /**
     * A null status resets to DISABLED with the off image; "N" and "S" are the only other handled
     * codes.
     */
    public void setStatus(String status) {
        if (status == null) {
            switchImage.setImageDrawable(DrawableHelper.getDrawable(getContext(),R.drawable.img_switch_off));
            state = SwitchState.DISABLED;
            return;
        }

        // Any string other than "N" or "S" leaves both the image and the state unchanged.
        switch (status) {
            case "N":
                switchImage.setImageDrawable(DrawableHelper.getDrawable(getContext(),R.drawable.img_switch_false));
                state = SwitchState.UNCHECKED;
                break;
            // "S" marks the switch as on with an image showing that it cannot be changed.
            case "S":
                switchImage.setImageDrawable(DrawableHelper.getDrawable(getContext(),R.drawable.img_switch_true_not_change));
                state = SwitchState.CHECKED_NOT_CHANGE;
                break;
        }
    }
}
