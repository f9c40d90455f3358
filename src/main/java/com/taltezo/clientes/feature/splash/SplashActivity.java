/*
 * Splash screen that builds its dependency component from the application object, injects it, runs
 * a static `write(Context)` routine loaded by reflection, starts the view model with the stored
 * language, and then routes view events to the home or error screen. The two extra keys for the
 * error screen are produced at run time by `decodeString` from a byte table. Each method also
 * advances the static `flowCounter`/`flowState` pair. These counters are shared by every instance
 * and are not synchronized.
 */
package com.taltezo.clientes.feature.splash;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

import common.AppConstants;
import o.BaseViewModel;
import common.ClassLoaderHelper;
import common.ErrorActivity;
import o.HomeActivity;
import common.LanguageMapper;
import o.MainApplication;
import common.SplashComponent;
import common.SplashEvents;
import common.SplashViewModel;
import common.StringDecoder;
import common.ViewEvent;

public class SplashActivity extends CCFActivity {
    /**
     * Read only when `encodedData` is null; nothing shown assigns it.
     */
    private static short[] fallbackData;
    /**
     * Added to the `offset` argument of `decodeString` to form table indexes.
     */
    private static int dataOffset = -1865364940;
    // Counters that drive the control-flow branches below
    private static int flowCounter = 1;
    /**
     * Paired with `flowCounter`: methods set one from the other plus a constant, modulo 128. Both
     * start non-negative and only positive constants are added, so both stay in 0..127.
     */
    private static int flowState;
    /**
     * Added to the `base` argument to form the first decoded character.
     */
    private static int charBase = -1098100191;
    /**
     * Added to the `start` argument to give the decoded length. A sum of -1 means the length is
     * read from the table instead.
     */
    private static int lengthBase = 117;
    /**
     * Decoded from a computed index downward, one byte per character after the first.
     */
    private static byte[] encodedData = {-100, -31, -43, -21, -42, -26, -18, -11, -60, -30, 17, -66,
            -45, -11, -33, -42, -35, -104, 38, 78, 16, 84, 9, 74, 30, 45, 40, 60, 40, 52};

    @Override
    public final void inject(Object component) {
        int step = flowState + 69;
        flowCounter = step % 128;
        int branch = step % 2 == 0 ? 23 : 4;
        injectComponent((SplashComponent) component);
        if (branch == 23) {
            try {
                int trap = 21 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = flowState + 71;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final Object createComponent() {
        int step = flowState + 101;
        flowCounter = step % 128;
        int parity = step % 2;
        SplashComponent component = buildComponent();
        int next = flowState + 93;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return component;
    }

    private SplashComponent buildComponent() {
        int step = flowCounter + 59;
        flowState = step % 128;
        SplashComponent component;
        // Both branches clear the flag and fetch the same subcomponent; they differ only in the
        // steps that follow.
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            // The application's `initialized` flag is set to `FALSE` before the subcomponent is
            // requested.
            MainApplication.from(this).initialized = Boolean.FALSE;
            component = MainApplication.from(this).appComponent
                    .splashComponent();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                MainApplication.from(this).initialized = Boolean.FALSE;
                component = MainApplication.from(this).appComponent
                        .splashComponent();
            } catch (Exception e) {
                throw e;
            }
        }
        return component;
    }

    private void injectComponent(SplashComponent component) {
        try {
            int state;
            Exception e;
            try {
                state = flowState;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int step = state + 47;
            int nextCounter = step % 128;
            try {
                flowCounter = nextCounter;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int parity = step % 2;
            // Fills this activity's injected fields from the component.
            component.inject(this);
            int next = flowState + 123;
            flowCounter = next % 128;
            int nextParity = next % 2;
        } catch (Throwable undeclared) {
            // `rethrow` rethrows the original throwable unchanged, so checked exceptions escape
            // without a `throws` clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void initialize() {
        try {
            int step = flowState + 107;
            flowCounter = step % 128;
            int parity = step % 2;
            try {
                // Runs a hidden startup routine that is loaded by reflection
                Object[] args = {this};
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassLoaderHelper.loadClass((char) (29475 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        ExpandableListView.getPackedPositionType(0L), TextUtils.indexOf("", "", 0, 0) + 18))
                        .getMethod("write", Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps exceptions raised inside the target in
                // `InvocationTargetException`. Rethrowing the cause surfaces the routine's own
                // exception, while lookup failures, which have no cause, are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next = flowCounter + 3;
            flowState = next % 128;
            int nextParity = next % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void setupViewModel() {
        try {
            BaseViewModel viewModel;
            Exception e;
            try {
                viewModel = this.viewModel;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int state;
            try {
                ((SplashViewModel) viewModel).start();
                SplashViewModel splashViewModel = (SplashViewModel) this.viewModel;
                // The stored integer under `APP_LANGUAGE` is converted by `LanguageMapper` before
                // being dispatched.
                int language = splashViewModel.preferences.getInt(AppConstants.APP_LANGUAGE);
                splashViewModel.dispatch(new ViewEvent.LanguageLoaded(LanguageMapper.map(language)));
                state = flowState;
            } catch (Exception caught) {
                throw caught;
            }
            int step = state + 111;
            int nextCounter = step % 128;
            try {
                flowCounter = nextCounter;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int parity = step % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onEvent(ViewEvent event) {
        int step = flowCounter + 111;
        flowState = step % 128;
        int parity = step % 2;
        super.onEvent(event);
        if (event instanceof SplashEvents.NavigateHome) {
            int next = flowState + 59;
            flowCounter = next % 128;
            int nextParity = next % 2;
            navigateToHome();
            return;
        }
        // The ternary yields 57 only for `ErrorOccurred`, so the comparison with 54 is just the
        // `instanceof` test.
        if ((event instanceof SplashEvents.ErrorOccurred ? 57 : 54) != 54) {
            int next = flowCounter + 53;
            flowState = next % 128;
            int nextParity = next % 2;
            openErrorScreen(true,
                    ((SplashEvents.ErrorOccurred) event).errorFlag);
            return;
        }
        if (event instanceof SplashEvents.RequestFailed) {
            // A failed request opens the same error screen as an error event, but with `isError`
            // set to false.
            openErrorScreen(false, ((SplashEvents.RequestFailed) event).errorFlag);
            try {
                int next = flowState + 121;
                flowCounter = next % 128;
                int nextParity = next % 2;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    @Override
    public final void setupView() {
        try {
            int step = flowState + 95;
            flowCounter = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        try {
            // `initView` builds the screen from the layout returned by `getLayoutId`.
            initView();
        } catch (Exception e) {
            throw e;
        }
        int step = flowCounter + 27;
        flowState = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            try {
                ((SplashActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void navigateToHome() {
        // `finish` only schedules this activity to close, so `startActivity` below still launches
        // home, and splash is not left on the back stack.
        finish();
        Intent intent = new Intent(this, HomeActivity.class);
        // `getExtras` returns null when the launching intent carried no extras, so copying is
        // skipped then.
        if ((getIntent().getExtras() != null ? 1 : 0) == 1) {
            try {
                int step = flowState + 117;
                flowCounter = step % 128;
                int parity = step % 2;
            } catch (Exception e) {
                throw e;
            }
            // Forwards everything passed to the splash screen on to the home screen.
            intent.putExtras(getIntent().getExtras());
            int step = flowState + 29;
            flowCounter = step % 128;
            int parity = step % 2;
        }
        startActivity(intent);
    }

    private void openErrorScreen(boolean isError, boolean errorFlag) {
        Intent intent = new Intent(this, ErrorActivity.class);
        // `substring(2, 3)` requires the resource string to have at least three characters,
        // otherwise `StringIndexOutOfBoundsException` is thrown before the screen opens.
        int firstStart = getResources().getString(R.string.language_selection_mail_header).substring(2, 3).codePointAt(0) - 218;
        byte firstXor = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int firstOffset = 1865364903
                + getResources().getString(R.string.fractionate_operations_months).substring(0, 3).codePointAt(0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int firstBase = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1098100307;
        short firstShift = (short) (Color.rgb(0, 0, 0) + 16777246);
        Object[] firstKey;
        // A one-element array acts as an out parameter: `decodeString` stores its string in
        // element 0.
        Object[] firstKeyHolder = firstKey = new Object[1];
        decodeString(firstStart, firstXor, firstOffset, firstBase, firstShift, firstKey);
        // The decoded text becomes the extra's key, with `isError` as its value.
        intent.putExtra(((String) firstKeyHolder[0]).intern(), isError);
        int secondStart = getResources().getString(R.string.TJC013_ERR_E002).substring(2, 3).codePointAt(0) - 232;
        // `substring(0, 4).length()` is always 4 when it succeeds, so this byte is 0. A resource
        // string shorter than four characters throws instead.
        byte secondXor = (byte) (getResources().getString(R.string.FNC016_VAL_0008).substring(0, 4).length() - 4);
        int secondOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1865364957;
        int secondBase = TextUtils.indexOf("", '0') + 1098100291;
        short secondShift = (short) (getApplicationInfo().targetSdkVersion - 80);
        Object[] secondKey;
        Object[] secondKeyHolder = secondKey = new Object[1];
        decodeString(secondStart, secondXor, secondOffset, secondBase, secondShift, secondKey);
        // The second decoded key carries the event's `errorFlag`.
        intent.putExtra(((String) secondKeyHolder[0]).intern(), errorFlag);
        startActivity(intent);
        int step = flowState + 99;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    // Decodes a string from the encoded table and stores it in result[0]
    private static void decodeString(int start, byte xorKey, int offset, int base, short shift,
            Object[] result) {
        String decoded;
        synchronized (StringDecoder.lock) {
            StringBuilder builder = new StringBuilder();
            int length = start + lengthBase;
            int fromTable;
            // -1 is the sentinel that selects a length stored in the table itself.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (encodedData != null) {
                    // The byte cast wraps the sum into -128..127, so a table-stored length above
                    // 127 comes out negative and yields an empty string.
                    length = (byte) (encodedData[dataOffset + offset]
                            + lengthBase);
                } else {
                    length = (short) (fallbackData[dataOffset + offset] + lengthBase);
                }
            }
            // A length of zero or less appends nothing and produces an empty string.
            if (length > 0) {
                // For example, a computed length of 3 starts the cursor at `offset + dataOffset +
                // 1` and reads that byte and the one below it, giving two characters after the
                // first. A table-stored length starts one position higher, past the length byte.
                StringDecoder.index = offset + length - 2
                        + dataOffset + (fromTable != 0 ? 1 : 0);
                StringDecoder.current = (char) (base + charBase);
                builder.append(StringDecoder.current);
                StringDecoder.previous = StringDecoder.current;
                StringDecoder.position = 1;
                while (StringDecoder.position < length) {
                    if (encodedData != null) {
                        byte value = encodedData[StringDecoder.index--];
                        // The char cast wraps the sum modulo 65536.
                        StringDecoder.current = (char) (StringDecoder.previous
                                + ((byte) (value + shift) ^ xorKey));
                    } else {
                        short value = fallbackData[StringDecoder.index--];
                        StringDecoder.current = (char) (StringDecoder.previous
                                + ((short) (value + shift) ^ xorKey));
                    }
                    builder.append(StringDecoder.current);
                    StringDecoder.previous = StringDecoder.current;
                    StringDecoder.position++;
                }
            }
            decoded = builder.toString();
        }
        // Stored after leaving the lock; the caller owns the result array.
        result[0] = decoded;
    }

    @Override
    public final int getLayoutId() {
        int step = flowCounter + 97;
        flowState = step % 128;
        if ((step % 2 != 0 ? 0 : 1) == 0) {
            try {
                int trap = 24 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = flowCounter + 47;
        flowState = next % 128;
        int parity = next % 2;
        return R.layout.activity_splash;
    }

    @Override
    public final boolean hasToolbar() {
        int counter;
        try {
            counter = flowCounter;
        } catch (Exception e) {
            throw e;
        }
        int step = counter + 39;
        int nextState = step % 128;
        try {
            flowState = nextState;
        } catch (Exception e) {
            throw e;
        }
        if (step % 2 != 0) {}
        return false;
    }

    /**
     * `T` is inferred as an unchecked type at call sites, which lets a checked throwable escape
     * undeclared. The `RuntimeException` return type lets callers write `throw rethrow(...)`, but
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the inherited `hashCode` directly, skipping any override declared in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
