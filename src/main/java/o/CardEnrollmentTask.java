/*
 * Checks a user's answers to a set of authentication questions and, only when every answer passes,
 * sends them to the validation service. Separately, it gathers device details and sends them
 * through the repository. write pairs each answer with the header at the same index and emits a
 * valid or invalid state for that index through the one-argument read of the base class. Success
 * of the submission goes to RespuestasEnviadasConsumer, and errors go to AltaTarjetaIn, which
 * calls back into this task. headers must be assigned before write runs.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CardEnrollmentTask extends setPageMarginDrawable {
    /**
     * Read by position alongside the answer list, so it must be non-null and hold at least as many
     * entries as the answers, or get throws.
     */
    List<HeaderDataIn> headers;
    private AutenticacionRepository estado;
    /**
     * Its write field supplies the service whose validarBateriaPreguntas call carries the answers.
     */
    private ConsultaAutenticacionesPendientesOut out;
    /**
     * Preference store read only for APP_LANGUAGE in read().
     */
    private AppPreferences marker;

    @onActivityStopped
    public CardEnrollmentTask(BaseViewModelDependencies dependencies, AutenticacionRepository estado, ConsultaAutenticacionesPendientesOut out, AppPreferences marker) {
        super(dependencies);
        this.estado = estado;
        this.out = out;
        this.marker = marker;
    }

    /**
     * Emits one state per answer index and submits only if none failed. Example: headers
     * [mobilephone, birthyear] with answers ["123456789", "85"] emit valid for index 0 and invalid
     * for index 1, and nothing is sent.
     */
    public final void write(List<String> list) {
        boolean allValid = true;
        for (int i = 0; i < list.size(); i++) {
            HeaderDataIn header = this.headers.get(i);
            String answer = (String) list.get(i);
            String key = header.read;
            int fieldType = -1;
            // The hash narrows the key and equals confirms it, because different strings can share
            // a hash; an unmatched key leaves fieldType at -1.
            switch (key.hashCode()) {
                case -1298415092:
                    if (key.equals("mobilephone")) {
                        fieldType = 0;
                    }
                    break;
                case -1208449668:
                    if (key.equals("birthyear")) {
                        fieldType = 1;
                    }
                    break;
                case -323577862:
                    if (key.equals("address1_postalcode")) {
                        fieldType = 2;
                    }
                    break;
                case 1181994273:
                    if (key.equals("birthmonth")) {
                        fieldType = 3;
                    }
                    break;
                case 1952329673:
                    if (key.equals("inn_dni")) {
                        fieldType = 4;
                    }
                    break;
                default:
                    break;
            }
            // Each known field has its own format check; unknown fields are accepted as they are
            switch (fieldType) {
                case 0:
                    // matches tests the whole string, so "12345678" or "123 456 789" fail; exactly
                    // nine digits are required.
                    if (!answer.matches("[0-9]{9}")) {
                        read(new AbrirSesionOut$AbrirSesionTarjetaHCEV1.getAutenticacionInvalida(i));
                        allValid = false;
                        break;
                    }
                    read(new AbrirSesionOut$AbrirSesionTarjetaHCEV1.getAutenticacionValida(i));
                    break;
                case 1:
                    // Birth year must be exactly four digits.
                    if (!answer.matches("[0-9]{4}")) {
                        read(new AbrirSesionOut$AbrirSesionTarjetaHCEV1.getAutenticacionInvalida(i));
                        allValid = false;
                        break;
                    }
                    read(new AbrirSesionOut$AbrirSesionTarjetaHCEV1.getAutenticacionValida(i));
                    break;
                case 2:
                    // Postal code must be exactly five digits.
                    if (!answer.matches("[0-9]{5}")) {
                        read(new AbrirSesionOut$AbrirSesionTarjetaHCEV1.getAutenticacionInvalida(i));
                        allValid = false;
                        break;
                    }
                    read(new AbrirSesionOut$AbrirSesionTarjetaHCEV1.getAutenticacionValida(i));
                    break;
                case 3:
                    // Birth month only has to be non-empty; its content is not checked.
                    if (answer.length() != 0) {
                        read(new AbrirSesionOut$AbrirSesionTarjetaHCEV1.getAutenticacionValida(i));
                        break;
                    }
                    read(new AbrirSesionOut$AbrirSesionTarjetaHCEV1.getAutenticacionInvalida(i));
                    allValid = false;
                    break;
                case 4:
                    // A failed DNI check reports DniInvalido rather than the generic invalid
                    // state.
                    if (!DniValidator.isValid(answer)) {
                        read(new AbrirSesionOut$AbrirSesionTarjetaHCEV1.DniInvalido(i));
                        allValid = false;
                        break;
                    }
                    read(new AbrirSesionOut$AbrirSesionTarjetaHCEV1.getAutenticacionValida(i));
                    break;
                default:
                    read(new AbrirSesionOut$AbrirSesionTarjetaHCEV1.getAutenticacionValida(i));
                    break;
            }
        }
        // A single failure blocks the whole submission; the per-index states already emitted are
        // then the only result.
        if (allValid) {
            ConsultaAutenticacionesPendientesOut consultaAutenticacionesPendientesOut = this.out;
            AutenticacionesRespuestas autenticaciones = new AutenticacionesRespuestas(this.headers, list);
            NewHeaderDataOut pageEvents = consultaAutenticacionesPendientesOut.write;
            List answeredHeaders = autenticaciones.read;
            List<String> answers = autenticaciones.write;
            // indexOf returns the first header equal to this one, so if equal headers appear
            // twice, both are paired with the first one's answer.
            List<com.taltezo.clientes.data.net.models.access.Respuesta> arrayList = new ArrayList<>();
            for (HeaderDataIn headerDataIn : (List<HeaderDataIn>) answeredHeaders) {
                arrayList.add(new com.taltezo.clientes.data.net.models.access.Respuesta(headerDataIn.read, headerDataIn.code, headerDataIn.write, headerDataIn.label, headerDataIn.description, (String) answers.get(answeredHeaders.indexOf(headerDataIn))));
            }
            // The call goes through the base class's scheduler wrapper before subscription; the
            // resulting disposable is handed to addDisposable.
            BatchResultToken token = applySchedulers(pageEvents.validarBateriaPreguntas(arrayList));
            AbrirSesionOut abrirSesionOut = new AbrirSesionOut(this);
            GoogleApiActivity noOpConsumer = clearDefaultAccountAndReconnect.IconCompatParcelizer();
            registerListener emptyAction = clearDefaultAccountAndReconnect.write;
            registerListener otherEmptyAction = clearDefaultAccountAndReconnect.write;
            // The success handler also receives the raw answer list, not the built Respuesta list.
            addDisposable(token.MediaBrowserCompat$CustomActionResultReceiver(abrirSesionOut, noOpConsumer, emptyAction, emptyAction, otherEmptyAction, otherEmptyAction).MediaBrowserCompat$CustomActionResultReceiver(new RespuestasEnviadasConsumer(this, list), new AltaTarjetaIn(this)));
        }
    }

    /**
     * Builds DeviceData from the language and five reflected values, then sends it through the
     * repository's api. ConfirmaAutenticacionIn with the repository runs on success, and
     * DeviceDataObserver observes the outcome.
     */
    public final void read() {
        try {
            // The stored language preference is mapped through fromValue, and its code is
            // upper-cased.
            String language = ConsultaProximoReciboOut.fromValue(this.marker.getValue(PreferenceKey.APP_LANGUAGE)).getCode().toUpperCase();
            // The remaining values are read through classes and methods resolved at runtime
            String deviceId;
            // Each value comes from a static no-argument method invoked by reflection on a class
            // resolved at runtime. The catch rethrows the cause when there is one, such as the one
            // an InvocationTargetException wraps, so the original error surfaces.
            try {
                deviceId = (String) ((Class) ClassResolver.write(TextUtils.indexOf("", "") + 17, (char) KeyEvent.keyCodeFromString(""), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 92)).getMethod("IconCompatParcelizer", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Same lookup-and-unwrap pattern as above, with a different method name.
            String deviceModel;
            try {
                deviceModel = (String) ((Class) ClassResolver.write(17 - TextUtils.getOffsetBefore("", 0), (char) Color.blue(0), 91 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("MediaBrowserCompat$ItemReceiver", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            String osVersion;
            try {
                osVersion = (String) ((Class) ClassResolver.write(17 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 91 - TextUtils.indexOf("", '0', 0))).getMethod("MediaDescriptionCompat", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            String appVersion;
            try {
                appVersion = (String) ((Class) ClassResolver.write(17 - TextUtils.indexOf("", "", 0, 0), (char) TextUtils.indexOf("", ""), 91 - TextUtils.lastIndexOf("", '0'))).getMethod("MediaMetadataCompat", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            String deviceName;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                deviceName = (String) ((Class) ClassResolver.write((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16, (char) (ViewConfiguration.getWindowTouchSlop() >> 8), View.resolveSizeAndState(0, 0, 0) + 92)).getMethod("MediaBrowserCompat$SearchResultReceiver", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // If any lookup throws, control jumps to the outer catch and no request is built.
            DeviceData deviceData = new DeviceData(language, deviceId, deviceModel, osVersion, appVersion, deviceName);
            AutenticacionRepository repository = this.estado;
            GoogleApi request = repository.api.sendDeviceData(deviceData.language, deviceData.write, deviceData.deviceModel, deviceData.osVersion, deviceData.appVersion, deviceData.read);
            ConfirmaAutenticacionIn onSuccess = new ConfirmaAutenticacionIn(repository);
            // Fails fast on a null callback before it is wrapped around the request.
            Objects.requireNonNull(onSuccess, "onSuccess is null");
            GoogleApi requestWithSuccess = new PendingResults$zaa<>(request, onSuccess);
            // When a global hook is set, it wraps the request before subscription; otherwise the
            // request with its success step is used as it is.
            setLooper hook = setTitleOptional$2.PlaybackStateCompat$CustomAction;
            subscribe(hook != null ? (GoogleApi) setTitleOptional$2.IconCompatParcelizer(hook, requestWithSuccess) : requestWithSuccess, new DeviceDataObserver(this));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates. The return type only lets callers write throw.
        throw (T) thrown;
    }
}
