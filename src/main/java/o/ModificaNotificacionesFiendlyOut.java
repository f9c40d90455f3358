/*
 * Runs a settings screen that binds profile rows, fills them from view-model results and sends row
 * taps to other screens or to a dialog. OnBackPressedDispatcher$LifecycleOnBackPressedCancellable
 * titles the toolbar and looks up every row, so all row fields are null until it runs. onCreate
 * reads three flags through reflection and hands them to the view model as a
 * NotificacionCRM.Flags. Results arrive in MediaBrowserCompat$CustomActionResultReceiver as
 * NotificacionCRM.Details, which fill the profile, or as Flags, which decide whether the
 * fingerprint row shows. onActivityResult matches the request codes started from the rows and
 * shows a message for each.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class ModificaNotificacionesFiendlyOut extends onLeftHiddenState {
    private setRepeatMode userType;
    private setRepeatMode avatar;
    notifyItemMoved fingerprintRow;
    private setRepeatMode userName;
    private notifyItemMoved phoneRow;
    private notifyItemMoved emailRow;
    private notifyItemMoved addressRow;
    private notifyItemMoved legalInfoRow;
    private notifyItemMoved languageRow;
    private notifyItemMoved modifyPassRow;

    /**
     * The argument must be an app.NotificationsComponent, or the cast throws ClassCastException.
     */
    @Override
    public final void IconCompatParcelizer(Object o) {
        ((app.NotificationsComponent) o).inject(this);
    }

    /**
     * Calls the base setup first, then titles the toolbar and binds every row; result handling and
     * write() dereference these fields, so they rely on this having run.
     */
    @Override
    public final void OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() {
        super.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable();
        final String string = this.getString(com.taltezo.clientes.R.string.settings_toolbar_title);
        // Each action-bar call is guarded separately against a null action bar.
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().write(string);
        }
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar();
            this.getSupportActionBar().read(true);
        }
        this.userName = this.findViewById(com.taltezo.clientes.R.id.settings_user_name);
        this.userType = this.findViewById(com.taltezo.clientes.R.id.settings_user_type);
        this.avatar = this.findViewById(com.taltezo.clientes.R.id.settings_avatar);
        this.phoneRow = this.findViewById(com.taltezo.clientes.R.id.settings_phone_row);
        this.emailRow = this.findViewById(com.taltezo.clientes.R.id.settings_email_row);
        this.addressRow = this.findViewById(com.taltezo.clientes.R.id.settings_address_row);
        this.legalInfoRow = this.findViewById(com.taltezo.clientes.R.id.settings_legal_info_row);
        this.languageRow = this.findViewById(com.taltezo.clientes.R.id.settings_language_row);
        this.modifyPassRow = this.findViewById(com.taltezo.clientes.R.id.settings_modifiy_pass_row);
        this.fingerprintRow = this.findViewById(com.taltezo.clientes.R.id.settings_fingerprint_row);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(final FragmentStateAdapter$2 resultSource) {
        super.MediaBrowserCompat$CustomActionResultReceiver(resultSource);
        // Details carries the profile: first is the name, second the avatar text, third the phone,
        // fourth the e-mail, fifth the address, and flag says whether the user is the owner.
        if (resultSource instanceof NotificacionCRM.Details) {
            this.R$dimen();
            final String name = ((NotificacionCRM.Details)resultSource).first;
            final String avatarText = ((NotificacionCRM.Details)resultSource).second;
            final String phone = ((NotificacionCRM.Details)resultSource).third;
            final String email = ((NotificacionCRM.Details)resultSource).fourth;
            final String address = ((NotificacionCRM.Details)resultSource).fifth;
            final boolean isOwner = ((NotificacionCRM.Details)resultSource).flag;
            // Only the name goes through getIndicadorProduccion.IconCompatParcelizer; the avatar
            // text is shown as received.
            this.userName.setCustomText(getIndicadorProduccion.IconCompatParcelizer(name));
            this.avatar.setCustomText(avatarText);
            // A true flag picks the owner label, and false picks the beneficiary label.
            this.userType.setCustomText(this.getString(isOwner
                    ? com.taltezo.clientes.R.string.settings_owner
                    : com.taltezo.clientes.R.string.settings_beneficiary));
            // A null span from ComponentActivity$2.write hides the phone row entirely (8 is
            // View.GONE) instead of showing an empty value.
            final SpannableString phoneText = ComponentActivity$2.write(phone);
            if (phoneText != null) {
                this.phoneRow.setValueText(phoneText);
            }
            else {
                this.phoneRow.setVisibility(8);
            }
            final notifyItemMoved emailRow = this.emailRow;
            SpannableString span;
            // TextUtils.isEmpty treats null as empty, so a missing e-mail shows an empty span and
            // never reaches the masking branch.
            if (TextUtils.isEmpty((CharSequence)email)) {
                span = ComponentActivity$2.MediaBrowserCompat$CustomActionResultReceiver("");
            }
            else {
                // Masks the e-mail: keeps the first two characters and the domain part.
                final int index = email.indexOf("@");
                // The mask is always two copies of the same character, whatever the length of the
                // hidden part; for example a nine-letter local part shows its first two letters,
                // the two mask characters, then '@' and the domain.
                final StringBuilder sb = new StringBuilder();
                sb.append('\u25cf');
                sb.append("\u25cf");
                final String string = sb.toString();
                final StringBuilder sb2 = new StringBuilder();
                // Expects an '@' and at least two characters: without '@', index is -1 and
                // substring(-1) throws, and a one-character string makes substring(0, 2) throw.
                sb2.append(email.substring(0, 2));
                sb2.append(string);
                sb2.append(email.substring(index));
                span = ComponentActivity$2.MediaBrowserCompat$CustomActionResultReceiver(sb2.toString());
            }
            emailRow.setValueText(span);
            this.emailRow.setMaxLines(1);
            this.addressRow.setValueText(address);
            // Runs after the phone value is handled, and still applies when the row was hidden
            // above.
            this.phoneRow.read.setVisibility(8);
            this.phoneRow.setValueRed();
        }
        else if (resultSource instanceof NotificacionCRM.Flags) {
            final NotificacionCRM.Flags fingerprintState = (NotificacionCRM.Flags)resultSource;
            // third decides visibility (0 is View.VISIBLE); the listener captures this Flags
            // object, so a later tap uses these values even if newer flags arrive.
            if (fingerprintState.third) {
                this.fingerprintRow.setVisibility(0);
                this.fingerprintRow.setOnClickListener(new ModificaNotificacionesFiendlyIn(this, fingerprintState));
            }
            else {
                this.fingerprintRow.setVisibility(8);
            }
        }
    }

    /**
     * Layout inflated for this screen; the toolbar id returned by read() and every row id looked
     * up above must exist in it.
     */
    @Override
    public final int MediaBrowserCompat$SearchResultReceiver() {
        return com.taltezo.clientes.R.layout.activity_settings;
    }

    @Override
    public final int read() {
        return com.taltezo.clientes.R.id.settings_toolbar;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return MainApplication.from(this).appComponent.onSupportNavigateUp();
    }

    /**
     * The base onCreate runs first, because viewModel is used right after it. Each reflective step
     * below resolves a class through ClassLookup.write from arguments computed with platform
     * calls, looks up a no-argument method by name and invokes it on the view model's
     * IconCompatParcelizer$7200ac5f object, which is read again from the field before each call.
     */
    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            final app.NotificationsViewModel viewModel = (app.NotificationsViewModel)this.viewModel;
            // The flags are read reflectively from the view model's state holder.
            Object availabilityState = viewModel.IconCompatParcelizer$7200ac5f;
            boolean available;
            // On failure the cause is rethrown when there is one, which unwraps the
            // InvocationTargetException that Method.invoke puts around the target's own exception;
            // a failure with no cause, such as a missing method, is rethrown as is.
            try {
                available = (Boolean) ((Class) ClassLookup.write(Gravity.getAbsoluteGravity(0, 0) + 14,
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 184 - Color.blue(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(availabilityState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the first check returns false, RemoteActionCompatParcelizer is invoked on the
            // state object before any flag is read, and its return value is ignored.
            if (!available) {
                Object setupState = viewModel.IconCompatParcelizer$7200ac5f;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    int first = 14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    char second = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassLookup.write(first, second,
                            185 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(setupState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The first flag comes from the method named read; unboxing throws
            // NullPointerException if that method returns null, and the same holds for the other
            // two flags.
            Object firstFlagState = viewModel.IconCompatParcelizer$7200ac5f;
            boolean firstFlag;
            try {
                firstFlag = (Boolean) ((Class) ClassLookup.write(ExpandableListView.getPackedPositionChild(0L) + 15,
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), View.combineMeasuredStates(0, 0) + 184))
                        .getMethod("read", null).invoke(firstFlagState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The second flag comes from the method named IconCompatParcelizer.
            Object secondFlagState = viewModel.IconCompatParcelizer$7200ac5f;
            boolean secondFlag;
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long uptimeMillis = SystemClock.uptimeMillis();
                secondFlag = (Boolean) ((Class) ClassLookup.write((elapsedCpuTime < 0L ? -1
                        : elapsedCpuTime == 0L ? 0 : 1) + 13,
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        TextUtils.lastIndexOf("", '0', 0) + 185)).getMethod("IconCompatParcelizer", null)
                        .invoke(secondFlagState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The third flag comes from a method with the same name as the one the availability
            // check called.
            Object thirdFlagState = viewModel.IconCompatParcelizer$7200ac5f;
            boolean thirdFlag;
            try {
                thirdFlag = (Boolean) ((Class) ClassLookup.write(14 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        184 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(thirdFlagState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The Flags object keeps the read order first, second, third; a Flags result later
            // uses third for the fingerprint row, and the row's click passes second and then first
            // to runAsync.
            viewModel.read(new NotificacionCRM.Flags(firstFlag, secondFlag, thirdFlag));
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged, so onCreate
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls the view model's RemoteActionCompatParcelizer, the same call onActivityResult repeats
     * after an e-mail or address change, then wires each row, so the row fields must already be
     * bound.
     */
    @Override
    public final void write() {
        ((app.NotificationsViewModel)this.viewModel).RemoteActionCompatParcelizer();
        // Request codes 2005, 2006 and 2007 started here are the ones onActivityResult matches, so
        // a code changed here must change there too; the legal-info and password rows start
        // activities with no result.
        this.emailRow.setOnClickListener(view -> startActivityForResult(new Intent(this,
                app.EmailUpdateActivity.class), 2005));
        // The phone row opens a bottom dialog instead of another screen, with the message split
        // around a fixed number string and spaces added on each side, a call button and a later
        // button.
        this.phoneRow.setOnClickListener(view -> {
            findViewHolderForAdapterPosition dialog = new findViewHolderForAdapterPosition();
            String string1 = getString(com.taltezo.clientes.R.string.settings_phone_dialog_msg1);
            String string2 = getString(com.taltezo.clientes.R.string.settings_phone_dialog_msg2);
            String string3 = getString(com.taltezo.clientes.R.string.dialog_phone_call_button_primary);
            String string4 = getString(com.taltezo.clientes.R.string.later);
            dialog.IconCompatParcelizer = this;
            dialog.MediaBrowserCompat$ItemReceiver = new StringBuilder().append(string1).append(" ").toString();
            dialog.MediaMetadataCompat = "900 000 000";
            dialog.MediaDescriptionCompat = new StringBuilder().append(" ").append(string2).toString();
            dialog.MediaBrowserCompat$CustomActionResultReceiver = string3;
            dialog.MediaBrowserCompat$MediaItem = string4;
            dialog.read = true;
            dialog.RemoteActionCompatParcelizer = true;
            dialog.show(getSupportFragmentManager(), "dialog_bottom_base");
        });
        this.legalInfoRow.setOnClickListener(view -> startActivity(new Intent(this,
                LegalInfoActivity.class)));
        this.modifyPassRow.setOnClickListener(view -> startActivity(new Intent(this,
                ChangePasswordActivity.class)));
        this.addressRow.setOnClickListener(view -> startActivityForResult(new Intent(this, app.ModifyAddressActivity.class), 2006));
        this.languageRow.setOnClickListener(view -> startActivityForResult(new Intent(this,
                LanguageSettingsActivity.class), 2007));
        // Both getExtras() calls must return non-null, and a missing extra defaults to false, so
        // the language message shows only when the starting intent set the extra to true.
        if (this.getIntent().getExtras() != null && this.getIntent().getExtras().getBoolean("extraLanguageModified", false)) {
            final String string = this.getString(com.taltezo.clientes.R.string.language_result_toast);
            findContainingViewHolder.read((ViewGroup) findViewById(android.R.id.content), string, 0)
                    .RemoteActionCompatParcelizer();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK; an OK result with a request code other than these three does
        // nothing.
        if (resultCode == -1) {
            if (requestCode == 2005) {
                String string = getString(com.taltezo.clientes.R.string.modify_email_result_snackbar);
                findContainingViewHolder.read((ViewGroup) findViewById(android.R.id.content), string, -1)
                        .RemoteActionCompatParcelizer();
                ((app.NotificationsViewModel) viewModel).RemoteActionCompatParcelizer();
                return;
            }
            if (requestCode == 2006) {
                String string = getString(com.taltezo.clientes.R.string.modify_address_result_snackbar);
                findContainingViewHolder.read((ViewGroup) findViewById(android.R.id.content), string, -1)
                        .RemoteActionCompatParcelizer();
                ((app.NotificationsViewModel) viewModel).RemoteActionCompatParcelizer();
                return;
            }
            // Unlike the e-mail and address branches, a language change shows a message but does
            // not call the view model's RemoteActionCompatParcelizer.
            if (requestCode == 2007) {
                String string = getString(com.taltezo.clientes.R.string.language_result_email_toast);
                findContainingViewHolder.read((ViewGroup) findViewById(android.R.id.content), string, -1)
                        .RemoteActionCompatParcelizer();
                return;
            }
        } else if (requestCode == getFechaEstampacion.flowStep && resultCode == getFechaEstampacion.flowState) {
            String string = getString(com.taltezo.clientes.R.string.modify_fingerprint_access_delete_toast);
            BaseTransientBottomBar bar = findContainingViewHolder.read((ViewGroup) findViewById(android.R.id.content),
                    string, 0);
            ((FrameLayout.LayoutParams) bar.MediaSessionCompat$Token.getLayoutParams()).gravity = 80;
            bar.RemoteActionCompatParcelizer();
        }
    }

    /**
     * Called from the fingerprint row with the flags' second and first values; R$interpolator runs
     * on the calling thread, and the started thread is not joined, so the method returns at once.
     */
    final void runAsync(final boolean b, final boolean b2) {
        this.R$interpolator();
        new Thread(new RootCheckRunnable(this, b, b2)).start();
    }

    /**
     * get(null) reads setItemInvoker as a static field of the class resolved through
     * ClassLookup.write and returns it as an Enum; a wrong field type throws ClassCastException,
     * and lookup failures surface as the declared exceptions.
     */
    @Override
    public final Enum R$color$59f9f87() throws IllegalAccessException, NoSuchFieldException {
        float maxVolume = AudioTrack.getMaxVolume();
        return (Enum) ((Class) ClassLookup.write(24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 160 - TextUtils.lastIndexOf("", '0', 0)))
                .getField("setItemInvoker").get(null);
    }

    /**
     * The cast to the type variable lets the compiler treat any throwable as unchecked; the method
     * never returns, and callers write throw sneakyThrow(...) only to end their block.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
