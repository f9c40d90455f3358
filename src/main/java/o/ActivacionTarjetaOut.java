/*
 * Drives a card-activation screen from the view's return code and a PersonaCrm fetched through
 * cuadro. write() emits a request event, flagged when the return code's description is
 * DIGITAL_AND, then starts the persona load and finally emits whether any returned error equals a
 * string that buildString decodes at run time. onBenefitsClick emits an event keyed by the
 * persona, fetching the persona first if it is not cached. The other entry points set the pending,
 * ready and loading flags and emit screen events, and read() and isActivated() report those flags
 * back. The static counter and stateSlot are rewritten by almost every method.
 */
package o;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Presenter that turns the view's return code and the fetched PersonaCrm into events; pending,
 * ready and loading are read back through read and isActivated.
 */
public final class ActivacionTarjetaOut extends BasePresenter {
    /**
     * Source of the return code, its message and the saved-state registry value that each
     * ConsultarExtracto is built from.
     */
    private StatusHolder view;
    private CuadroAmortizacion cuadro;
    /**
     * Stays null until a load callback stores the fetched persona; personaKey dereferences it, so
     * it must be set before that call.
     */
    private PersonaCrm persona;

    private boolean pending;
    private boolean ready;
    private boolean loading;
    // Counter stepped by the obfuscated control flow
    private static int counter = 1;
    // keyChar, keyLong and keyInt are mixed into every character decoded by buildString
    private static char keyChar;
    private static long keyLong = 1814054473435784769L;
    private static int keyInt;

    // Second counter stepped by the obfuscated control flow
    private static int stateSlot = 0;

    @InjectConstructor
    public ActivacionTarjetaOut(ActivacionContext context, StatusHolder view, CuadroAmortizacion cuadro) {
        super(context);
        this.view = view;
        this.cuadro = cuadro;
    }

    /**
     * With a non-null return code, emits one flagged request before the load starts; the error
     * check runs last and reads the return code again.
     */
    final void write() {
        int i = counter + 71;
        stateSlot = i % 128;
        int parity = i % 2;
        CodigoRetorno returnCode = this.view.getCodigoRetorno();
        boolean digital = false;
        // A null return code skips the request event only; the load and the error check still run.
        if (returnCode != null) {
            if (returnCode.descripcion == setDescripcion.DIGITAL_AND) {
                int j = counter + 67;
                stateSlot = j % 128;
                int jParity = j % 2;
                int k = counter + 87;
                stateSlot = k % 128;
                int kParity = k % 2;
                digital = true;
            }
            getDni.write flaggedRequest = new getDni.write(digital);
            emit(flaggedRequest);
        }
        // The load is only subscribed here, so its Loaded event arrives through the callback,
        // possibly after checkErrors has emitted its result.
        loadAccount();
        checkErrors();
    }

    final void onBenefitsClick() {
        int i = counter + 55;
        stateSlot = i % 128;
        boolean hasPersona;
        if (i % 2 != 0) {
            PersonaCrm current = this.persona;
            Object obj = null;
            obj.hashCode();
            hasPersona = current != null;
        } else {
            hasPersona = this.persona != null;
        }
        // A cached persona is used directly, so no second fetch is made.
        if (hasPersona) {
            emit(new getDni.MediaDescriptionCompat(personaKey()));
            return;
        }
        // Without a persona, the fetch runs first and the same event is emitted from its callback
        // once the persona is stored.
        ConsultarExtracto extracto = new ConsultarExtracto(view.getSavedStateRegistry().read);
        subscribe(this.cuadro.execute(extracto), crm -> {
            this.persona = crm;
            emit(new getDni.MediaDescriptionCompat(personaKey()));
            int step = counter + 5;
            stateSlot = step % 128;
            if (step % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        });
        int j = stateSlot + 115;
        counter = j % 128;
        if (j % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Stores the fetched persona for later personaKey calls and signals Loaded, without emitting
     * any key event.
     */
    private void loadAccount() {
        ConsultarExtracto extracto = new ConsultarExtracto(view.getSavedStateRegistry().read);
        subscribe(cuadro.execute(extracto), crm -> {
            this.persona = crm;
            emit(new CardStatusBase.Loaded());
            int step = counter + 91;
            stateSlot = step % 128;
            int stepParity = step % 2;
        });
        int i = counter + 117;
        stateSlot = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Marks the screen ready and no longer pending, emits Refresh and then Reset; loading is left
     * as it was.
     */
    final void onDeselected() {
        this.pending = false;
        this.ready = true;
        this.emit(new getDni.Refresh());
        this.resetState();
        int i = stateSlot + 109;
        counter = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Sets loading, which makes isActivated return true regardless of ready, then emits Clear
     * followed by Reset.
     */
    final void showLoading() {
        this.pending = false;
        this.loading = true;
        this.emit(new getDni.Clear());
        this.resetState();
        int i = counter + 39;
        stateSlot = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * The parity of stateSlot + 71 picks which flag is set: stateSlot 0 gives 71, odd, so pending
     * is true and ready false; stateSlot 1 gives 72, even, so ready is true and pending false.
     */
    final void setupState() {
        int i = stateSlot + 71;
        counter = i % 128;
        if (i % 2 == 0) {
            this.pending = false;
            this.ready = true;
        } else {
            this.pending = true;
            this.ready = false;
        }
        this.loading = false;
        this.resetState();
    }

    /**
     * Clears all three flags and emits Cancel without the Reset that the other flag setters emit.
     */
    final void onSelected() {
        this.pending = false;
        this.ready = false;
        this.loading = false;
        this.emit(new ScreenEvents.Cancel());
        int i = counter + 117;
        stateSlot = i % 128;
        int parity = i % 2;
    }

    /**
     * Emits the matched flag even when the return code or its error list is null, in which case
     * the flag is false.
     */
    private void checkErrors() {
        CodigoRetorno returnCode = view.getCodigoRetorno();
        boolean matched = false;
        if (returnCode != null) {
            int i = counter + 47;
            stateSlot = i % 128;
            List<String> errors = returnCode.errors;
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (errors != null) {
                Iterator<String> iterator = returnCode.errors.iterator();
                while (iterator.hasNext()) {
                    int j = counter + 19;
                    stateSlot = j % 128;
                    int jParity = j % 2;
                    String next = iterator.next();
                    char[] key = {'\u2641', '\uac59', '\ud0ee', '\u192c'};
                    char[] seed = {'\u947f', '\u405b', '\u700b', '\u334c'};
                    // The mask and offset are computed at run time and passed to buildString with
                    // the fixed key and seed tables.
                    char mask = (char) (19568 - TextUtils.getCapsMode("", 0, 0));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int offset = 188767125 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    char[] data = {'\uc35d', '\u01d9', '\u6782', '\u64b3', '\udb83', '\u669d', '\u94cc', '\u337f',
                            '\u3807', '\uc375', '\u5845', '\ua465', '\u0d8c', '\u3b6b', '\u6524', '\u76d4', '\u3125',
                            '\ubaf1', '\uc360'};
                    Object[] decoded = new Object[1];
                    buildString(key, seed, mask, offset, data, decoded);
                    // Compares each error against the decoded text; the first equal entry ends the
                    // loop.
                    if (next.equals(((String) decoded[0]).intern())) {
                        int k = stateSlot + 65;
                        counter = k % 128;
                        if (k % 2 != 0) {
                            matched = true;
                        }
                        break;
                    }
                }
            }
        }
        emit(new getDni.IconCompatParcelizer(matched));
    }

    /**
     * Returns only the pending flag, as last set by the flag setters.
     */
    final boolean read() {
        int i = stateSlot + 63;
        counter = i % 128;
        boolean result = this.pending;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return result;
    }

    private void resetState() {
        this.emit(new ScreenEvents.Reset());
        int i = stateSlot + 89;
        counter = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Returns true when loading or ready is set; with neither set, the result follows the parity
     * of counter + 95, so counter 1 gives 96, even, and returns false.
     */
    final boolean isActivated() {
        boolean busy = true;
        if (!this.loading) {
            int i = counter + 5;
            stateSlot = i % 128;
            int parity = i % 2;
            if (this.ready) {
                return busy;
            }
            int j = counter + 95;
            stateSlot = j % 128;
            if (j % 2 == 0) {
                busy = false;
            }
            int k = counter + 91;
            stateSlot = k % 128;
            int kParity = k % 2;
            return busy;
        }
        return busy;
    }

    /**
     * Returns the message of the view's return code, so getCodigoRetorno must not be null here.
     */
    final String IconCompatParcelizer() {
        int i = stateSlot + 95;
        counter = i % 128;
        int parity = i % 2;
        String message = this.view.getCodigoRetorno().message;
        int j = stateSlot + 87;
        counter = j % 128;
        if (j % 2 == 0) {
            int fault = 2 / 0;
        }
        return message;
    }

    /**
     * Reads the persona code from the cached persona; callers reach this only after persona has
     * been set.
     */
    private String personaKey() {
        int i = stateSlot + 57;
        counter = i % 128;
        int parity = i % 2;
        String personaCode = this.persona.message.personaCode();
        int j = stateSlot + 9;
        counter = j % 128;
        if (j % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return personaCode;
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void buildString(char[] key, char[] seed, char mask, int offset, char[] data, Object[] out) {
        String result;
        // Holding ExecutionModule.lock keeps concurrent calls from sharing the static index and
        // temp used in the loop.
        synchronized (ExecutionModule.lock) {
            // The tables are cloned, so the caller's key and seed arrays stay unchanged between
            // calls.
            char[] state = seed.clone();
            char[] carry = key.clone();
            state[0] = (char) (mask ^ state[0]);
            carry[2] += (char) offset;
            int length = data.length;
            char[] chars = new char[length];
            ExecutionModule.index = 0;
            while (ExecutionModule.index < length) {
                int next = (ExecutionModule.index + 2) % 4;
                int slot = (ExecutionModule.index + 3) % 4;
                // Each step multiplies a state entry by 32718, adds a carry entry and keeps the
                // remainder modulo 65535 as the new state; the quotient becomes the next carry.
                ExecutionModule.temp = (char) ((state[ExecutionModule.index % 4] * 32718 + carry[next]) % 65535);
                carry[slot] = (char) ((state[slot] * 32718 + carry[next]) / 65535);
                state[slot] = ExecutionModule.temp;
                int position = ExecutionModule.index;
                char encoded = data[ExecutionModule.index];
                // The output char is the new state XOR the data char XOR the three static key
                // fields.
                chars[position] = (char) (int) (state[slot] ^ encoded ^ keyLong ^ keyInt ^ keyChar);
                ExecutionModule.index++;
            }
            result = new String(chars);
        }
        out[0] = result;
    }
}
