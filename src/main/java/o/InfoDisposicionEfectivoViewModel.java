/*
 * Process view model that turns stored process parameters into a request and runs it through
 * InfoGeneralUseCase. onResult keeps the latest result of the params type. loadData then copies
 * its fields, along with the persona id from the host fragment and the given string, into a
 * BeneficiosRequest. The use case's outcome goes to two callbacks that are built with this view
 * model. Because params is only set in onResult, loadData must run after a matching result has
 * arrived.
 */
package o;

import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

public final class InfoDisposicionEfectivoViewModel extends ProcessViewModel {
    private HostFragment status;
    private InfoGeneralUseCase general;
    /**
     * Null until onResult receives a result of this type, and replaced by each later one.
     */
    private ProcessParams.RemoteActionCompatParcelizer params;

    @onActivityStopped
    public InfoDisposicionEfectivoViewModel(PresenterContext presenterContext, HostFragment hostFragment, InfoGeneralUseCase infoGeneralUseCase, OperationId operationId) {
        super(presenterContext, operationId);
        this.status = hostFragment;
        this.general = infoGeneralUseCase;
    }

    @Override
    public final void loadData(String str) {
        // Every params field is dereferenced here, so calling this before a params result arrives
        // throws NullPointerException.
        InfoGeneralUseCase infoGeneralUseCase = this.general;
        PersonaCrmId personaId = this.status.getPersonaId();
        String str2 = this.params.MediaBrowserCompat$SearchResultReceiver;
        OptionSet optionSet = this.params.MediaDescriptionCompat;
        String str3 = this.params.MediaMetadataCompat;
        String str4 = this.params.IconCompatParcelizer;
        String str5 = this.params.read;
        String str6 = this.params.RemoteActionCompatParcelizer;
        String str7 = this.params.MediaBrowserCompat$ItemReceiver;
        String str8 = this.params.MediaBrowserCompat$MediaItem;
        String str9 = this.params.write;
        ProcessParams.RemoteActionCompatParcelizer params2 = this.params;
        BeneficiosRequest beneficios = new BeneficiosRequest(str, personaId, str2, optionSet, str3, str4, str5, str6, str7, str8, str9, params2.MediaBrowserCompat$CustomActionResultReceiver);
        // FechaUltimoVencimiento and ImporteFinanciadoInicial receive this view model. They are
        // the two handlers for the use case's result.
        execute(infoGeneralUseCase.execute(beneficios), new FechaUltimoVencimiento(this), new ImporteFinanciadoInicial(this));
    }

    @Override
    public final void onResult(FragmentStateAdapter$2 result) {
        super.onResult(result);
        // Results of other types only reach the superclass handling and leave params unchanged.
        if (result instanceof ProcessParams.RemoteActionCompatParcelizer) {
            this.params = (ProcessParams.RemoteActionCompatParcelizer) result;
        }
    }

    @Override
    public final ProcessCatalog.RemoteActionCompatParcelizer getContract() {
        // Fixed per class: this view model always reports the contract-modification process.
        return ProcessCatalog.RemoteActionCompatParcelizer.CONTRACT_MODIFICATION;
    }
}
