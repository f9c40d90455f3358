/*
 * One upload attempt for a BackendContext, run on the UploadRunner's collaborators. It first loads
 * plan details inside a transaction, then checks network state. When offline it hands the work to
 * an offline task. When online it gathers the pending items, executes a request through the
 * calculator found for the context's key, and records the outcome in a transaction. A
 * VoucherException reschedules with the attempt count raised by one, and the finish callback runs
 * in every case.
 */
package o;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

public final class TotalAdeudadoRunnable implements Runnable {
    private final UploadRunner context;
    private final BackendContext movimientoHolder;
    private final int attempt;
    private final Runnable finishCallback;

    public TotalAdeudadoRunnable(UploadRunner vcResultFetcher, BackendContext movimiento, int i, Runnable runnable) {
        this.context = vcResultFetcher;
        this.movimientoHolder = movimiento;
        this.attempt = i;
        this.finishCallback = runnable;
    }

    @Override
    public final void run() {
        UploadRunner cuota = this.context;
        BackendContext movimiento = this.movimientoHolder;
        int attempt = this.attempt;
        Runnable onFinished = this.finishCallback;
        try {
            TransactionDataOut out = cuota.transactionData;
            final PlazoDetalleV3 plazoDetail = cuota.plazoDetalle;
            // Details are loaded inside a transaction before anything else, so the steps below see
            // them.
            out.runInTransaction(new Runnable() {
                @Override
                public final void run() {
                    plazoDetail.loadDetail();
                }
            });
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) cuota.appContext.getSystemService("connectivity")).getActiveNetworkInfo();
            // A missing active network counts as offline, just like a network that is present but
            // not connected.
            if ((activeNetworkInfo != null && activeNetworkInfo.isConnected() ? 1 : 0) == 0) {
                // offline
                cuota.transactionData.runInTransaction(new UltimaCuotaRunnable(cuota, movimiento, attempt));
            } else {
                ImporteResult adeudado = cuota.calculator.find(movimiento.getKey());
                // The pending items are read inside a transaction, and the same Iterable is passed
                // on to InstallmentTask below.
                Iterable iterable = (Iterable) cuota.transactionData.runInTransaction(new app.QuotaProvider(cuota, movimiento));
                // With nothing pending no request is sent and nothing is recorded.
                if (iterable.iterator().hasNext()) {
                    UploadResponse contrato;
                    if (adeudado == null) {
                        // With no calculator for the key, the outcome is recorded as FATAL_ERROR
                        // with value -1 instead of sending a request.
                        contrato = new OperationResult(UploadResponse.Status.FATAL_ERROR, -1L);
                    } else {
                        List<TransportEvent> list = new ArrayList<>();
                        for (CashbackTransactionListDataOut out1 : (Iterable<CashbackTransactionListDataOut>) iterable) {
                            list.add(out1.getId());
                        }
                        contrato = adeudado.execute(new OperationRequest.Builder()
                                .withCodes(list)
                                .withReference(movimiento.getReference()).build());
                    }
                    // Success, errors returned by execute and the missing-calculator case all go
                    // through this one task, which also gets the attempt number.
                    cuota.transactionData.runInTransaction(new InstallmentTask(cuota, contrato, iterable, movimiento, attempt));
                }
            }
        } catch (VoucherException e) {
            // Only VoucherException is retried here. For example, a failure on attempt 2 is
            // rescheduled as attempt 3.
            cuota.scheduler.schedule(movimiento, attempt + 1);
        } finally {
            // In finally, so the callback runs on success, when offline, when nothing is pending
            // and when an exception is thrown.
            onFinished.run();
        }
    }
}
