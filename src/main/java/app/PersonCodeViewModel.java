/*
 * Offers two operations on top of the inherited ProcessViewModel. isFingerprintAvailable makes
 * reflective Boolean queries on the target helper and combines them with the
 * IS_FINGERPRINT_ENABLED preference. It then makes a third reflective call before returning.
 * submit packs three stored strings into a request, fetches through the use case's repository, and
 * hands the result with its callbacks to the inherited execute.
 */
package app;
import o.ConsultaDatosClienteIn;
import o.ConsultaDatosClienteOut;
import o.PreferenceStore;
import o.PreferenceKey;
import o.SchedulerProvider;
import o.OperationId;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class PersonCodeViewModel extends com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel {
    private GetCodPerUseCase status;
    /**
     * Object every reflective call in isFingerprintAvailable is invoked on.
     */
    Object target;
    public PreferenceStore marker;
    /**
     * Query values, null until assigned; submit sends them in first, second, third order, the
     * reverse of their declaration.
     */
    String thirdValue = null;


    String secondValue = null;


    String firstValue = null;

    @ViewModelInject
    public PersonCodeViewModel(SchedulerProvider errorHandler, OperationId operationStatus, GetCodPerUseCase getCodPerUseCase, Object target, PreferenceStore logger) {
        super(errorHandler, operationStatus);
        status = getCodPerUseCase;
        this.target = target;
        marker = logger;
    }

    // Queries the helper through reflection and always releases it before returning.
    final boolean isFingerprintAvailable() {
        // Any throwable, checked or not, is rethrown unchanged via rethrow, so the method needs no
        // throws clause.
        try {
            Object helper = target;
            boolean available;
            boolean supported;
            try {
                int i = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                int indexOf = TextUtils.indexOf("", '0', 0);
                available = true;
                // Resolves a class via ClassDecoder.decode, calls its public no-argument method of
                // this name on the helper, and unboxes the Boolean result.
                supported = (Boolean) ((Class) ClassDecoder.decode(i, (char) (indexOf + 1),
                        184 - TextUtils.getOffsetBefore("", 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(helper, null);
            } catch (Throwable e) {
                // Unwraps one level, so an exception from the invoked method, which reflection
                // wraps, surfaces as itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (supported) {
                Object readyHelper = target;
                boolean ready;
                try {
                    int i = (ViewConfiguration.getJumpTapTimeout() >> 16) + 14;
                    char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ready = (Boolean) ((Class) ClassDecoder.decode(i, c,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 183))
                            .getMethod("IconCompatParcelizer", null).invoke(readyHelper, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The preference defaults to true when absent: supported and ready with no stored
                // value gives true; not ready gives false whatever is stored.
                if (!ready
                        || !marker.getBoolean(PreferenceKey.IS_FINGERPRINT_ENABLED,
                        true)) {
                    available = false;
                }
            } else {
                available = false;
            }
            Object releasedHelper = target;
            // Third reflective call, with its result ignored; an exception from either query above
            // leaves the method before this point.
            try {
                ((Class) ClassDecoder.decode(14 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) View.MeasureSpec.getMode(0), 184 - KeyEvent.normalizeMetaState(0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(releasedHelper, null);
                return available;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw only satisfies flow analysis.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final o.AttemptsPolicy.Keys getPolicyKeys() {
        return null;
    }

    @Override
    public final void submit(String input) {
        GetCodPerUseCase status = this.status;
        // The request only carries the three values, which are read straight back into fetch.
        CodPerRequest request = new CodPerRequest(this.firstValue, this.secondValue, this.thirdValue);
        // execute gets the fetch result plus PersonCodeObserver and two o-package objects, each
        // built on this view model.
        execute(status.repository.fetch(request.firstValue, request.secondValue, request.thirdValue),
                new PersonCodeObserver(this), new ConsultaDatosClienteOut(this), new ConsultaDatosClienteIn(this));
    }

    public final boolean hasContract() {
        return status.repository.hasContract();
    }

    /**
     * T is inferred as RuntimeException at the call site, letting checked throwables escape
     * undeclared; the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
