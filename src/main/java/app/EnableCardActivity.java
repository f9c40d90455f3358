/*
 * Runs the enable-card screen. It takes its dependency component from the application's server
 * module and gets fragments by index from EnableCardFragmentFactory. It then reacts to result
 * events in onResult. When the card is enabled, it shows a success screen. That screen has one
 * button, or offers to open CardActivationActivity when the NFC prompt is not skipped and NFC is
 * available. Input events set the action button's enabled flag, click listener and background.
 * ValueChanged stores the value on the view model. Back while the result view is visible closes
 * the screen the same way its buttons do.
 */
package app;
import o.BaseFragment;

import o.ResultSource;

import o.MainApplication;
import o.CardActivationActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.taltezo.clientes.R;

public abstract class EnableCardActivity extends o.isScrap {
    /**
     * The component passed in must be an EnableCardComponent, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void inject(Object component) {
        ((EnableCardComponent) component).inject(this);
    }

    @Override
    public final BaseFragment createFragment(int i) {
        // Which fragment each index gets is left entirely to EnableCardFragmentFactory.
        return EnableCardFragmentFactory.create(i);
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.getServerModule();
    }

    @Override
    public final int getTitleRes() {
        return R.string.enable_card;
    }

    @Override
    public final void onResult(ResultSource resultSource) {
        super.onResult(resultSource);
        if (resultSource instanceof EnableCardEvent.CardEnabled) {
            // With skipNfcPrompt true, the check short-circuits, so isNfcAvailable is never called
            // and the single-button success screen is shown. Otherwise NFC availability decides
            // between one button and a later/activate-now choice.
            if (((EnableCardEvent.CardEnabled) resultSource).skipNfcPrompt || !isNfcAvailable(this)) {
                this.resultView.show(true, getResources().getString(R.string.enable_card_success_screen_title_text), getResources().getString(R.string.enable_card_success_screen_subtitle_text), getResources().getString(R.string.enable_card_success_screen_button), new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Every dismissal path of the success screen reports RESULT_OK (-1), so
                        // the caller learns the card was enabled.
                        EnableCardActivity.this.setResult(-1);
                        EnableCardActivity.this.finish();
                    }
                });
            } else {
                this.resultView.showTwoButtonsCustomText(getResources().getString(R.string.enable_card_success_screen_title_text), getResources().getString(R.string.enable_card_success_screen_subtitle_text_nfc), getString(R.string.later), getString(R.string.activate_now), new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        EnableCardActivity.this.setResult(-1);
                        EnableCardActivity.this.finish();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        EnableCardActivity.this.setResult(-1);
                        EnableCardActivity.this.finish();
                        // finish() only schedules closing, so starting CardActivationActivity
                        // afterwards still works from this context.
                        EnableCardActivity.this.startActivity(new Intent(EnableCardActivity.this, CardActivationActivity.class));
                    }
                });
            }
        } else if ((resultSource instanceof ResultSource.Loading) || (resultSource instanceof ScreenEvent.Shown)) {
            // these results need no change on this screen
        } else {
            // Valid input enables the button and reattaches its stored click listener. The
            // invalid, empty and error cases below each reverse this with a null listener and a
            // different background color.
            if (resultSource instanceof EnableCardEvent.InputValid) {
                this.actionButton.enabled = true;
                this.actionButton.buttonView.setOnClickListener(this.actionButton.clickListener);
                this.actionButton.getResources();
                this.actionButton.buttonView.setBackgroundColor(-16754525);
            } else if (resultSource instanceof EnableCardEvent.InputInvalid) {
                this.actionButton.enabled = false;
                this.actionButton.buttonView.setOnClickListener(null);
                this.actionButton.getResources();
                this.actionButton.buttonView.setBackgroundColor(-8026747);
            } else if (resultSource instanceof EnableCardEvent.ValueChanged) {
                ((EnableCardViewModel) this.viewModel).selectedValue = ((EnableCardEvent.ValueChanged) resultSource).value;
            } else if (resultSource instanceof EnableCardEvent.InputEmpty) {
                this.actionButton.enabled = false;
                this.actionButton.buttonView.setOnClickListener(null);
                this.actionButton.getResources();
                this.actionButton.buttonView.setBackgroundColor(-8026747);
            } else if (resultSource instanceof EnableCardEvent.InputError) {
                this.actionButton.enabled = false;
                this.actionButton.buttonView.setOnClickListener(null);
                this.actionButton.getResources();
                this.actionButton.buttonView.setBackgroundColor(-8026747);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // getVisibility() != 0 means the result view is not VISIBLE, so normal back navigation
        // applies. While it is visible, back finishes with RESULT_OK as the success buttons do.
        if (this.resultView == null || this.resultView.getVisibility() != 0) {
            super.onBackPressed();
            return;
        }
        setResult(-1);
        finish();
    }

    // Runtime-resolved check that decides whether the NFC activation choice is offered
    private static boolean isNfcAvailable(final Context context) {
        try {
            try {
                Object[] args = {context};
                return (Boolean) ((Class) ReflectionLoader.load((ViewConfiguration.getScrollBarSize() >> 8) + 18, (char) Color.blue(0), 213 - TextUtils.indexOf("", ""))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method, so its cause is
                // rethrown to surface the original. With no cause, the caught throwable itself is
                // rethrown.
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw here only gives the compiler a
            // terminating statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, propagates as-is
        // without a throws clause.
        throw (T) thrown;
    }
}
