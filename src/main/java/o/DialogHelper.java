package o;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * Builds and shows the screens' error and confirmation dialogs. Each dialog reports back once:
 * the positive/accept button, the negative/cancel button, or its dismissal.
 */
public class DialogHelper {
    /** Callbacks of the two-button dialogs. */
    public interface DialogCallbacks {
        void onPositive();

        void onNegative();

        void onDismiss();
    }

    /** Callbacks of the single-message error dialog. */
    public interface Listener {
        void onCancel();

        void onAccept();

        void onDismiss();
    }

    private final Context context;
    private AlertDialog current;

    public DialogHelper(Context context) {
        this.context = context;
    }

    /** An error message with an accept button; dismissing it without a button reports onDismiss. */
    public void show(int messageId, Listener listener) {
        boolean[] answered = new boolean[1];
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(messageId)
                .setPositiveButton(android.R.string.ok, (d, w) -> { answered[0] = true; listener.onAccept(); })
                .setNegativeButton(android.R.string.cancel, (d, w) -> { answered[0] = true; listener.onCancel(); })
                .setOnDismissListener(d -> { if (!answered[0]) listener.onDismiss(); });
        present(builder);
    }

    public void showError(int titleRes, int messageRes, DialogCallbacks callbacks) {
        showCallDialog(context.getString(titleRes), context.getString(messageRes),
                context.getString(android.R.string.ok), null, callbacks);
    }

    /** The general error shown when a process must go back to the given step. */
    public void showErrorMessage(int step, DialogCallbacks callbacks) {
        showCallDialog(null, context.getString(com.taltezo.clientes.R.string.error_general_default),
                context.getString(android.R.string.ok), null, callbacks);
    }

    /** A message dialog whose close control runs the given listener before the positive callback. */
    public void showDialog(int titleRes, int messageRes, View.OnClickListener close, DialogCallbacks callbacks) {
        boolean[] answered = new boolean[1];
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    answered[0] = true;
                    if (close != null) {
                        close.onClick(null);
                    }
                    callbacks.onPositive();
                })
                .setOnDismissListener(d -> { if (!answered[0]) callbacks.onDismiss(); });
        present(builder);
    }

    /** A dialog with a positive and (when given) a negative button. */
    public void showCallDialog(String title, String message, String positive, String negative, DialogCallbacks callbacks) {
        boolean[] answered = new boolean[1];
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (d, w) -> { answered[0] = true; callbacks.onPositive(); })
                .setOnDismissListener(d -> { if (!answered[0]) callbacks.onDismiss(); });
        if (negative != null) {
            builder.setNegativeButton(negative, (d, w) -> { answered[0] = true; callbacks.onNegative(); });
        }
        present(builder);
    }

    /** A process's outcome (success or failure) with one button, which runs the listener. */
    public void showResultDialog(boolean success, String title, String message, String button, View.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setIcon(success ? android.R.drawable.ic_dialog_info : android.R.drawable.ic_dialog_alert)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(button, (d, w) -> listener.onClick(null));
        present(builder);
    }

    /** A yes/no question: "no" runs the first listener, "yes" the second. */
    public void showChoiceDialog(String title, String message, View.OnClickListener no, View.OnClickListener yes) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(android.R.string.no, (d, w) -> no.onClick(null))
                .setPositiveButton(android.R.string.yes, (d, w) -> yes.onClick(null));
        present(builder);
    }

    private void present(AlertDialog.Builder builder) {
        if (current != null && current.isShowing()) {
            current.dismiss();
        }
        current = builder.show();
    }
}
