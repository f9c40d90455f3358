/*
 * Builds and sends a request that switches a contract's payment mode to FIXED, using the payment
 * info and details held in the injected RevolvingStatus and the position set by the screen. start
 * chooses one of two request shapes based on the current payment mode. sendRequest then runs the
 * repository call through execute, with a success handler and an error handler that also receives
 * the request. setPosition should be called before start or refresh. Otherwise position stays at
 * its default of 0.
 */
package app;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

public final class RevolvingAmountViewModel extends ProcessViewModel {
    /**
     * decode subtracts this value from every character after adding the shift.
     */
    private static int decodeOffset = 97;
    private PaymentModeRepository rol;
    /**
     * Sent as a string in every request built by start, and posted by refresh.
     */
    private int position;
    private RevolvingStatus status;

    @InjectedConstructor
    public RevolvingAmountViewModel(ProcessUseCase useCase, PaymentModeRepository fixed, RevolvingStatus revolvingStatus, OperationIdProvider operationId) {
        super(useCase, operationId);
        rol = fixed;
        status = revolvingStatus;
    }

    @Override
    public final void start(String fromType) {
        ModifyPaymentModeRequest request;
        // Without payment info, start returns without building or sending anything.
        if (status.getPaymentInfo() == null) {
            return;
        }
        PaymentMode fixedOperationValue = status.getPaymentInfo().paymentMode;
        // A null or ALL_END_OF_MONTH mode uses the eight-argument request, which also carries the
        // details reference. This needs status.getDetails() to be non-null. Every other mode uses
        // the seven-argument form.
        if (fixedOperationValue == null || fixedOperationValue == PaymentMode.ALL_END_OF_MONTH) {
            Object[] decoded = new Object[1];
            decode(147 - View.getDefaultSize(0, 0), 1 - KeyEvent.normalizeMetaState(0), new char[]{'\0'}, false,
                    1 - (ViewConfiguration.getWindowTouchSlop() >> 8), decoded);
            // Amount and position are turned into strings by concatenation with "".
            request = new ModifyPaymentModeRequest(fromType, status.getPaymentInfo().contractId, status.getPaymentInfo().
                    amount + "", PaymentMode.toCode(PaymentMode.FIXED), position + "", null, ((String) decoded[0]).intern(), status.getDetails().reference);
        } else {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] decoded = new Object[1];
            decode(TextUtils.lastIndexOf("", '0', 0, 0) + 148, -TextUtils.lastIndexOf("", '0'), new char[]{'\0'}, false,
                    elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, decoded);
            request = new ModifyPaymentModeRequest(fromType, status.getPaymentInfo().contractId, status.getPaymentInfo().
                    amount + "", PaymentMode.toCode(PaymentMode.FIXED), position + "", null, ((String) decoded[0]).intern());
        }
        // Both branches end in the same send path that submitRequest uses.
        this.sendRequest(request);
    }

    private void sendRequest(ModifyPaymentModeRequest request) {
        execute(rol.modifyPaymentMode(request),
                new PaymentModeSuccessHandler(this), new PaymentModeErrorHandler(this, request));
    }

    @Override
    public final ProcessTypes.OperationType getOperationType() {
        return ProcessTypes.OperationType.MODIFY_PAYMENT_MODE;
    }

    public final void loadDefault() {
        postState(new PaymentModeState.Pending());
    }

    /**
     * Sends a request built by the caller through the same execute path as start, with the same
     * pair of handlers.
     */
    public final void submitRequest(ModifyPaymentModeRequest request) {
        sendRequest(request);
    }

    public final void setPosition(int pos) {
        position = pos;
    }

    public final void refresh() {
        postState(new PaymentModeState.SelectedPosition(position));
    }

    // Decodes an obfuscated string constant and stores it in out[0].
    private static void decode(int shift, int rotation, char[] source, boolean reverse, int length, Object[] out) {
        String result;
        // The lock guards the shared static fields in StringDecoderState, which serve as loop
        // counters. Without it, two callers would overwrite each other's index mid-loop.
        synchronized (StringDecoderState.lock) {
            // The output length comes from the length argument, not from source.length. source
            // needs at least length elements, or the loop throws ArrayIndexOutOfBoundsException.
            char[] chars = new char[length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < length) {
                StringDecoderState.current = source[StringDecoderState.index];
                // Each character becomes source + shift - decodeOffset, with char arithmetic
                // wrapping modulo 65536. For example, 10 with a shift of 120 and an offset of 97
                // gives 33.
                chars[StringDecoderState.index] = (char) (StringDecoderState.current + shift);
                chars[StringDecoderState.index] -= decodeOffset;
                StringDecoderState.index++;
            }
            // This is a left rotation by rotation places. With length 5 and rotation 2,
            // [c0,c1,c2,c3,c4] becomes [c2,c3,c4,c0,c1]. rotation must not exceed length.
            if (rotation > 0) {
                StringDecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars,
                        length - StringDecoderState.rotation,
                        StringDecoderState.rotation);
                System.arraycopy(copy, StringDecoderState.rotation, chars, 0,
                        length - StringDecoderState.rotation);
            }
            // Reversal is applied after rotation, so the order of these two steps changes the
            // result.
            if (reverse) {
                char[] reversed = new char[length];
                StringDecoderState.index = 0;
                while (StringDecoderState.index < length) {
                    reversed[StringDecoderState.index] = chars[length - StringDecoderState.index - 1];
                    StringDecoderState.index++;
                }
                chars = reversed;
            }
            result = new String(chars);
        }
        // The result is returned through out[0] rather than a return value. Callers read it as a
        // String and intern it.
        out[0] = result;
    }
}
