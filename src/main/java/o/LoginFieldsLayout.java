package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.view.CCFConstraintLayout;

import java.util.Objects;

public class LoginFieldsLayout extends CCFConstraintLayout {
    public LoginInputField identifierField;
    public LoginInputField passwordField;

    public LoginFieldsLayout(Context context) {
        super(context);
    }

    public LoginFieldsLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LoginFieldsLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void inject(Object component) {
        ((LoginFieldsInjector) component).inject(this);
    }

    @Override
    public final Object getComponent() {
        return MainApplication.from(getContext()).appComponent.loginFieldsInjector();
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void bindViews() {
        this.identifierField = (LoginInputField) findViewById(R.id.login_fields_identifier);
        this.identifierField.getEditText().setLongClickable(false);
        this.identifierField.getEditText().setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }

            public final void onDestroyActionMode(ActionMode actionMode) {
            }
        });
        this.passwordField = (LoginInputField) findViewById(R.id.login_fields_password);
        this.passwordField.getEditText().setLongClickable(false);
        this.passwordField.getEditText().setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }

            public final void onDestroyActionMode(ActionMode actionMode) {
            }
        });
        this.identifierField.setHint(getRootView().getContext().getString(R.string.login_fields_identifier_header));
        this.passwordField.setHint(getRootView().getContext().getString(R.string.login_fields_password_header));
        this.identifierField.getEditText().setEditTextMaxLength(9);
        this.passwordField.getEditText().setInputType(129);
        this.passwordField.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
        this.passwordField.getEditText().setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Semibold.ttf"));
        this.identifierField.callback = new IdentifierFieldCallback(this);
        TextWatcher textWatcher = new TextWatcher() {
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            public final void afterTextChanged(Editable editable) {
                String upperIdentifier;
                if (LoginFieldsLayout.this.viewModel != null) {
                    String identifier = LoginFieldsLayout.this.identifierField.getValue();
                    String lastUserId = null;
                    if (identifier != null) {
                        upperIdentifier = LoginFieldsLayout.this.identifierField.getValue().toUpperCase();
                    } else {
                        upperIdentifier = null;
                    }
                    LoginFieldsViewModel loginViewModel = (LoginFieldsViewModel) LoginFieldsLayout.this.viewModel;
                    Objects.requireNonNull(upperIdentifier);
                    String currentIdentifier = upperIdentifier;
                    Editable text = LoginFieldsLayout.getPasswordField(LoginFieldsLayout.this).getEditText().getText();
                    Objects.requireNonNull(text);
                    String password = ((Editable) text).toString();
                    if (currentIdentifier.contains("*")) {
                        // A masked identifier stands for the stored last user id
                        try {
                            String storedUserId = loginViewModel.storage.getString(StorageKey.LAST_USER_ID);
                            if (storedUserId != null) {
                                lastUserId = storedUserId.toUpperCase();
                            }
                            if (!(lastUserId == null || lastUserId.length() == currentIdentifier.length())) {
                                loginViewModel.send(new LoginFieldsEvent.ClearIdentifier());
                            }
                            loginViewModel.onCredentialsChanged(lastUserId, password);
                        } catch (Exception e) {
                            AppLogger.error("Exception reading last user id", e);
                        }
                    } else {
                        loginViewModel.onCredentialsChanged(currentIdentifier, password);
                    }
                }
            }
        };
        this.passwordField.getEditText().setEditTextMaxLength(50);
        this.identifierField.getEditText().addTextChangedListener(textWatcher);
        this.passwordField.getEditText().addTextChangedListener(textWatcher);
    }

    static LoginInputField getPasswordField(LoginFieldsLayout loginFieldsLayout) {
        return loginFieldsLayout.passwordField;
    }

    @Override
    public final void render(ResultSource event) {
        if (event instanceof LoginFieldsEvent.ShowIdentifier) {
            this.identifierField.setText(((LoginFieldsEvent.ShowIdentifier) event).identifier);
            if (((LoginFieldsEvent.ShowIdentifier) event).notifyField) {
                this.identifierField.onPrefilled();
            }
        } else if (event instanceof LoginFieldsEvent.ClearIdentifier) {
            this.identifierField.getEditText().setText("");
        } else if (event instanceof LoginFieldsEvent.ClearPassword) {
            this.passwordField.getEditText().setText("");
        } else if (event instanceof LoginFieldsEvent.ClearFocus) {
            this.identifierField.clearFocus();
            this.passwordField.clearFocus();
        } else if (event instanceof LoginFieldsEvent.IdentifierValidation) {
            if (!((LoginFieldsEvent.IdentifierValidation) event).valid) {
                this.identifierField.showError(getContext().getString(R.string.error_login_fields_incorrect_identifier));
            } else {
                this.identifierField.clearError();
            }
        } else if (event instanceof LoginFieldsEvent.HideIdentifierError) {
            this.identifierField.clearError();
        }
    }

    public void setEventParams(String str, String str2) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.component_login_fields;
    }

    public final void validateFields() {
        String identifierText;
        Editable text = this.identifierField.getEditText().getText();
        String identifier = null;
        if (text != null) {
            identifierText = this.identifierField.getEditText().getText().toString();
        } else {
            identifierText = null;
        }
        if (identifierText != null) {
            identifier = identifierText.toUpperCase();
        }
        LoginFieldsViewModel loginViewModel = (LoginFieldsViewModel) this.viewModel;
        Objects.requireNonNull(identifier);
        String upperIdentifier = identifier;
        Editable passwordText = this.passwordField.getEditText().getText();
        Objects.requireNonNull(passwordText);
        String password = ((Editable) passwordText).toString();
        boolean identifierValid = loginViewModel.isValidIdentifier(upperIdentifier);
        boolean passwordValid = LoginFieldsViewModel.isValidPassword(password);
        if (identifierValid) {
            loginViewModel.send(new LoginFieldsEvent.IdentifierAccepted());
        } else {
            loginViewModel.send(new LoginFieldsEvent.IdentifierValidation(false));
        }
        loginViewModel.send(new LoginFieldsEvent.FieldsValidated(identifierValid && passwordValid, upperIdentifier, password));
    }

    public final void setMaskedUserId(boolean notifyField) {
        LoginFieldsViewModel loginViewModel = (LoginFieldsViewModel) this.viewModel;
        try {
            String storedUserId = loginViewModel.storage.getString(StorageKey.LAST_USER_ID);
            String upperCase = storedUserId != null ? storedUserId.toUpperCase() : null;
            if (upperCase != null) {
                // All but the last two characters are shown as '*'
                loginViewModel.send(new LoginFieldsEvent.ShowIdentifier(new String(new char[(upperCase.length() - 2)]).replace("\u0000", "*") + upperCase.substring(upperCase.length() - 2), notifyField));
            }
        } catch (Exception e) {
            AppLogger.error("Exception reading last user id", e);
        }
    }

    public final void requestClearIdentifier() {
        ((LoginFieldsViewModel) this.viewModel).send(new LoginFieldsEvent.ClearIdentifier());
    }

    public final void requestClearPassword() {
        ((LoginFieldsViewModel) this.viewModel).send(new LoginFieldsEvent.ClearPassword());
    }

    @Override
    public void clearFocus() {
        ((LoginFieldsViewModel) this.viewModel).send(new LoginFieldsEvent.ClearFocus());
    }

    public void setUpWelritia(LocalizarCajerosOut localizarCajerosOut) {
        if (this.identifierField != null && this.passwordField != null) {
            localizarCajerosOut.write(this.identifierField.getEditText(), this.passwordField.getEditText());
        }
    }
}
