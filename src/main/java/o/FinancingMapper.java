/*
 * A view model that acts on a submitted confirmation code, choosing its branch from the stored
 * return code's descripcion. For DIGITAL_AND it loads product data by product code through the
 * sobre repository, maps it with PrestamoMapper, and then calls continueFlow to request the menu
 * through the question service. For PHYSICAL it sends a card block request whose parameters depend
 * on dniFlag. dispatch sets that flag from DNI start and finish events, so those events must
 * arrive before submit for the block request to reflect them.
 */
package o;

import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

import java.util.Objects;

public final class FinancingMapper extends ProcessViewModel {
    private BateriaRespuestaService respuestaBateria;
    StatusHolder statusHolder;
    private SobreRepository sobreHolder;
    private BateriaPreguntasService preguntaHolder;
    /**
     * This flag is true between DniEvents.Started and DniEvents.Finished and false otherwise,
     * including before any event arrives.
     */
    boolean dniFlag;

    @InjectConstructor
    public FinancingMapper(ViewContext colorResources, BateriaRespuestaService bateriaRespuestaService, StatusHolder resultsHolder, SobreRepository sobreHolder,
                           OperationId operationId, BateriaPreguntasService preguntaHolder) {
        super(colorResources, operationId);
        this.respuestaBateria = bateriaRespuestaService;
        this.statusHolder = resultsHolder;
        this.sobreHolder = sobreHolder;
        this.preguntaHolder = preguntaHolder;
    }

    @Override
    public final void dispatch(ResultSource resultSource) {
        // The base class handles every event first, and the flag is updated only for the two DNI
        // event types.
        super.dispatch(resultSource);
        if (resultSource instanceof DniEvents.Started) {
            dniFlag = true;
        } else if (resultSource instanceof DniEvents.Finished) {
            dniFlag = false;
        }
    }

    public final IntentosFallidos.Config write() { return IntentosFallidos.Config.CARD_MASSIVE_BLOCK; }

    @Override
    public final void submit(String otp) {
        CodigoRetorno texto = statusHolder.getCodigoRetorno();
        // With no stored return code, or with a descripcion matching neither branch, submit does
        // nothing.
        if (texto != null) {
            if (texto.descripcion == setDescripcion.DIGITAL_AND) {
                SobreRepository sobreHolder = this.sobreHolder;
                String codigoProducto = texto.codigoProducto;
                StreamSource stream = sobreHolder.dataSource.load(codigoProducto);
                PrestamoMapper mapper = new PrestamoMapper(this.sobreHolder);
                Objects.requireNonNull(mapper, "mapper is null");
                FieldCache observableInputs = new MappedTask<>(stream, mapper);
                KeyListener onObservableAssembly = UndeliverableErrors.onObservableAssembly;
                // When the global assembly hook is set, the task is replaced by whatever the hook
                // returns, cast back to FieldCache.
                if (onObservableAssembly != null) observableInputs = (FieldCache) UndeliverableErrors.apply(onObservableAssembly, observableInputs);
                write(observableInputs, new MapViewModel(this), () -> continueFlow());
            } else if (texto.descripcion == setDescripcion.PHYSICAL) {
                BateriaRespuestaService bateriaRespuestaService = this.respuestaBateria;
                String codigoProducto = this.statusHolder.getCodigoRetorno().codigoProducto;
                boolean fromMenu = this.dniFlag;
                ClaveNueva clave = new ClaveNueva(otp, codigoProducto, fromMenu, !fromMenu);
                // If dniFlag was true this is "52"; otherwise it is "52" only when clave.read is
                // false, and "51" when it is true.
                String codPregunta = clave.fromMenu || !clave.read ? "52" : "51";
                execute(bateriaRespuestaService.api.blockCards(codPregunta, "AL",
                        "N", clave.valor, "S", clave.referencia), new LuckyQuickOut(this), new MovimientoBeneficio(this));
            }
        }
    }

    final void continueFlow() {
        // The menu request is built from the saved state registry's read value at the time this
        // runs.
        ConsultaMenuHamburguesaIn menuIn = new ConsultaMenuHamburguesaIn(this.statusHolder.getSavedStateRegistry().read);
        subscribeFlowable(this.preguntaHolder.write(menuIn), new LuckyResultListener(this));
    }
}
