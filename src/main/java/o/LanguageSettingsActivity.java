/*
 * Shows two rows that each open another activity for a result, plus a close button. The returned
 * result code decides whether a LanguageChanged event goes to the view model or this screen
 * finishes with RESULT_OK. When handleEvent receives a LanguageChanged, it rebuilds the task stack
 * with HomeActivity at the bottom and ModificaNotificacionesFiendlyOut on top, marked with
 * extraLanguageModified.
 */
package o;

import android.app.TaskStackBuilder;
import android.content.Intent;
import android.view.View;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

public class LanguageSettingsActivity extends BaseActivity {
    @Override
    public final void handleEvent(ResultSource resultSource) {
        // The base class handles the event first; only the extra stack rebuild is added here.
        super.handleEvent(resultSource);
        if (resultSource instanceof SettingsEvents.LanguageChanged) {
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so a running HomeActivity is brought
            // forward and activities above it are cleared.
            Intent homeIntent = new Intent(this, HomeActivity.class).addFlags(67108864);
            // startActivities launches both intents at once, leaving the second visible and Back
            // returning to HomeActivity.
            TaskStackBuilder.create(this).addNextIntent(homeIntent).addNextIntent(new Intent(this, ModificaNotificacionesFiendlyOut.class).putExtra("extraLanguageModified", true).addFlags(67108864)).startActivities();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    public final void inject(Object obj) {
        ((LanguageComponent) obj).inject(this);
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.languageComponent();
    }

    @Override
    public final void setUpViews() {
        View appRow = findViewById(R.id.language_app_row);
        View mailRow = findViewById(R.id.language_mail_row);
        ((common.CustomTextView) appRow.findViewById(R.id.modify_payment_option_row_title)).setCustomText((int) R.string.language_selection_app_title);
        ((common.CustomTextView) mailRow.findViewById(R.id.modify_payment_option_row_title)).setCustomText((int) R.string.language_selection_mail);
        // Both rows use request code 1, so onActivityResult cannot tell which row was opened and
        // acts on the result code alone.
        appRow.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                LanguageSettingsActivity languageSettingsActivity = LanguageSettingsActivity.this;
                languageSettingsActivity.startActivityForResult(new Intent(languageSettingsActivity, ConsultaOperativasClienteIn.class), 1);
            }
        });
        mailRow.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                LanguageSettingsActivity languageSettingsActivity = LanguageSettingsActivity.this;
                languageSettingsActivity.startActivityForResult(new Intent(languageSettingsActivity, ConsultaOperativasClienteOut$Operativa.class), 1);
            }
        });
        findViewById(R.id.language_close).setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                LanguageSettingsActivity.this.finish();
            }
        });
    }

    /**
     * Left empty, so this screen performs no toolbar setup here.
     */
    @Override
    public final void setUpToolbar() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only result codes 456 and 457 are acted on; any other code, including a cancel, leaves
        // the screen open.
        if (resultCode == 456) {
            ((LanguageViewModel) this.viewModel).sendEvent(new SettingsEvents.LanguageChanged());
        } else if (resultCode == 457) {
            // -1 is RESULT_OK, passed back to whoever started this screen.
            setResult(-1);
            finish();
        }
    }
}
