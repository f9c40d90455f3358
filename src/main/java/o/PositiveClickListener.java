package o;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import com.taltezo.clientes.R;

/**
 * Sends the text field dialog's message by mail, with the user's DNI/NIE, mobile and chosen topic,
 * to the address of the app's help form; then hides the dialog and tells its listener.
 */
public final class PositiveClickListener implements View.OnClickListener {
    private final TextFieldDialogView dialog;

    public PositiveClickListener(TextFieldDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Resources res = dialog.getResources();
        String message = "-DNI/NIE: " + dialog.subject + "\n\n"
                + res.getString(R.string.sweet_moments_email_mobile) + " " + dialog.body + "\n\n"
                + res.getString(R.string.sweet_moments_email_type) + " "
                + res.getStringArray(R.array.sweet_moments_help_form_options)[dialog.selectedPosition] + "\n\n"
                + res.getString(R.string.sweet_moments_email_body) + " " + dialog.messageField.getText();
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@support.example"))
                .putExtra(Intent.EXTRA_SUBJECT, res.getString(dialog.suggestionSubjectRes))
                .putExtra(Intent.EXTRA_TEXT, message);
        dialog.getContext().startActivity(Intent.createChooser(mail, null));
        dialog.hide();
        if (dialog.submitListener != null) {
            dialog.submitListener.markDialogPending();
        }
    }
}
