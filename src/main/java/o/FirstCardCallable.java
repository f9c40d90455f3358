package o;

import es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos.ActivarTarjetaHceDto;
import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespActivarTarjetaHce;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespActivarTarjetaHce;
import es.lorlavan.movilidad.hcems.uil.HceManager;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;

/** CardManager.processFirstCard's source: makes the card the payment library's active card. */
public final class FirstCardCallable implements Callable<CardHeader> {
    private final CardManager manager;
    private final CardHeader card;

    public FirstCardCallable(CardManager manager, CardHeader card) {
        this.manager = manager;
        this.card = card;
    }

    @Override
    public CardHeader call() throws Exception {
        BlockingQueue<RespActivarTarjetaHce> reply = new ArrayBlockingQueue<>(1);
        HceManager.getHceManager().activarTarjetaHce(new ActivarTarjetaHceDto(HceCards.find(manager.context, card), manager.context),
                new InterfaceRespActivarTarjetaHce() {
                    @Override
                    public void activarTarjetaHceOk(RespActivarTarjetaHce resp) {
                        reply.add(resp);
                    }

                    @Override
                    public void activarTarjetaHceKo(RespActivarTarjetaHce resp) {
                        reply.add(resp);
                    }
                });
        HceCards.check(reply.take());
        return card;
    }
}
