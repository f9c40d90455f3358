/*
 * A dialog view with a message field, a subject dropdown and send and back buttons wired to
 * help-form listeners. onInflate binds the views, requests focus on the message field and resets
 * the form. onReset resets the form again, refilling the dropdown options and clearing the
 * message. setUpUserData stores the subject, body and submit listener in public fields.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.taltezo.clientes.R;

public class TextFieldDialogView extends BaseDialogView {
    public CustomEditText messageField;
    private app.DropdownSelectorEditView selectorView;

    public int selectedPosition = 0;
    public String subject = "";
    public String body = "";
    public DialogCallbacks.SubmitListener submitListener;

    /**
     * Defaults to the email subject suggestion string; setSuggestionSubject replaces it.
     */
    public int suggestionSubjectRes = R.string.email_subject_suggestion;

    @Override
    public final int getLayoutResId() {
        return R.layout.dialog_text_field;
    }

    @Override
    public final int getContainerResId() {
        return R.id.text_field_dialog_container;
    }

    public TextFieldDialogView(Context context) {
        super(context);
    }

    public TextFieldDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextFieldDialogView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSuggestionSubject(int res) {
        suggestionSubjectRes = res;
    }

    @Override
    public final void onReset() {
        super.onReset();
        resetForm();
    }

    @Override
    public final void onInflate(View rootView) {
        messageField = rootView.findViewById(R.id.bottom_dialog_text_field);
        LinearLayout container = rootView.findViewById(R.id.text_field_dialog_container);
        container.setOnClickListener(new ContainerClickListener(this));
        // Focus is requested later through post rather than immediately while the view is still
        // being inflated.
        post(messageField::requestFocus);

        View positive = rootView.findViewById(R.id.bottom_dialog_rating_positive);
        positive.setOnClickListener(new app.HelpFormSendClickListener(this));

        View negative = rootView.findViewById(R.id.bottom_dialog_rating_negative);
        negative.setOnClickListener(new app.HelpFormBackClickListener(this));

        selectorView = rootView.findViewById(R.id.bottom_dialog_selector);
        resetForm();
    }

    private void resetForm() {
        // The null checks let this run before onInflate has bound the views, in which case it
        // changes nothing. A new selection listener is attached on every reset.
        if (selectorView != null) {
            selectorView.inputLayout.setHintAsLabel(false);
            selectorView.inputLayout.setBackgroundColor(Color.TRANSPARENT);
            selectorView.setFirstItemSelectable(true);
            selectorView.setStringsContent(
                    getResources().getStringArray(R.array.sweet_moments_help_form_options));
            selectorView.setOnItemSelectedListener(new SelectorItemListener(this));
        }

        // The existing Editable is cleared in place rather than replaced with new text.
        if (messageField != null && messageField.getText() != null) {
            messageField.getText().clear();
        }
    }

    public void setUpUserData(String subject, String body, DialogCallbacks.SubmitListener listener) {
        this.subject = subject;
        this.body = body;
        this.submitListener = listener;
    }
}
