/*
 * Holds the state of a cash-withdrawal screen and talks to the shared DispositionStore for the
 * product detail and the chosen option. loadOptions picks an option from the product's tagged
 * list. showSummary works out the commission from the stored amount and posts it for display.
 * submit builds a DispositionRequest from the chosen option and amount and sends it through the
 * card repository, with errors routed to onProcessError. Every method also advances the static
 * branchSeed and branchState counters. Calling loadOptions before submit means the request carries
 * an option code rather than an empty one.
 */
package o;

import android.text.SpannableString;
import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class InfoDisposicionEfectivo
        extends com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel {
    // Counters that drive the inserted parity checks below.
    private static int branchSeed = 1;
    private static int branchState;
    private static long key = -586392267718846292L;
    /**
     * Entered amount in whole units, written only by setAmount and read by submit, showSummary and
     * calculateCommission.
     */
    private int amount;
    /**
     * Written only by calculateCommission, so showSummary recomputes it before reading it.
     */
    private double commissionAmount;
    private DispositionStore store;
    private ClaveAnteriorUseCase services;
    private CounterStore counters;

    /**
     * The scheduler provider and tracker go to the base class; the other three collaborators are
     * kept for later calls.
     */
    @Injected
    public InfoDisposicionEfectivo(SchedulerProvider dependencies, DispositionStore store, ClaveAnteriorUseCase services,
            CounterStore counters, OperationId tracker) {
        super(dependencies, tracker);
        this.store = store;
        this.services = services;
        this.counters = counters;
    }

    @Override
    public final void submit(String value) {
        int i = branchSeed + 89;
        branchState = i % 128;
        DispositionOption option = store.getSelectedOption();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        String code;
        // With no selected option the request is sent with an empty option code.
        if (option != null) {
            code = store.getSelectedOption().code;
        } else {
            code = "";
            int j = branchSeed + 67;
            branchState = j % 128;
        }
        boolean applies = store.getDetail().commission.applies;
        int currentAmount = this.amount;
        // The int amount and the product id become strings, so an amount of 1500 is sent as
        // "1500".
        DispositionRequest request = new DispositionRequest(value, code, applies, String.valueOf(currentAmount),
                String.valueOf(store.getDetail().productId));
        CardRepository service = services.cCFConstraintLayout;
        // The commission flag is sent as "S" or "N". Both callback objects receive this view
        // model, and the method reference sends failures to onProcessError.
        execute(service.withdrawCash(request.reference, request.commissionApplies ? "S" : "N", "TCG05",
                request.amount.replace(".", ","), "", "", request.optionCode, request.productId),
                new InfoResultCallback(this), new ClaveCallback(this), this::onProcessError);
    }

    public final void onPending() {
        postEvent(new NavigationEvent.Pending());
        int i = branchSeed + 19;
        branchState = i % 128;
        if (i % 2 != 0) {
            int j = 4 / 0;
        }
    }

    /**
     * The process counter is raised before the Back event is posted, so the new count is stored
     * first.
     */
    public final void onBack() {
        incrementProcessCount();
        postEvent(new NavigationEvent.Back());
        int i = branchSeed + 95;
        branchState = i % 128;
        if (i % 2 != 0) {
            ((InfoDisposicionEfectivo) null).hashCode();
        }
    }

    /**
     * Codes "6" and "30" lead to the EnvioPinCorreoOut.Show event. Any other code goes to
     * dispatchApiError, and so does null, because both equals checks are false for it.
     */
    public final void onProcessError(String code, String message, String detail) {
        if (!"6".equals(code)) {
            int i = branchSeed + 13;
            branchState = i % 128;
            boolean isThirty;
            if (i % 2 != 0) {
                isThirty = "30".equals(code);
                int j = 72 / 0;
            } else {
                isThirty = "30".equals(code);
            }
            if (!isThirty) {
                int k = branchSeed + 121;
                branchState = k % 128;
                dispatchApiError(code, message, detail);
                if (k % 2 != 0) {
                    int m = 53 / 0;
                }
                return;
            }
        }
        // Codes "6" and "30" are handled by a dedicated event.
        postEvent(new EnvioPinCorreoOut.Show());
    }

    /**
     * First resets the selected option to the one findOption returns for the product key,
     * replacing whatever loadOptions chose. If commission does not apply, the result is 0.0. On
     * the divide-by-100 path, a percentage of 2.5 and an amount of 1000 give 25.0, and a minimum
     * of 30 then raises it to 30.
     */
    private void calculateCommission() {
        int i = branchSeed + 3;
        branchState = i % 128;
        DispositionStore current = store;
        current.setSelectedOption(current.findOption(current.getDetail().productKey));
        boolean applies = store.getDetail().commission.applies;
        if (!applies) {
            commissionAmount = 0.0;
        } else {
            int j = branchState + 29;
            branchSeed = j % 128;
            if (j % 2 == 0) {
                commissionAmount = store.getDetail().commission.percentage % 100.0 + amount;
            } else {
                commissionAmount = store.getDetail().commission.percentage / 100.0 * amount;
            }
            // The commission never goes below the configured minimum.
            if (commissionAmount < store.getDetail().commission.minimum) {
                commissionAmount = store.getDetail().commission.minimum;
                return;
            }
        }
        int k = branchState + 93;
        branchSeed = k % 128;
        if (k % 2 == 0) {
            int m = 33 / 0;
        }
    }

    /**
     * Stores the value as given. Zero and negative amounts are not rejected here.
     */
    public final void setAmount(int value) {
        int i = branchState + 23;
        branchSeed = i % 128;
        amount = value;
        int j = branchState + 47;
        branchSeed = j % 128;
    }

    public final int getAmount() {
        int i = branchSeed + 1;
        branchState = i % 128;
        int value = amount;
        int j = branchSeed + 119;
        branchState = j % 128;
        if (j % 2 != 0) {
            int k = 19 / 0;
        }
        return value;
    }

    /**
     * Reads the editable flag straight from the current product detail.
     */
    public final boolean isEditable() {
        int i = branchState + 103;
        branchSeed = i % 128;
        boolean editable = store.getDetail().editable;
        if (i % 2 == 0) {
            int j = 74 / 0;
        }
        return editable;
    }

    /**
     * The raw description is turned into a SpannableString by ErrorReporter.format before it is
     * returned.
     */
    public final CharSequence getDescription() {
        int i = branchSeed + 67;
        branchState = i % 128;
        SpannableString text = ErrorReporter.format(store.getDetail().description);
        int j = branchState + 17;
        branchSeed = j % 128;
        if (j % 2 == 0) {
            ((InfoDisposicionEfectivo) null).hashCode();
        }
        return text;
    }

    public final void showSummary() {
        // Must run first so the posted commission matches the current amount and detail.
        calculateCommission();
        int currentAmount = amount;
        double commission = commissionAmount;
        String description = store.getDetail().description;
        store.getSavedStateRegistry();
        postEvent(new SummaryEvent.Display(currentAmount, commission, description));
        int i = branchSeed + 85;
        branchState = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Raises the stored process count by 3, so 2 becomes 5; the int addition wraps on overflow.
     */
    private void incrementProcessCount() {
        int i = branchState + 113;
        branchSeed = i % 128;
        int count = counters.getCount(CounterKey.SWEET_MOMENT_PROCESS_COUNT);
        counters.setCount(CounterKey.SWEET_MOMENT_PROCESS_COUNT, count + 3);
        int j = branchState + 81;
        branchSeed = j % 128;
        if (j % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final ProcessFlow.Type getProcessType() {
        int i = branchSeed + 37;
        branchState = i % 128;
        ProcessFlow.Type type = ProcessFlow.Type.CASH_DISPOSITION;
        int j = branchSeed + 103;
        branchState = j % 128;
        return type;
    }

    public final void loadOptions() {
        int i = branchSeed + 17;
        branchState = i % 128;
        selectOption();
        int j = branchState + 87;
        branchSeed = j % 128;
    }

    /**
     * The for loop looks up the option list for the product key and checks each option's tags
     * against a decoded string. The break leaves only the tag loop, so a later option with a
     * matching tag replaces an earlier one, and the last match wins.
     */
    private void selectOption() {
        String productKey = store.getDetail().productKey;
        List<DispositionOption> list = (List<DispositionOption>) store.getOptionsByKey().get(productKey);
        if (list != null) {
            for (DispositionOption option : list) {
                Iterator<String> it = option.tags.iterator();
                while (it.hasNext()) {
                    String tag = it.next();
                    // The array is rebuilt and decoded for every tag. View.resolveSize(0, 0)
                    // yields 0, which is passed to decode.
                    char[] cs = {'\ua3fa', '\u27fb', '\ua38e', '\u3f25', '\uc276', '\uf34f', '\u4fe8', '\u059f',
                            '\uc13a', '\u5cc6', '\u560d', '\ue333'};
                    int resolveSize = View.resolveSize(0, 0);
                    Object[] os = new Object[1];
                    decode(cs, resolveSize, os);
                    if (tag.equals(((String) os[0]).intern())) {
                        int i = branchSeed + 119;
                        branchState = i % 128;
                        store.setSelectedOption(option);
                        if (i % 2 != 0) {
                            ((InfoDisposicionEfectivo) null).hashCode();
                        }
                        break;
                    }
                }
            }
        }
        // Falls back to the first option when none was selected.
        if (store.getSelectedOption() == null) {
            int i = branchSeed + 63;
            branchState = i % 128;
            if (i % 2 != 0) {
                ((InfoDisposicionEfectivo) null).hashCode();
            }
            // With no list for the product key, the selected option stays null.
            if (list == null) {
                return;
            }
            // An empty list also leaves the option unset.
            if (!list.isEmpty()) {
                int j = branchSeed + 53;
                branchState = j % 128;
                store.setSelectedOption(list.get(0));
            }
        }
    }

    // Decodes an obfuscated character array and stores the result in os[0].
    private static void decode(char[] cs, int i, Object[] os) {
        String s;
        // The loop index and offset are static fields on DigitalCardModule, so the lock stops two
        // callers from overwriting each other's progress.
        synchronized (DigitalCardModule.lock) {
            char[] chars = DigitalCardModule.prepare(key, cs, i);
            DigitalCardModule.index = 4;
            while (DigitalCardModule.index < chars.length) {
                DigitalCardModule.offset = DigitalCardModule.index - 4;
                // The first four prepared characters act as a repeating mask. Each later character
                // is XORed with one of them and with its offset times key, and the cast keeps only
                // the low 16 bits.
                chars[DigitalCardModule.index] = (char) (int) (chars[DigitalCardModule.index]
                        ^ chars[DigitalCardModule.index % 4]
                        ^ DigitalCardModule.offset * key);
                DigitalCardModule.index++;
            }
            // The four mask characters are dropped from the returned string.
            s = new String(chars, 4, chars.length - 4);
        }
        // The result is handed back through the one-element array.
        os[0] = s;
    }
}
