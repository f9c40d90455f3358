package o;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.taltezo.clientes.R;

/** The enrolment screen's user id and password fields, over their own view model. */
public class EnrollmentFieldsView extends LinearLayout {
    /** A login field that can take the focus with the keyboard shown. */
    public static class Field extends LoginInputField {
        public Field(Context context) {
            super(context);
        }

        public void focusInput() {
            getEditText().requestFocus();
            InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.showSoftInput(getEditText(), InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public final EnrollmentFieldsViewModel viewModel = new EnrollmentFieldsViewModel();
    public final Field idField;
    public final Field passwordField;

    public EnrollmentFieldsView(Context context) {
        this(context, null);
    }

    public EnrollmentFieldsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        idField = new Field(context);
        idField.setHint(context.getString(R.string.login_fields_identifier_header));
        passwordField = new Field(context);
        passwordField.setHint(context.getString(R.string.login_fields_password_header));
        passwordField.getEditText().setInputType(129);
        passwordField.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
        addView(idField);
        addView(passwordField);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                viewModel.onFieldsChanged(idField.getEditText().getText().toString(), passwordField.getEditText().getText().toString());
            }
        };
        idField.getEditText().addTextChangedListener(watcher);
        passwordField.getEditText().addTextChangedListener(watcher);
        viewModel.fieldsState.observeForever(state -> {
            if (state instanceof EnrollmentFieldsEvent.PasswordCleared) {
                passwordField.getEditText().setText("");
            }
        });
    }

    public void submit() {
        viewModel.submit();
    }

    /** Inside a session the user id, once filled in, can't be changed. */
    public void setInsideSession(boolean insideSession) {
        idField.getEditText().setEnabled(!insideSession || idField.getEditText().length() == 0);
    }

    /** The behaviour tracker follows what is typed in both fields. */
    public void setUpWelritia(LocalizarCajerosOut welritiaManager) {
        welritiaManager.write(idField.getEditText(), passwordField.getEditText());
    }
}
