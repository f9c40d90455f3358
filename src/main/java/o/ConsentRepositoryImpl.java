/*
 * Turns consent queries and updates into request models for the injected ConsentDataSource and
 * returns its asynchronous tasks mapped into result types. Both operations follow one path: build
 * a request, call the data source, wrap the returned task in a MapTask with a mapper built on this
 * repository, then let a global hook from UndeliverableErrors replace the task when one is set.
 * Saving also builds one ConsentimientoCliente per update item, taking two numeric fields from
 * reflective calls.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.taltezo.clientes.data.net.models.gdpr.AltaConsentimientosClienteIn;
import com.taltezo.clientes.data.net.models.gdpr.ConsentimientoCliente;
import com.taltezo.clientes.data.net.models.gdpr.ConsultaConsentimientosClienteIn;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ConsentRepositoryImpl extends BaseConsentRepository implements ConsentApi {
    private ConsentDataSource dataSource;

    @InjectConstructor
    public ConsentRepositoryImpl(ConsentDataSource consentDataSource) {
        this.dataSource = consentDataSource;
    }

    @Override
    public final Task<ConsultaResult> fetchConsents(ConsentQuery query) {
        String customerId = query.customerId;
        String scope = query.scope;
        // Customer and scope come from the query as they are, while the session id comes from
        // getSessionId.
        ConsultaConsentimientosClienteIn request = new ConsultaConsentimientosClienteIn(customerId, scope,
                getSessionId());
        Task source = this.dataSource.fetchConsents(request);
        ConsultaMapper mapper = new ConsultaMapper(this);
        Objects.requireNonNull(mapper, "mapper is null");
        // The mapper is constructed with this repository, and MapTask applies it to the value the
        // source task delivers.
        Task mapped = new MapTask<>(source, mapper);
        TaskHook hook = UndeliverableErrors.taskHook;
        // When UndeliverableErrors.taskHook is null the plain mapped task is returned; otherwise
        // the hook's result replaces it.
        return hook != null ? (Task) UndeliverableErrors.apply(hook, mapped) : mapped;
    }

    @Override
    public final Task<AltaResult> saveConsents(ConsentUpdate consentUpdate) {
        try {
            List<ConsentimientoCliente> allowances = new ArrayList<>();
            // An empty item list still sends a request, with an empty allowance list.
            for (ConsentUpdate.Item next : consentUpdate.items) {
                Long consentId = next.consentId;
                String consentName = next.consentName;
                // both numeric values are read reflectively from a hidden class
                String firstNumber;
                try {
                    firstNumber = (String) ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 18,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            TextUtils.getOffsetBefore("", 0) + 92)).getMethod("RatingCompat", null).invoke(null, null);
                } catch (Throwable e) {
                    // A reflective invoke wraps the exception thrown inside the called method, so
                    // that cause is rethrown when present, and the failure itself otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Long.parseLong throws NumberFormatException for null or non-numeric text, which
                // aborts the whole save before any request is sent.
                long firstValue = Long.parseLong(firstNumber);
                // Each item gets the same code, "E999_" followed by sessionId as it stands during
                // this call.
                String code = "E999_" + sessionId;
                Long first = firstValue;
                String secondNumber;
                try {
                    int index = TextUtils.getCapsMode("", 0, 0) + 17;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    secondNumber = (String) ((Class) ClassResolver.resolve(index,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 92))
                            .getMethod("MediaDescriptionCompat", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Long second = Long.parseLong(secondNumber);
                // Constructor order is id, name, first number, code, second number.
                allowances.add(new ConsentimientoCliente(consentId, consentName, first, code, second));
            }
            String customerId = consentUpdate.customerId;
            String consentVersion = consentUpdate.consentVersion;
            AltaConsentimientosClienteIn request = new AltaConsentimientosClienteIn(customerId, consentVersion,
                    allowances);
            Task source = this.dataSource.saveConsents(request);
            AltaMapper mapper = new AltaMapper(this);
            Objects.requireNonNull(mapper, "mapper is null");
            Task mapped = new MapTask<>(source, mapper);
            TaskHook hook = UndeliverableErrors.taskHook;
            return hook != null ? (Task) UndeliverableErrors.apply(hook, mapped) : mapped;
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, leaves through sneakyThrow unwrapped, so
            // callers see the original type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown without a throws clause; the
     * return type only lets callers write throw sneakyThrow(e), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
