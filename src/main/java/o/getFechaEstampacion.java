/*
 * Runs a screen for removing fingerprint access. A delete button opens a confirmation dialog whose
 * confirm action calls a method on the view model's target by reflection, writes a flag to the
 * view model's storage and posts an AccessDeleted event. onEvent handles that event by setting
 * result 184 and going back, and handles SwitchState events by updating the switch. initViews must
 * run before onEvent, because onEvent reads fingerprintSwitch, which is assigned here.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class getFechaEstampacion extends onLeftHiddenState {
    public static int flowStep = 78;
    public static int flowState = 184;
    setMinAndMaxFrame fingerprintSwitch;

    @Override
    public final void inject(Object obj) {
        ((getFechaPrimeraUtil) obj).inject(this);
    }

    @Override
    public final void initViews() {
        super.initViews();
        // onEvent reads this field to apply SwitchState events, so it stays null until this line
        // runs.
        this.fingerprintSwitch = (setMinAndMaxFrame) findViewById(com.taltezo.clientes.R.id.modify_fingerprint_access_switch);
        this.fingerprintSwitch.setGDPRBehavior(false);
        // Each tap builds a new dialog label, so no dialog state carries over between taps.
        findViewById(com.taltezo.clientes.R.id.modify_fingerprint_access_delete_button).setOnClickListener(view -> {
            exceptionLabel label = new exceptionLabel();
            label.icon = getDrawable(com.taltezo.clientes.R.drawable.ic_fingerprint_shadow);
            label.showIcon = true;
            label.title = getString(com.taltezo.clientes.R.string.modify_fingerprint_access_delete_title);
            label.showTitle = true;
            label.message = getString(com.taltezo.clientes.R.string.modify_fingerprint_access_delete_description);
            label.showMessage = true;
            String cancelText = getString(com.taltezo.clientes.R.string.cancel);
            // The cancel listener is built around this same label.
            getBonificacionSustitucion cancelListener = new getBonificacionSustitucion(label);
            label.negativeText = cancelText;
            label.negativeListener = cancelListener;
            label.showNegative = true;
            label.dismissOnTap = label.showPositive;
            String confirmText = getString(com.taltezo.clientes.R.string.confirm);
            View.OnClickListener confirmListener = confirmView -> {
                try {
                    // The activity's viewModel must be a getFechaEnvioPin; any other type makes
                    // this cast throw ClassCastException, which the outer catch rethrows.
                    getFechaEnvioPin viewModel = (getFechaEnvioPin) this.viewModel;
                    Object target = viewModel.target;
                    // Invokes the target's method by reflection
                    try {
                        ((Class) ClassLookup.resolve(14 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) TextUtils.getOffsetBefore("", 0),
                                184 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", null).invoke(target, null);
                    } catch (Throwable e) {
                        // Reflection wraps an exception from the invoked method in
                        // InvocationTargetException, so unwrapping getCause rethrows the method's
                        // own failure, while lookup failures with no cause are rethrown as they
                        // are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This line is reached only when the reflective call returns normally, so a
                    // failure there skips both the storage write and the event.
                    viewModel.storage.putBoolean(findDefaultTrafficStatsTag.IS_FINGERPRINT_ENABLED, true);
                    // onEvent receives this AccessDeleted event and closes the screen.
                    viewModel.postEvent(new getFechaPrimerIntentoPin.AccessDeleted());
                } catch (Throwable thrown) {
                    // sneakyThrow lets checked throwables escape onClick, which cannot declare
                    // them.
                    throw sneakyThrow(thrown);
                }
            };
            label.positiveText = confirmText;
            label.positiveListener = confirmListener;
            label.showPositive = true;
            label.dismissOnTap = label.showNegative;
            label.show(getSupportFragmentManager(), "dialog_bottom_base");
        });
        this.fingerprintSwitch.setSwitchClickListener(new getBonificacionPrimeraEstampacion(this));
        // post queues the runnable on the switch's message queue, so it runs after initViews
        // returns rather than inline.
        this.fingerprintSwitch.post(new getDescripcionTipoBeneficiario(this));
    }

    static void dismissDialog(exceptionLabel label) {
        label.dismiss();
    }

    @Override
    public final void onEvent(ResultSource event) {
        // The base class handles the event before the screen-specific checks below.
        super.onEvent(event);
        setClientSessionId.debug("", new Object[0]);
        if (event instanceof getFechaPrimerIntentoPin.AccessDeleted) {
            // The calling activity receives result 184 before this screen closes.
            setResult(184);
            onBackPressed();
        } else if (event instanceof getFechaPrimerIntentoPin.SwitchState) {
            this.fingerprintSwitch.setChecked(((getFechaPrimerIntentoPin.SwitchState) event).enabled);
        }
    }

    @Override
    public final void setUpToolbar() {
        // Both toolbar calls check for a null action bar, so the method does nothing when none is
        // set.
        if (getSupportActionBar() != null) {
            getSupportActionBar();
            getSupportActionBar().read(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().write((CharSequence) null);
        }
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.fingerprintAccessComponent();
    }

    @Override
    public final int getLayoutId() {
        return com.taltezo.clientes.R.layout.activity_modify_fingerprint_access;
    }

    @Override
    public final int getToolbarId() {
        return com.taltezo.clientes.R.id.modify_fingerprint_access_toolbar;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates unchanged; the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
