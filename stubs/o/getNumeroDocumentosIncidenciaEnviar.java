// Stand-in for Firebase datatransport's ExecutionModule_ExecutorFactory, under the name the app's code uses; the module is app.ExecutorFactory's.
package o;

import java.util.concurrent.Executor;

final class getNumeroDocumentosIncidenciaEnviar implements Api$zaa<Executor> {
    static final getNumeroDocumentosIncidenciaEnviar RemoteActionCompatParcelizer = new getNumeroDocumentosIncidenciaEnviar();

    @Override
    public Executor write() {
        return (Executor) new app.ExecutorFactory().get();
    }
}
