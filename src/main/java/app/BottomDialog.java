package app;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltezo.clientes.R;

/**
 * Bottom dialog with an optional icon, message and button (each shown only when its flag is set).
 * closeAction runs when the user cancels it; defaultCloseAction just dismisses it.
 */
public class BottomDialog extends BaseBottomDialog {
    public Drawable icon;
    public boolean showIcon;
    public String message;
    public boolean showMessage;
    public String buttonText;
    public View.OnClickListener buttonClickListener;
    public boolean showButton;
    public final Runnable defaultCloseAction = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };
    public Runnable closeAction;

    @Override
    public void bindViews(View view) {
        ImageView iconView = (ImageView) view.findViewById(R.id.bottom_dialog_image);
        TextView messageView = (TextView) view.findViewById(R.id.bottom_dialog_description);
        TextView button = (TextView) view.findViewById(R.id.bottom_dialog_button1);
        iconView.setImageDrawable(icon);
        iconView.setVisibility(showIcon ? View.VISIBLE : View.GONE);
        messageView.setText(message);
        messageView.setVisibility(showMessage ? View.VISIBLE : View.GONE);
        button.setText(buttonText);
        button.setOnClickListener(buttonClickListener);
        button.setVisibility(showButton ? View.VISIBLE : View.GONE);
        for (int id : new int[]{R.id.bottom_dialog_title, R.id.bottom_dialog_subtitle, R.id.bottom_dialog_description2,
                R.id.bottom_dialog_button2, R.id.bottom_dialog_button_separator}) {
            view.findViewById(id).setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_bottom_base;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        if (closeAction != null) {
            closeAction.run();
        }
    }
}
