package o;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.taltezo.clientes.R;

/**
 * The bottom dialog the screens fill in field by field before show(fm, tag): an optional icon,
 * title and message, and up to two buttons. Each part shows only when its show flag is set; with
 * dismissOnTap a button closes the dialog after running its listener.
 */
public class BaseDialog extends DialogFragment {
    public Drawable icon;
    public boolean showIcon;
    public String title;
    public boolean showTitle;
    public String message;
    public boolean showMessage;
    public String positiveText;
    public View.OnClickListener positiveListener;
    public boolean showPositive;
    public String negativeText;
    public View.OnClickListener negativeListener;
    public boolean showNegative;
    public boolean dismissOnTap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_bottom_base, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView image = view.findViewById(R.id.bottom_dialog_image);
        if (image != null) {
            image.setImageDrawable(icon);
            image.setVisibility(showIcon && icon != null ? View.VISIBLE : View.GONE);
        }
        bindText(view.findViewById(R.id.bottom_dialog_title), title, showTitle);
        bindText(view.findViewById(R.id.bottom_dialog_description), message, showMessage);
        bindButton(view.findViewById(R.id.bottom_dialog_button1), positiveText, positiveListener, showPositive);
        bindButton(view.findViewById(R.id.bottom_dialog_button2), negativeText, negativeListener, showNegative);
        View separator = view.findViewById(R.id.bottom_dialog_button_separator);
        if (separator != null) {
            separator.setVisibility(showPositive && showNegative ? View.VISIBLE : View.GONE);
        }
    }

    private static void bindText(View view, String text, boolean show) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private void bindButton(View view, String text, View.OnClickListener listener, boolean show) {
        bindText(view, text, show);
        if (view != null) {
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(v);
                }
                if (dismissOnTap) {
                    dismiss();
                }
            });
        }
    }
}
