package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class FraccionamientosViewModel extends BaseViewModel {
    final setStatus setStatus;
    final MarkerTracker markerTracker;
    final ResponseDelivery responseDelivery;
    final Object object;
    final MarcaTarjeta marcaTarjeta;
    final ContratoIntegrado contratoIntegrado;
    final NoEnvelopeOption noEnvelopeOption;
    final MovilSeguro movilSeguro;
    final SolicitudCvv2 solicitudCvv2;
    final ModClaveAcceso modClaveAcceso;
    final CodigoSocio codigoSocio;

    public FraccionamientosViewModel(Schedulers schedulers, setStatus setStatus, MarkerTracker markerTracker, ResponseDelivery responseDelivery, Object object, MarcaTarjeta marcaTarjeta, ContratoIntegrado contratoIntegrado, NoEnvelopeOption noEnvelopeOption, MovilSeguro movilSeguro, SolicitudCvv2 solicitudCvv2, ModClaveAcceso modClaveAcceso, CodigoSocio codigoSocio) {
        super(schedulers);
        this.setStatus = setStatus;
        this.markerTracker = markerTracker;
        this.responseDelivery = responseDelivery;
        this.object = object;
        this.marcaTarjeta = marcaTarjeta;
        this.contratoIntegrado = contratoIntegrado;
        this.noEnvelopeOption = noEnvelopeOption;
        this.movilSeguro = movilSeguro;
        this.solicitudCvv2 = solicitudCvv2;
        this.modClaveAcceso = modClaveAcceso;
        this.codigoSocio = codigoSocio;
    }
}
