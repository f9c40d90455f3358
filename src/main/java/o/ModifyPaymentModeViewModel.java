/*
 * View model for changing a payment mode. setAmount stores an amount, and sendAmount and the
 * no-argument submit post events. submit(code) builds a ModifyPaymentModeRequest from the
 * StatusStore's current entry and passes the service's send result to execute with response and
 * error handlers. The current paymentDayType picks the request shape: when it is absent or
 * ALL_END_OF_MONTH, the request also carries the session identifier. The static counters are
 * shared by all instances and are stepped modulo 128 on most calls.
 */
package o;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;
import app.ModifyPaymentModeRequest;
import app.PaymentMode;

public final class ModifyPaymentModeViewModel extends ProcessViewModel {
    // Key and data used to decode the obfuscated strings
    private static long KEY = 6562960995314253920L;
    // Counters stepped by most methods; some parities end in an exception
    private static int controlCounter = 1;
    private static int flowCounter;
    private static char[] keyChars = {'2'};

    /**
     * Holds 0.0 until setAmount runs. It is read by sendAmount and by submit(code).
     */
    private double amount;
    /**
     * Service whose send(request) result is handed to execute in sendRequest.
     */
    private PaymentModeService rol;
    /**
     * Supplies the current entry (reference, paymentDay, paymentDayType, details) and the session
     * used to build requests.
     */
    private StatusStore status;

    @InjectConstructor
    public ModifyPaymentModeViewModel(ViewModelDependencies dependencies, PaymentModeService rol, StatusStore status, OperationIdProvider operationIdProvider) {
        super(dependencies, operationIdProvider);
        this.rol = rol;
        this.status = status;
    }

    @Override
    public final void submit(String code) {
        int step = flowCounter + 43;
        controlCounter = step % 128;
        int parity = step % 2;
        PaymentMode dayType;
        // A missing current entry leaves dayType null, and a null dayType selects the session
        // branch below.
        if (this.status.getCurrent() == null) {
            dayType = null;
        } else {
            int currentStep = controlCounter + 113;
            flowCounter = currentStep % 128;
            int currentParity = currentStep % 2;
            dayType = this.status.getCurrent().paymentDayType;
        }
        boolean includeSession;
        if (dayType != null) {
            int typeStep = controlCounter + 109;
            flowCounter = typeStep % 128;
            int typeParity = typeStep % 2;
            // Only ALL_END_OF_MONTH selects the session branch. Any other non-null type takes the
            // shorter request.
            includeSession = dayType == PaymentMode.ALL_END_OF_MONTH;
        } else {
            includeSession = true;
        }
        ModifyPaymentModeRequest request;
        if (includeSession) {
            String reference = this.status.getCurrent().reference;
            int paymentDay = this.status.getCurrent().paymentDay;
            // The mode code is always FIXED's code, whatever dayType is. The amount is formatted
            // with String.valueOf, so 150.5 becomes "150.5".
            String fixedCode = PaymentMode.toCode(PaymentMode.FIXED);
            String day = String.valueOf(paymentDay);
            String amountText = String.valueOf(this.amount);
            // The three decode arguments come from platform calls. decode reads length chars of
            // keyChars starting at offset, so length plus offset must stay within its single
            // entry.
            char mask = (char) (android.os.Process.myTid() >> 22);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int length = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            int offset = Color.blue(0);
            Object[] result = new Object[1];
            decode(mask, length, offset, result);
            String decoded = ((String) result[0]).intern();
            // Only this branch passes the session identifier, as the last constructor argument.
            String sessionId = this.status.getSession().identifier;
            request = new ModifyPaymentModeRequest(code, reference, day, fixedCode, amountText, null, decoded, sessionId);
        } else {
            String reference = this.status.getCurrent().reference;
            int paymentDay = this.status.getCurrent().paymentDay;
            String fixedCode = PaymentMode.toCode(PaymentMode.FIXED);
            String day = String.valueOf(paymentDay);
            String amountText = String.valueOf(this.amount);
            char mask = (char) (android.os.Process.myTid() >> 22);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1;
            int offset = ViewConfiguration.getScrollBarSize() >> 8;
            Object[] result = new Object[1];
            decode(mask, length, offset, result);
            String decoded = ((String) result[0]).intern();
            // Same fields as the session branch without the session identifier, using the
            // seven-argument constructor. The sixth argument is null in both branches.
            request = new ModifyPaymentModeRequest(code, reference, day, fixedCode, amountText, null, decoded);
        }
        sendRequest(request);
    }

    /**
     * Passes the service's send result to execute, with success and failure handlers bound to this
     * view model.
     */
    private void sendRequest(ModifyPaymentModeRequest request) {
        execute(this.rol.send(request), new PaymentModeResponseHandler(this), new PaymentModeErrorHandler(this));
        int step = controlCounter + 119;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int failure = 14 / 0;
        }
    }

    /**
     * Only posts SubmitRequested; no request is built or sent here.
     */
    public final void submit() {
        postState(new PaymentModeEvent.SubmitRequested());
        int step = controlCounter + 19;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Rebuilds the state from the current entry's details via toState and stores it with update.
     */
    public final void refreshStatus() {
        int step = controlCounter + 63;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            this.status.update(this.status.toState(this.status.getCurrent().details));
        } else {
            this.status.update(this.status.toState(this.status.getCurrent().details));
            ((ModifyPaymentModeViewModel) null).superHashCode();
        }
        int nextStep = controlCounter + 35;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Stores the amount that sendAmount and submit(code) read later.
     */
    public final void setAmount(double amount) {
        int step = flowCounter + 23;
        controlCounter = step % 128;
        boolean even = step % 2 == 0;
        this.amount = amount;
        if (even) {
            int failure = 92 / 0;
        }
    }

    /**
     * Posts a Token event carrying the amount last stored by setAmount.
     */
    public final void sendAmount() {
        postState(new PaymentModeEvent.Token(this.amount));
        int step = controlCounter + 83;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns the constant MODIFY_PAYMENT_MODE operation type.
     */
    public final Operation.Type getOperationType() {
        int step = flowCounter + 83;
        controlCounter = step % 128;
        Operation.Type type = Operation.Type.MODIFY_PAYMENT_MODE;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int nextStep = controlCounter + 37;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return type;
    }

    // Decodes an obfuscated string from keyChars into result[0]
    private static void decode(char mask, int length, int offset, Object[] result) {
        String decoded;
        // The loop index lives in a static field of CctBackendFactory, so the lock keeps
        // concurrent callers from overwriting each other's index.
        synchronized (CctBackendFactory.MediaBrowserCompat$CustomActionResultReceiver) {
            char[] chars = new char[length];
            CctBackendFactory.IconCompatParcelizer = 0;
            while (CctBackendFactory.IconCompatParcelizer < length) {
                // Each char is keyChars[i + offset] XOR (i * KEY) XOR mask. The long result is
                // narrowed to char, so only its low 16 bits survive.
                chars[CctBackendFactory.IconCompatParcelizer] = (char) (int) (keyChars[CctBackendFactory.IconCompatParcelizer
                        + offset] ^ CctBackendFactory.IconCompatParcelizer * KEY ^ mask);
                CctBackendFactory.IconCompatParcelizer++;
            }
            decoded = new String(chars);
        }
        // The string is returned through the one-element array that callers pass in and read back
        // as result[0].
        result[0] = decoded;
    }

    /**
     * Gives code in this class access to the superclass's hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
