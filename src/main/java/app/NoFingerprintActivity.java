/*
 * Explains why fingerprint login cannot be used. The title, description and icon come from the
 * "extraFingerprint" intent extra. A value of 1, or a missing extra, gives the "not registered"
 * variant, whose bottom button opens system settings and closes this screen. Any other value gives
 * the "not enabled" variant with the bottom button hidden. The close button and the exit view both
 * go through onBackPressed. setupViewModel deliberately does nothing.
 */
package app;
import common.CustomTextView;

import o.MainApplication;

import android.content.Intent;
import android.view.View;

import com.taltezo.clientes.R;

public class NoFingerprintActivity extends com.taltezo.clientes.core.presentation.activity.CCFActivity {

    /**
     * The cast fails with ClassCastException unless the component from createComponent is a
     * FingerprintComponent.
     */
    @Override
    public final void inject(Object component) {
        ((FingerprintComponent) component).inject(this);
    }

    @Override
    public final void setupView() {
        CustomTextView title = (CustomTextView) findViewById(R.id.no_fingerprint_title);
        CustomTextView description = (CustomTextView) findViewById(R.id.no_fingerprint_description);
        IconImageView icon = (IconImageView) findViewById(R.id.no_fingerprint_icon);
        CloseButton backButton = (CloseButton) findViewById(R.id.no_fingerprint_button);
        ActionButton bottomButton = (ActionButton) findViewById(R.id.no_fingerprint_bottom_button);
        // Default 1 means an intent without the extra is treated the same as an explicit 1.
        if (getIntent().getIntExtra("extraFingerprint", 1) == 1) {
            title.setCustomText(R.string.fingerprint_not_registered_title);
            description.setCustomText(R.string.fingerprint_not_registered_description);
            bottomButton.setText(getString(R.string.fingerprint_not_registered_rounded_button_text));
            icon.setImageResource(R.drawable.ic_fingerprint_shadow);
            bottomButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // "android.settings.SETTINGS" is the system settings action. Finishing
                    // afterwards means returning from settings does not land back on this notice.
                    NoFingerprintActivity.this.startActivity(new Intent("android.settings.SETTINGS"));
                    NoFingerprintActivity.this.finish();
                }
            });
        } else {
            title.setCustomText(R.string.fingerprint_not_enabled_title);
            description.setCustomText(R.string.fingerprint_not_enabled_description);
            icon.setImageResource(R.drawable.ic_switch);
            // 8 is View.GONE, so the button is hidden and takes no layout space.
            bottomButton.setVisibility(8);
        }
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NoFingerprintActivity.this.onBackPressed();
            }
        });
        findViewById(R.id.no_fingerprint_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NoFingerprintActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.getFingerprintModule();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_no_fingerprint;
    }

    @Override
    public final void setupViewModel() {
    }
}
