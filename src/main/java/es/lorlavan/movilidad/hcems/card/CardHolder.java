/*
 * Wraps one TarjetaDto, set only through the constructor and read back through getCard.
 */
package es.lorlavan.movilidad.hcems.card;

import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;

public class CardHolder {
	private TarjetaDto card = null;
	
	public CardHolder(TarjetaDto value){
		card = value;
	}
	public CardHolder(){}

	
	
	public TarjetaDto getCard() {
		return card;
	}

}
