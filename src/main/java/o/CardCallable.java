package o;

import es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos.ObtenerTokenDto;
import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespObtenerToken;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespObtenerToken;
import es.lorlavan.movilidad.hcems.uil.HceManager;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;

/** CardManager.observeCard's source: downloads the payment token of the card, with the session's token as its OTP. */
public final class CardCallable implements Callable<CardHeader> {
    private final CardManager manager;
    private final CardHeader header;

    public CardCallable(CardManager manager, CardHeader header) {
        this.manager = manager;
        this.header = header;
    }

    @Override
    public CardHeader call() throws Exception {
        BlockingQueue<RespObtenerToken> reply = new ArrayBlockingQueue<>(1);
        HceManager.getHceManager().obtenerToken(new ObtenerTokenDto(HceCards.find(manager.context, header),
                ObtenerTokenDto.MODO_ALWAYS_ON, manager.token, manager.context), new InterfaceRespObtenerToken() {
            @Override
            public void obtenerTokenOk(RespObtenerToken resp) {
                reply.add(resp);
            }

            @Override
            public void obtenerTokenKo(RespObtenerToken resp) {
                reply.add(resp);
            }
        });
        HceCards.check(reply.take());
        return header;
    }
}
