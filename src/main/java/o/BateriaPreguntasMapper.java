/*
 * Builds the asynchronous request for a question/value pair. It asks the repository for a
 * GoogleApi for that pair and wraps it so that getValorDoc, bound to this mapper, handles success.
 * The wrapped request is then passed through a global hook when one is installed.
 */
package o;

import java.util.List;
import java.util.Objects;

public final class BateriaPreguntasMapper extends onViewDetachedFromWindow<List<setIntentosFallidos>, setValorPregunta> {
    private setIdPersonaCRM repository;
    setStatus status;

    @onActivityStopped
    public BateriaPreguntasMapper(setIdPersonaCRM repository, setStatus status) {
        this.repository = repository;
        this.status = status;
    }

    public final GoogleApi<List<setIntentosFallidos>> execute(setValorPregunta pregunta) {
        GoogleApi api = this.repository.RemoteActionCompatParcelizer(pregunta.pregunta, pregunta.valor);
        getValorDoc onSuccess = new getValorDoc(this);
        Objects.requireNonNull(onSuccess, "onSuccess is null");
        GoogleApi api2 = new PendingResults$zaa<>(api, onSuccess);
        // When this static hook is null, the wrapped api is returned as it is. Otherwise the
        // hook's result replaces it.
        setLooper looper = setTitleOptional$2.PlaybackStateCompat$CustomAction;
        if (looper != null) {
            return (GoogleApi) setTitleOptional$2.IconCompatParcelizer(looper, api2);
        }
        return api2;
    }
}
