package o;

import android.content.Context;

import es.lorlavan.movilidad.hcems.interfaces.uil.UilStatusCodes;
import es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos.ObtenerTarjetasDto;
import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespObtenerTarjetas;
import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.UilBaseOutputDto;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespObtenerTarjetas;
import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;
import es.lorlavan.movilidad.hcems.uil.HceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/**
 * CardManager's calls to the payment library, which answers on the main thread: each one waits for
 * the answer, so the card callables run them off the main thread.
 */
final class HceCards {
    private HceCards() {
    }

    /** The library's cards on this device. */
    static List<TarjetaDto> load(Context context) throws Exception {
        BlockingQueue<RespObtenerTarjetas> reply = new ArrayBlockingQueue<>(1);
        HceManager.getHceManager().obtenerTarjetas(new ObtenerTarjetasDto(context), new InterfaceRespObtenerTarjetas() {
            @Override
            public void obtenerTarjetasOk(RespObtenerTarjetas resp) {
                reply.add(resp);
            }

            @Override
            public void obtenerTarjetasKo(RespObtenerTarjetas resp) {
                reply.add(resp);
            }
        });
        RespObtenerTarjetas resp = check(reply.take());
        return resp.getTarjetas() != null ? resp.getTarjetas() : new ArrayList<>();
    }

    /** The library's card behind a header (same masked pan and expiry). */
    static TarjetaDto find(Context context, CardHeader header) throws Exception {
        for (TarjetaDto card : load(context)) {
            CardHeader candidate = header(card);
            if (candidate.maskedPan != null && candidate.maskedPan.equals(header.maskedPan)
                    && candidate.expiration != null && candidate.expiration.equals(header.expiration)) {
                return card;
            }
        }
        throw new CardOperationException("Card not found " + header, -1);
    }

    /** A library card as a CardHeader: its masked pan, its expiry as MMyy without a leading zero, whether it is active. */
    static CardHeader header(TarjetaDto card) {
        CardHeader header = new CardHeader();
        header.maskedPan = card.getIdTarjeta();
        String expiry = card.getFechaCad();
        header.expiration = expiry != null && expiry.length() == 4 && expiry.startsWith("0") ? expiry.substring(1) : expiry;
        header.activated = card.isTarjetaActiva();
        return header;
    }

    /** The library's cards as CardHeaders, in the same order; null gives an empty list. */
    static List<CardHeader> headers(List<TarjetaDto> cards) {
        List<CardHeader> headers = new ArrayList<>();
        if (cards != null) {
            for (TarjetaDto card : cards) {
                headers.add(header(card));
            }
        }
        return headers;
    }

    /** The answer when the library says OK, else its code and message as a CardOperationException. */
    static <T extends UilBaseOutputDto> T check(T resp) throws CardOperationException {
        if (resp.getStatus_code() != UilStatusCodes.OK) {
            throw new CardOperationException(resp.getStatus_msg(), resp.getStatus_code());
        }
        return resp;
    }
}
