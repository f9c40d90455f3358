/*
 * Handles a payment-mode change for the current contract. submit builds a ModifyPaymentModeRequest
 * from the typed value and the contract and session state. modifyPaymentMode runs that request
 * through the repository, with a response handler and an error handler bound to this view model.
 * accept and cancel post the matching PaymentModeEvent, and getProcessType reports
 * MODIFY_PAYMENT_MODE. One request field comes from decode, which reverses a two-char block cipher
 * under a shared lock using the four static key chars.
 */
package app;
import o.SchedulerProvider;
import o.ProcessTracker;
import o.PaymentModeEvent;

import android.graphics.Color;

import o.onActivityStopped;

public final class ModifyPaymentModeViewModel extends com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel {

	// Key parts used by decode()
	private static char cipherKey0 = '\uaf59';
	private static char cipherKey1 = '\ub94f';
	private static char cipherKey2 = '\u1167';
	private static char cipherKey3 = '\u2035';
	// Counters updated on every call; they only drive the guard branches below
	private static int counter;
	private static int parity = 1;

	private PaymentModeRepository repository;
	private ContractState contractState;

	@onActivityStopped
	public ModifyPaymentModeViewModel(SchedulerProvider schedulerProvider, ProcessTracker processTracker, PaymentModeRepository paymentModeRepository, ContractState state) {
		super(schedulerProvider, processTracker);
		repository = paymentModeRepository;
		contractState = state;
	}

	@Override
	public final void submit(String value) {
		String contractNumber = contractState.getContract().contractNumber;
		int i = contractState.getContract().brand;
		// The modality code is always the one for ALL_END_OF_MONTH, whatever value is passed in;
		// the value itself becomes the request's first field.
		String modalityCode = PaymentMode.toCode(PaymentMode.ALL_END_OF_MONTH);
		ContractState state = contractState;
		String valueOf = String.valueOf(i);
		Object[] decoded = new Object[1];
		// Color.red(0) is 0, so the length argument is 1 and only the first decoded char is kept.
		decode(new char[] {'\u0902', '\uf022'}, 1 - Color.red(0), decoded);
		String decodedValue = ((String) decoded[0]).intern();
		String sessionId = state.getSession().sessionId;
		// The fifth and sixth request fields are sent as null; the brand is sent as its decimal
		// string.
		modifyPaymentMode(new ModifyPaymentModeRequest(value, contractNumber, valueOf, modalityCode, null, null, decodedValue, sessionId));
		int i2 = counter + 49;
		parity = i2 % 128;
		int i3 = i2 % 2;
	}

	private void modifyPaymentMode(ModifyPaymentModeRequest request) {
		// The response and error handlers both receive this view model, so either outcome is
		// reported back through it.
		execute(repository.modifyPaymentMode(request), new o.PaymentModeResponseHandler(this), new o.PaymentModeErrorHandler(this));
		int i = parity + 105;
		counter = i % 128;
		int i1 = i % 2;
	}

	public final void accept() {
		post(new PaymentModeEvent.Accepted());
		int i = counter + 85;
		parity = i % 128;
		if ((i % 2 == 0 ? 22 : 90) != 90) {
			try {
				int i1 = 64 / 0;
				return;
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	public final void cancel() {
		post(new PaymentModeEvent.Cancelled());
		try {
			int i = counter + 57;
			parity = i % 128;
			int i1 = i % 2;
			return;
		} catch (Exception e) {
			throw e;
		}
	}

	@Override
	public final o.ProcessFlow.Type getProcessType() {
		try {
			int i = counter + 15;
			parity = i % 128;
			int i1 = i % 2;
		} catch (Exception e) {
			throw e;
		}
		o.ProcessFlow.Type type = o.ProcessFlow.Type.MODIFY_PAYMENT_MODE;
		int i = parity + 95;
		counter = i % 128;
		if ((i % 2 != 0 ? 0 : 1) != 0) {
			return type;
		}
		try {
			((ModifyPaymentModeViewModel) null).superHashCode();
			return type;
		} catch (Throwable e) {
			throw e;
		}
	}

	// Decodes the character pairs with a 16-round TEA-style cipher and stores the result in out[0]
	private static void decode(char[] encoded, int length, Object[] out) {
		String result;
		// CipherState.index is shared static state, so the lock keeps concurrent decodes from
		// advancing each other's position.
		synchronized (CipherState.lock) {
			char[] plain = new char[encoded.length];
			CipherState.index = 0;
			char[] pair = new char[2];
			// Input is consumed two chars at a time, so an odd-length array would read past its
			// end and throw ArrayIndexOutOfBoundsException.
			while (CipherState.index < encoded.length) {
				pair[0] = encoded[CipherState.index];
				pair[1] = encoded[CipherState.index + 1];
				int sum = 58224;
				// The rounds run backwards: sum starts at 58224 and drops by 40503 each round, and
				// pair[1] is undone before pair[0]. The compound assignments narrow each result to
				// char, so the arithmetic wraps modulo 65536.
				for (int round = 0; round < 16; round++) {
					pair[1] -= pair[0] + sum ^ (pair[0] << 4) + cipherKey2
							^ (pair[0] >>> 5) + cipherKey3;
					pair[0] -= pair[1] + sum ^ (pair[1] << 4) + cipherKey0
							^ (pair[1] >>> 5) + cipherKey1;
					sum -= 40503;
				}
				plain[CipherState.index] = pair[0];
				plain[CipherState.index + 1] = pair[1];
				CipherState.index += 2;
			}
			// Only the first length chars of the decoded array become the string.
			result = new String(plain, 0, length);
		}
		// The result is handed back through out[0] because the method returns nothing; it is
		// written after the lock is released.
		out[0] = result;
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
