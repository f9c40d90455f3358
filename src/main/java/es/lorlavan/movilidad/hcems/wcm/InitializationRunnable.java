package es.lorlavan.movilidad.hcems.wcm;

import es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos.LoginDto;

/** After the device is initialised, logs the user in and hands the cards to the initialisation's listener. */
final class InitializationRunnable implements Runnable {
    final InitializationListener initialization;

    InitializationRunnable(InitializationListener initialization) {
        this.initialization = initialization;
    }

    @Override
    public void run() {
        LoginDto dto = new LoginDto(initialization.idUsuario, initialization.otp, initialization.pushToken, initialization.context);
        ServiceClient.getInstance().login(dto, new LoginResponseHandler(new LoginManager(), initialization.idUsuario,
                initialization.context, initialization.otp, initialization.listener));
    }
}
