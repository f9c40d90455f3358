/*
 * Assembles a fixed object graph from an application context. The constructor builds a chain of
 * BaseImplementation$ApiMethodImpl instances, each receiving earlier ones, and ends with
 * numeroPaseMethod, which combines apunteMethod, primeraCuotaMethod and carenciaMethod. The two
 * overrides call write() on revFracMethod and numeroPaseMethod. Instances come only through the
 * nested Builder, which needs a context first.
 */
package o;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

final class getMesesCarenciaContrato extends getNumeroOperacionOrigen {
    private BaseImplementation$ApiMethodImpl<Context> appContext;
    /**
     * Initialised at declaration, so it already exists when the constructor body passes it to the
     * apunte, primera cuota and carencia objects.
     */
    private BaseImplementation$ApiMethodImpl<Executor> executorMethod = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(getNumeroDocumentosIncidenciaEnviar.RemoteActionCompatParcelizer);
    private BaseImplementation$ApiMethodImpl cuotasMethod;
    private BaseImplementation$ApiMethodImpl<getOperacionesRevFrac> revFracMethod;
    private BaseImplementation$ApiMethodImpl<setIndicadorDisponibilidad> indicadorMethod;
    private BaseImplementation$ApiMethodImpl<PasoOperacionFraccionadaARevolvingOut> apunteMethod;
    private BaseImplementation$ApiMethodImpl cargoCtaMethod;
    private BaseImplementation$ApiMethodImpl<getPrimeraCuota> primeraCuotaMethod;
    private BaseImplementation$ApiMethodImpl<setTin> carenciaMethod;
    private BaseImplementation$ApiMethodImpl<getNumeroImputacionOperacion> numeroPaseMethod;

    @Override
    final getNumeroImputacionOperacion MediaBrowserCompat$CustomActionResultReceiver() {
        return this.numeroPaseMethod.write();
    }

    @Override
    final PlazoDetalleV3 IconCompatParcelizer() {
        return this.revFracMethod.write();
    }

    private getMesesCarenciaContrato(Context context) {
        // Derived once from the given context and shared by each object below that takes a
        // context.
        this.appContext = getServiceDescriptor.read(context);
        // Statement order matters: each line reads fields assigned above it, and a field read
        // before its assignment would still be null.
        this.cuotasMethod = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new getNumeroCuotas(this.appContext, new getUltimoNumeroIncidencia(this.appContext, getImageId.write, getCashback.RemoteActionCompatParcelizer)));
        this.cargoCtaMethod = new getCashPercentBase(this.appContext, getListaTransacciones.MediaBrowserCompat$CustomActionResultReceiver);
        this.revFracMethod = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new getSurName(getImageId.write, getCashback.RemoteActionCompatParcelizer, EarningsShoppidayDataOut.INSTANCE, this.cargoCtaMethod));
        this.indicadorMethod = new PasoOperacionRevolvingAFraccionadaOut(this.appContext, (BaseImplementation$ApiMethodImpl) this.revFracMethod, new getTae(getImageId.write), getCashback.RemoteActionCompatParcelizer);
        // revFracMethod fills two argument slots here and in the next two constructions; the same
        // instance goes to both slots.
        this.apunteMethod = new setCodigoApunteOperacion(this.executorMethod, this.cuotasMethod, this.indicadorMethod, (BaseImplementation$ApiMethodImpl) this.revFracMethod, (BaseImplementation$ApiMethodImpl) this.revFracMethod);
        this.primeraCuotaMethod = new setPrimeraCuota(this.appContext, this.cuotasMethod, (BaseImplementation$ApiMethodImpl) this.revFracMethod, this.indicadorMethod, this.executorMethod, (BaseImplementation$ApiMethodImpl) this.revFracMethod, getImageId.write);
        this.carenciaMethod = new setCarencia(this.executorMethod, (BaseImplementation$ApiMethodImpl) this.revFracMethod, this.indicadorMethod, (BaseImplementation$ApiMethodImpl) this.revFracMethod);
        // Depends on the apunte, primera cuota and carencia objects, so it is built last.
        this.numeroPaseMethod = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new getNumeroPase(getImageId.write, getCashback.RemoteActionCompatParcelizer, (BaseImplementation$ApiMethodImpl) this.apunteMethod, this.primeraCuotaMethod, this.carenciaMethod));
    }

    /**
     * The byte parameter is ignored; it only selects this constructor, which delegates to the
     * private one.
     */
    getMesesCarenciaContrato(Context context, byte b) {
        this(context);
    }

    static final class Builder implements getNumeroOperacionOrigen.IconCompatParcelizer {
        private Context context;

        private Builder() {
        }

        Builder(byte b) {
            this();
        }

        @Override
        public final getNumeroOperacionOrigen.IconCompatParcelizer IconCompatParcelizer(Context context) {
            // A null context fails at once with NullPointerException rather than at build time;
            // returns this so calls can be chained.
            this.context = (Context) Objects.requireNonNull(context);
            return this;
        }

        @Override
        public final getNumeroOperacionOrigen RemoteActionCompatParcelizer() {
            // Building before a context has been given throws IllegalStateException stating that
            // android.content.Context must be set.
            if (this.context != null) {
                return new getMesesCarenciaContrato(this.context, (byte) 0);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(Context.class.getCanonicalName());
            sb.append(" must be set");
            throw new IllegalStateException(sb.toString());
        }
    }
}
