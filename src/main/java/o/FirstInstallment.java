/*
 * Holds seven injected collaborators, each stored once by the constructor and never reassigned.
 * Only the executor is public; the other fields are package-visible.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

public final class FirstInstallment {
	final Context context;
	final Percentage percentage;
	final PlazoDetalleV3 term;
	final Availability availability;
	public final Executor executor;
	final TransactionDataOut transactionOut;
	final DateUpdate callback;

	/**
	 * Parameter names differ from the fields they fill: productCode fills availability,
	 * authorizationLogo fills transactionOut and eopNumber fills callback.
	 */
	@Injectable
	public FirstInstallment(Context context, Percentage percentage, PlazoDetalleV3 plazo, Availability productCode, Executor executor, TransactionDataOut authorizationLogo, DateUpdate eopNumber) {
		this.context = context;
		this.percentage = percentage;
		this.term = plazo;
		this.availability = productCode;
		this.executor = executor;
		this.transactionOut = authorizationLogo;
		this.callback = eopNumber;
	}
}
