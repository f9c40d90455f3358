/*
 * Drives a paged fractionation screen. onCreate reads a double from the launch intent's extras
 * into doubleText. createFragment then hands that text to the first page, and every later page
 * gets a commissions fragment. createPresenter fetches a FractionationPresenter from the
 * application component, and attachPresenter registers this activity as its view. renderState
 * turns presenter states into a success or error result screen, or it enables or disables the
 * action button. Nearly every method steps the static slot and cursor counters mod 128, and those
 * counters choose between branches such as the page count.
 */
package app;
import o.ExecutionModule;
import o.FractionationPresenter;
import o.FractionationSelectFragment;
import o.FractionationState;
import o.ViewState;
import o.BaseFragment;

import o.MainApplication;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

public class FractionationActivity extends BasePagerActivity {
    // Counters for the opaque branch checks; some branches deliberately fault.
    private static int slot = 0;
    /**
     * Both counters are static, so all instances and click callbacks step the same pair. slot
     * starts at 0 and cursor at 1, and each update is taken mod 128.
     */
    private static int cursor = 1;
    // Parts of the key used by decrypt().
    private static long xorKey;
    private static int xorMask;
    private static char xorSalt = '\u9fbd';
    /**
     * Holds the text form of the double read from the launch extras. It stays null when the intent
     * has no extras, and it is passed to the first page's fragment.
     */
    private String doubleText;

    @Override
    public final int getPageCount() {
        // The page count follows the parity of slot+33. For example, slot 0 gives 33, which is
        // odd, so there are 2 pages; slot 1 gives 34, which is even, so there are 5.
        int i = slot + 33;
        cursor = i % 128;
        int pages = i % 2 == 0 ? 5 : 2;
        int check = slot + 13;
        cursor = check % 128;
        if (check % 2 == 0) {
            ((FractionationActivity) null).hashCode();
        }
        return pages;
    }

    @Override
    public final int getTitleRes() {
        slot = (cursor + 47) % 128;
        slot = (cursor + 19) % 128;
        // Returns the fractionation header string resource whatever the counters hold.
        return com.taltezo.clientes.R.string.fractionation_header;
    }

    @Override
    public final void renderState(ViewState itemMenuBase) {
        // The base class handles every state first; the branches below only add result screens or
        // button changes.
        super.renderState(itemMenuBase);
        if (itemMenuBase instanceof FractionationState.Success) {
            // On success, the button marks the result as OK for the caller and closes the
            // activity.
            resultScreen.show(true, getResources().getString(com.taltezo.clientes.R.string.fractionation_success_screen_title_text), null, getResources().getString(com.taltezo.clientes.R.string.come_back), v -> {
                cursor = (slot + 1) % 128;
                // -1 is Activity.RESULT_OK.
                setResult(-1);
                finish();
                slot = (cursor + 95) % 128;
            });
        } else if (itemMenuBase instanceof FractionationState.Failure) {
            // On failure, the screen shows the default error title and subtitle. Its button only
            // finishes, so the caller receives the default canceled result.
            resultScreen.show(false, getResources().getString(com.taltezo.clientes.R.string.error_message_title_default), getResources().getString(com.taltezo.clientes.R.string.error_message_subtitle_default), getResources().getString(com.taltezo.clientes.R.string.error_message_button_back), v -> {
                cursor = (slot + 51) % 128;
                finish();
                cursor = (slot + 63) % 128;
            });
        } else if (itemMenuBase instanceof FractionationState.Empty) {
            // An Empty state gets the default error title with an empty-specific subtitle; its
            // button just closes the activity.
            resultScreen.show(false, getResources().getString(com.taltezo.clientes.R.string.error_message_title_default), getResources().getString(com.taltezo.clientes.R.string.fractionation_error_empty_subtitle_text), getResources().getString(com.taltezo.clientes.R.string.come_back), v -> {
                int i = slot + 55;
                cursor = i % 128;
                if (i % 2 == 0) {
                    finish();
                    Object[] objArr = null;
                    int length = objArr.length;
                } else {
                    finish();
                }
                cursor = (slot + 59) % 128;
            });
        } else if (!(itemMenuBase instanceof FractionationState.Loading) && !(itemMenuBase instanceof ViewState.Idle)) {
            int i = cursor + 115;
            slot = i % 128;
            boolean selected = itemMenuBase instanceof FractionationState.Data;
            if (i % 2 != 0) {
                ((FractionationActivity) null).hashCode();
            }
            // Data enables the button, Loaded or Hidden disable it, and any other state leaves it
            // unchanged.
            if (selected) {
                ActionButton bar = buttonBar;
                bar.enabled = true;
                // Re-attaching the stored clickListener restores the taps that the disable branch
                // removed by setting the listener to null.
                bar.buttonView.setOnClickListener(bar.clickListener);
                View view = bar.buttonView;
                bar.getResources();
                view.setBackgroundColor(-16754525);
                cursor = (slot + 27) % 128;
                // Returning here skips the disable check below.
                return;
            }
            if (itemMenuBase instanceof FractionationState.Loaded || itemMenuBase instanceof FractionationState.Hidden) {
                ActionButton bar = buttonBar;
                bar.enabled = false;
                // With the listener cleared, taps do nothing while the enabled flag is false.
                bar.buttonView.setOnClickListener(null);
                View view = bar.buttonView;
                bar.getResources();
                // The disabled branch sets a different fixed background color from the enabled
                // branch.
                view.setBackgroundColor(-8026747);
            }
        }
    }

    @Override
    public final Object createPresenter() {
        slot = (cursor + 81) % 128;
        // Each call asks the application component for a presenter; whether that presenter is new
        // or shared is up to the component.
        FractionationPresenter presenter = providePresenter();
        cursor = (slot + 95) % 128;
        return presenter;
    }

    private FractionationPresenter providePresenter() {
        cursor = (slot + 83) % 128;
        // Resolves the application object from this context and takes the presenter from its
        // appComponent.
        FractionationPresenter presenter = MainApplication.from(this).appComponent.fractionationPresenter();
        slot = (cursor + 49) % 128;
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = cursor + 35;
        slot = i % 128;
        boolean hasExtras;
        if (i % 2 != 0) {
            Bundle extras = getIntent().getExtras();
            Object[] objArr = null;
            int length = objArr.length;
            hasExtras = extras != null;
        } else {
            hasExtras = getIntent().getExtras() != null;
        }
        // doubleText is set only when the launch intent carries extras; otherwise it stays null
        // and the first fragment receives null.
        if (hasExtras) {
            Bundle extras = getIntent().getExtras();
            // The extras key is not a literal. decrypt builds it from keyMix, which is a code
            // point of a string resource plus a constant, and from seedOffset.
            char keyMix = (char) (getResources().getString(com.taltezo.clientes.R.string.FNC014_VAL_0001).substring(1, 6).codePointAt(1) + 18702);
            int seedOffset = TextUtils.indexOf("", "", 0, 0) - 1360206940;
            Object[] result = new Object[1];
            decrypt(new char[]{}, new char[]{}, keyMix, seedOffset, new char[]{}, result);
            // Bundle.getDouble returns 0.0 when the key is absent, so doubleText then becomes
            // "0.0". intern() returns the canonical copy of the key string.
            this.doubleText = String.valueOf(extras.getDouble(((String) result[0]).intern()));
        }
        // doubleText is set before super.onCreate, so it is already in place when base-class setup
        // runs.
        super.onCreate(savedInstanceState);
        cursor = (slot + 97) % 128;
    }

    private void attach(FractionationPresenter presenter) {
        cursor = (slot + 117) % 128;
        // Registers this activity as the presenter's view.
        presenter.attachView(this);
        slot = (cursor + 51) % 128;
    }

    @Override
    public final void attachPresenter(Object presenter) {
        int i = cursor + 81;
        slot = i % 128;
        if (i % 2 != 0) {
            attach((FractionationPresenter) presenter);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            attach((FractionationPresenter) presenter);
        }
    }

    @Override
    public final BaseFragment createFragment(int position) {
        // Position 0 gets the select fragment built with doubleText; every other position, for
        // example 1 or 4, gets a new commissions fragment.
        if (position == 0) {
            FractionationSelectFragment balanceFragment = new FractionationSelectFragment(this.doubleText);
            slot = (cursor + 47) % 128;
            return balanceFragment;
        }
        InterestsCommissionsFragment commissionsFragment = new InterestsCommissionsFragment();
        cursor = (slot + 43) % 128;
        return commissionsFragment;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decrypt(char[] seed, char[] key, char keyMix, int seedOffset, char[] data, Object[] result) {
        String decoded;
        // Holds the ExecutionModule lock because index and current are static fields shared with
        // other callers; without it, concurrent decodes would step on each other's loop.
        synchronized (ExecutionModule.lock) {
            // Works on clones so the caller's arrays stay unchanged; key and seed need at least
            // four entries for the slot indexing below.
            char[] keyCopy = (char[]) key.clone();
            char[] seedCopy = (char[]) seed.clone();
            keyCopy[0] = (char) (keyMix ^ keyCopy[0]);
            seedCopy[2] += (char) seedOffset;
            int length = data.length;
            char[] out = new char[length];
            ExecutionModule.index = 0;
            while (ExecutionModule.index < length) {
                // For step n, the code reads seed slot (n+2)%4 and writes key and seed slot
                // (n+3)%4. For example, n=0 reads slot 2 and writes slot 3.
                int seedIndex = (ExecutionModule.index + 2) % 4;
                int slotIndex = (ExecutionModule.index + 3) % 4;
                // The new key char is (key[n%4]*32718 + seed)%65535. The seed slot gets the
                // quotient of a similar sum divided by 65535, which acts as a carry.
                ExecutionModule.current = (char) ((keyCopy[ExecutionModule.index % 4] * 32718 + seedCopy[seedIndex]) % 65535);
                seedCopy[slotIndex] = (char) ((keyCopy[slotIndex] * 32718 + seedCopy[seedIndex]) / 65535);
                keyCopy[slotIndex] = ExecutionModule.current;
                int position = ExecutionModule.index;
                char encrypted = data[ExecutionModule.index];
                // Each output char XORs the updated key char with the data char and the three
                // static key parts. The cast to char keeps the low 16 bits.
                out[position] = (char) (int) (keyCopy[slotIndex] ^ encrypted ^ xorKey ^ xorMask ^ xorSalt);
                ExecutionModule.index++;
            }
            decoded = new String(out);
        }
        // Returns the result through the array because the method is void.
        result[0] = decoded;
    }
}
