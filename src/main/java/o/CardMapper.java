/*
 * Converts cards between TarjetaDto and setFechaFinTransaccion, one at a time or as a list. Both
 * directions pass thirteen values positionally to a constructor, so adding a field or changing
 * constructor order must be mirrored in fromDto and toDto together.
 */
package o;

import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;

import java.util.ArrayList;
import java.util.List;

public final class CardMapper {
	public static setFechaFinTransaccion fromDto(TarjetaDto card) {
		return new setFechaFinTransaccion(card.getIdTar(), card.getIdTarjeta(), card.getFechaCad(), card.getUsosToken(), card.getNumPosicionesPin(), card.isTarjetaActiva(), card.getEstadoTarjeta(), card.getMarcaTarjeta(), card.getCreditoDebito(), card.getConsumidorEmpresa(), card.getMobilePIN(), card.getIntegridad(), card.getValidez());
	}

	public static List<setFechaFinTransaccion> fromDtos(List<TarjetaDto> cardDtos) {
		List<setFechaFinTransaccion> cards = new ArrayList<>();
		// A null input list yields an empty mutable list rather than null; a null element inside
		// it makes fromDto throw NullPointerException.
		if(cardDtos != null) {
			for(TarjetaDto cardDto : cardDtos) {
				cards.add(fromDto(cardDto));
			}
		}

		return cards;
	}

	/**
	 * Argument order must match the TarjetaDto constructor parameter order.
	 */
	public static TarjetaDto toDto(setFechaFinTransaccion card) {
		return new TarjetaDto(card.MediaMetadataCompat, card.write, card.MediaBrowserCompat$ItemReceiver,
				card.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver, card.RatingCompat, card.MediaDescriptionCompat,
				card.read, card.RemoteActionCompatParcelizer, card.MediaBrowserCompat$CustomActionResultReceiver, card.IconCompatParcelizer,
				card.MediaBrowserCompat$SearchResultReceiver, card.MediaBrowserCompat$MediaItem,
				card.MediaSessionCompat$Token);
	}
}
