package app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.taltezo.clientes.R;

/**
 * Bottom dialog with a message and two buttons: the primary one calls phoneNumber, the secondary
 * one closes the dialog. cancelable says whether a tap outside or back closes it too.
 */
public class BottomInfoDialog extends BaseBottomDialog {
    public String message;
    public String phoneNumber;
    public String primaryButtonText;
    public String secondaryButtonText;
    public boolean cancelable = true;

    @Override
    public void bindViews(View view) {
        setCancelable(cancelable);
        ((TextView) view.findViewById(R.id.bottom_dialog_description)).setText(message);
        TextView primary = (TextView) view.findViewById(R.id.bottom_dialog_button1);
        primary.setText(primaryButtonText);
        primary.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
            dismiss();
        });
        TextView secondary = (TextView) view.findViewById(R.id.bottom_dialog_button2);
        secondary.setText(secondaryButtonText);
        secondary.setOnClickListener(v -> dismiss());
        for (int id : new int[]{R.id.bottom_dialog_title, R.id.bottom_dialog_subtitle, R.id.bottom_dialog_description2,
                R.id.bottom_dialog_image, R.id.bottom_dialog_button_separator}) {
            view.findViewById(id).setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_bottom_base;
    }
}
