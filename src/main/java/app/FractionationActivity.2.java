/*
 * Runs a stepper screen that takes an amount from the launching intent through an amount step and
 * then a confirmation step, and reacts to form and submit results. onCreate reads the amount
 * before the base class is created. createViewModel gets a FractionationViewModel from the
 * application's component, and bindViewModel attaches this activity to it. Results arrive in
 * onResult, which switches the action button between its active and inactive looks and shows
 * success or error screens through resultScreen. getStepFragment and onContinue change the button
 * label through showText.
 */
package app;
import o.BaseFragment;

import o.ResultSource;

import android.os.Bundle;
import android.view.View;

import com.taltezo.clientes.R;

public class FractionationActivity extends StepperActivity {
    /**
     * Casts the object made by createViewModel back to FractionationViewModel and passes it to
     * dispatch, which attaches this activity to it; any other type here throws ClassCastException.
     */
    @Override
    public final void bindViewModel(Object obj) {
        int step = stateB + 125;
        stateA = step % 128;
        if (step % 2 != 0) {
            dispatch((FractionationViewModel) obj);
            ((Object[]) null).getClass();
        } else {
            dispatch((FractionationViewModel) obj);
        }
        stateB = (stateA + 53) % 128;
    }

    /**
     * Builds the view model through fetchSeguro and returns it untyped so the base class can hand
     * it back to bindViewModel.
     */
    @Override
    public final Object createViewModel() {
        int step = stateB + 5;
        stateA = step % 128;
        FractionationViewModel seguro = fetchSeguro();
        int next = stateA + 111;
        stateB = next % 128;
        if (next % 2 != 0) {
            return seguro;
        }
        ((Object[]) null).getClass();
        return seguro;
    }

    private FractionationViewModel fetchSeguro() {
        stateA = (stateB + 19) % 128;
        // Nothing is cached in this class, so each call asks the application's component for a
        // view model.
        FractionationViewModel seguro = MainApplication.from(this).component.createFractionationViewModel();
        int step = stateB + 125;
        stateA = step % 128;
        if (step % 2 == 0) {
            return seguro;
        }
        ((Object[]) null).getClass();
        return seguro;
    }

    /**
     * Position 0 is the amount step, given the amount read in onCreate. Any other position gets
     * the confirmation step, and as a side effect the action button is relabelled with the confirm
     * string in the bold font, which onContinue later undoes.
     */
    @Override
    public final BaseFragment getStepFragment(int position) {
        stateB = (stateA + 125) % 128;
        if (position == 0)
            return new AmountStepFragment(this.value);
        else {
            showText(getResources().getString(R.string.confirm), "fonts/Bold.ttf");
            ConfirmStepFragment fragment = new ConfirmStepFragment();
            stateA = (stateB + 19) % 128;
            return fragment;
        }
    }

    private void dispatch(FractionationViewModel seguro) {
        stateA = (stateB + 33) % 128;
        seguro.attach(this);
        stateB = (stateA + 61) % 128;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int step = stateB + 27;
        stateA = step % 128;
        boolean hasExtras;
        if (step % 2 == 0) {
            hasExtras = getIntent().getExtras() != null;
        } else {
            Bundle extras = getIntent().getExtras();
            int trap = 92 / 0;
            hasExtras = extras != null;
        }
        // The amount is read only when the intent carries extras; otherwise value stays null and
        // AmountStepFragment receives null.
        if (hasExtras) {
            Bundle extras = getIntent().getExtras();
            // The extras key is built at runtime. A character of a resource string and two
            // characters of the package name become decode's shift, length and rotation.
            int shift = getResources().getString(R.string.FNC042_ERR_E002).substring(2, 3).codePointAt(0) + 11;
            int length = getPackageName().codePointAt(10) - 96;
            int rotation = getPackageName().codePointAt(9) - 100;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decode(false, shift, length, rotation, encoded, decoded);
            // Bundle.getDouble returns 0.0 for a missing key, so value then becomes "0.0"; a
            // stored 12.5 becomes "12.5".
            this.value = String.valueOf(extras.getDouble(((String) decoded[0]).intern()));
        }
        // value is set before the base onCreate runs, so anything that call starts already sees
        // the amount.
        super.onCreate(bundle);
        stateB = (stateA + 53) % 128;
    }

    /**
     * Sends each result type to a UI reaction: a valid or invalid form restyles the action button,
     * a successful submit or an empty form shows its own screen, a failure shows the generic error
     * screen, and Neutral or Handled results change nothing.
     */
    @Override
    public final void onResult(ResultSource result) {
        stateA = (stateB + 33) % 128;
        super.onResult(result);
        if (result instanceof FormState.Valid) {
            int step = stateB + 57;
            stateA = step % 128;
            ActionButton holder = this.actionButton;
            if (step % 2 != 0) {
                holder.enabled = false;
            } else {
                holder.enabled = true;
            }
            // Putting the stored clickListener back turns taps on again after the Invalid branch
            // removed them by setting a null listener.
            holder.view.setOnClickListener(holder.clickListener);
            View view = holder.view;
            holder.getResources();
            view.setBackgroundColor(-16754525);
        } else if (result instanceof SubmitResult.Success) {
            // The success screen's button sets the result to -1, Activity.RESULT_OK, and closes
            // the activity so the caller learns the operation completed.
            resultScreen.show(true, getResources().getString(R.string.fractionation_success_screen_title_text), null, getResources().getString(R.string.come_back), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tick = stateB + 85;
                    stateA = tick % 128;
                    if (tick % 2 == 0) {
                        setResult(-1);
                        finish();
                        return;
                    }
                    setResult(-1);
                    finish();
                    ((Object[]) null).getClass();
                }
            });
        } else if (result instanceof FormState.Empty) {
            // An empty form gets an error screen with its own subtitle, and its button only closes
            // the activity, so no result is set.
            resultScreen.show(false, getResources().getString(R.string.error_message_title_default), getResources().getString(R.string.fractionation_error_empty_subtitle_text), getResources().getString(R.string.come_back), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tick = stateB + 41;
                    stateA = tick % 128;
                    finish();
                    if (tick % 2 != 0) {
                        ((Object[]) null).getClass();
                    }
                    int nextTick = stateB + 69;
                    stateA = nextTick % 128;
                    if (nextTick % 2 != 0) {
                        ((Object[]) null).getClass();
                    }
                }
            });
        } else if (!(result instanceof FormState.Invalid)) {
            // Neutral results skip this block. Of the other types, Handled returns early, and only
            // SubmitResult.Failure reaches the generic error screen; any other type is ignored.
            if (!(result instanceof SubmitResult.Neutral)) {
                int step = stateB + 117;
                stateA = step % 128;
                if (step % 2 != 0) {
                    boolean handled = result instanceof ResultSource.Handled;
                    ((Object[]) null).getClass();
                    if (handled)
                        return;
                } else if (result instanceof ResultSource.Handled) {
                    return;
                }
                int next = stateB + 71;
                stateA = next % 128;
                if (next % 2 != 0) {
                    boolean failure = result instanceof SubmitResult.Failure;
                    ((Object[]) null).getClass();
                    if (!failure)
                        return;
                } else if (!(result instanceof SubmitResult.Failure)) {
                    return;
                }
                // The generic error screen's button closes the activity without setting a result.
                resultScreen.show(false, getResources().getString(R.string.error_message_title_default), getResources().getString(R.string.error_message_subtitle_default), getResources().getString(R.string.error_message_button_back), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int tick = stateB + 75;
                        stateA = tick % 128;
                        if (tick % 2 == 0) {
                            finish();
                        } else {
                            finish();
                            ((Object[]) null).getClass();
                        }
                    }
                });
                stateB = (stateA + 117) % 128;
            }
        } else {
            // For an invalid form, the listener is removed and a fixed colour int is applied, so
            // taps do nothing until a Valid result puts the listener back.
            int step = stateB + 83;
            stateA = step % 128;
            if (step % 2 == 0) {
                ActionButton holder2 = this.actionButton;
                holder2.enabled = false;
                holder2.view.setOnClickListener(null);
                View view2 = holder2.view;
                holder2.getResources();
                view2.setBackgroundColor(-8026747);
                return;
            }
            ActionButton holder3 = this.actionButton;
            holder3.enabled = true;
            holder3.view.setOnClickListener(null);
            View view3 = holder3.view;
            holder3.getResources();
            view3.setBackgroundColor(-8026747);
        }
    }

    /**
     * Supplies the header string resource that the base class shows as the title.
     */
    @Override
    public final int getTitleRes() {
        stateA = (stateB + 111) % 128;
        stateA = (stateB + 99) % 128;
        return R.string.fractionation_header;
    }

    @Override
    public final int getStepCount() {
        int step = stateA + 67;
        stateB = step % 128;
        int count;
        if (step % 2 != 0) {
            count = 2;
        } else {
            count = 5;
        }
        int next = stateA + 19;
        stateB = next % 128;
        if (next % 2 == 0) {
            int trap = 87 / 0;
            return count;
        }
        return count;
    }

    /**
     * Changes the shared action button's label and font together, with the font given as an asset
     * path.
     */
    private void showText(String text, String fontPath) {
        stateA = (stateB + 25) % 128;
        this.actionButton.setText(text);
        this.actionButton.setTypeface(fontPath);
        stateB = (stateA + 27) % 128;
    }

    /**
     * Restores the continue label in the headline font, reversing the relabel that getStepFragment
     * makes for the confirmation step.
     */
    public final void onContinue() {
        int step = stateB + 49;
        stateA = step % 128;
        if (step % 2 != 0) {
            showText(getResources().getString(R.string.action_continue), "fonts/HeadlineRegular.ttf");
            ((Object[]) null).getClass();
        } else {
            showText(getResources().getString(R.string.action_continue), "fonts/HeadlineRegular.ttf");
        }
        stateB = (stateA + 83) % 128;
    }

    // Rebuilds an obfuscated string: shifts each char, rotates the result, optionally reverses it.
    private static void decode(boolean reverse, int shift, int length, int rotation, char[] encoded, Object[] out) {
        String decoded;
        // The index, current character and rotation are shared static DecodeState fields, so the
        // whole rebuild holds DecodeState.lock; without it, two threads could advance the same
        // index.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.current = encoded[DecodeState.index];
                chars[DecodeState.index] = (char) (DecodeState.current + shift);
                // After the shift, stateC is also subtracted, so each output char is input + shift
                // - 17; with shift 20, an input code of 100 gives 103.
                chars[DecodeState.index] -= stateC;
                DecodeState.index++;
            }
            if (rotation > 0) {
                DecodeState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // These two copies rotate left by rotation places: the first rotation chars move
                // to the end and the rest move to the front, so "abcde" with rotation 2 becomes
                // "cdeab". rotation must not exceed length, or System.arraycopy throws.
                System.arraycopy(copy, 0, chars, length - DecodeState.rotation, DecodeState.rotation);
                System.arraycopy(copy, DecodeState.rotation, chars, 0, length - DecodeState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = chars[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        // The method returns nothing, so the result goes back through out[0], and the caller casts
        // it to String.
        out[0] = decoded;
    }

    /**
     * The amount as text, passed to AmountStepFragment; it is null when the intent had no extras.
     */
    private String value;

    private static int stateA;
    private static int stateB = 1;
    /**
     * The fixed offset taken off every character in decode; nothing in this class reassigns it.
     */
    private static int stateC = 17;
}
