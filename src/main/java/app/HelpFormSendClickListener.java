/*
 * Builds a plain-text feedback message from the dialog's fields and sends it through a static
 * method found by reflection. Afterwards it hides the dialog and tells the submit listener that
 * the dialog is pending.
 */
package app;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.taltezo.clientes.R;

/**
 * Listener that sends the help form.
 */
public final class HelpFormSendClickListener implements View.OnClickListener {

    /**
     * The dialog to process the click action.
     */
    private o.TextFieldDialogView target;

    /**
     * Initializes the click listener.
     *
     * @param target The dialog to process the click action.
     */
    public HelpFormSendClickListener(final o.TextFieldDialogView target) {
        this.target = target;
    }

    @Override
    public void onClick(final View v) {
        // A null message skips everything, but an empty message is still sent.
        if (this.target.messageField.getText() != null) {
            // The dialog's subject value follows the ID label and its body value follows the
            // mobile label, with blank lines between sections.
            String mailMessage = "-DNI/NIE:" + " "
                    + this.target.subject + "\n\n";
            mailMessage += this.target.getResources()
                    .getString(R.string.sweet_moments_email_mobile) + " "
                    + this.target.body + "\n\n";
            // selectedPosition must be a valid index into the options array, or an
            // ArrayIndexOutOfBoundsException is thrown.
            mailMessage += this.target.getResources()
                    .getString(R.string.sweet_moments_email_type) + " "
                    + this.target.getResources()
                    .getStringArray(R.array.sweet_moments_help_form_options)[this.target.selectedPosition]
                    + "\n\n";
            mailMessage += this.target.getResources()
                    .getString(R.string.sweet_moments_email_body) + " "
                    + this.target.messageField.getText().toString();

            // The subject resource is a format string that receives two fixed arguments.
            final String mailSubject = String.format(this.target.getResources()
                            .getString(this.target.suggestionSubjectRes),
                    "Sample Card",
                    "2.4.4");

            final Context context = this.target.getContext();
            // The class to call is resolved at runtime.
            try {
                // The class is chosen at runtime by ClassResolver, and its static method receives
                // the context, recipient, subject and message.
                final Class<?> mailer = (Class<?>) ClassResolver.write(
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18,
                        (char) View.MeasureSpec.getMode(0), TextUtils.lastIndexOf("", '0') + 214);
                mailer.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        String.class, String.class)
                        .invoke(null, context, "feedback@support.example", mailSubject, mailMessage);
            } catch (final Throwable e) {
                // Reflection wraps the invoked method's exception in InvocationTargetException;
                // unwrapping the cause rethrows the original.
                final Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }

            // This step is reached only if the send did not throw, so a failure leaves the dialog
            // open.
            this.target.hide();

            if (this.target.submitListener != null) {
                this.target.submitListener.markDialogPending();
            }
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it; the RuntimeException return
     * type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
