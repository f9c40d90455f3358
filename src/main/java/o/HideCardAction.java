package o;

import es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos.DesactivarTarjetaHceDto;
import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespDesactivarTarjetaHce;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespDesactivarTarjetaHce;
import es.lorlavan.movilidad.hcems.uil.HceManager;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/** The digital button's hide step (FabHideRunnable): takes the active card off the payment library, waiting for its answer. */
public final class HideCardAction implements registerListener {
    private final CardManager manager;

    public HideCardAction(CardManager manager) {
        this.manager = manager;
    }

    @Override
    public void IconCompatParcelizer() throws Exception {
        BlockingQueue<RespDesactivarTarjetaHce> reply = new ArrayBlockingQueue<>(1);
        HceManager.getHceManager().desactivarTarjetaHce(new DesactivarTarjetaHceDto(manager.context),
                new InterfaceRespDesactivarTarjetaHce() {
                    @Override
                    public void desactivarTarjetaHceOk(RespDesactivarTarjetaHce resp) {
                        reply.add(resp);
                    }

                    @Override
                    public void desactivarTarjetaHceKo(RespDesactivarTarjetaHce resp) {
                        reply.add(resp);
                    }
                });
        HceCards.check(reply.take());
    }
}
