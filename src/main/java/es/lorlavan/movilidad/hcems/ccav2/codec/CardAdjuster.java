/*
 * Sets bit 7 (mask 0x80) of the fourth byte of a hex card data string when the session's credit
 * flags and tariff number allow it. adjustCardData reads both values from the session, asks
 * isEligibleForAdjust, then converts to bytes and back through ByteUtils2.
 */
package es.lorlavan.movilidad.hcems.ccav2.codec;

import es.lorlavan.movilidad.hcems.ccav2.select.CardSession;
import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;
import es.lorlavan.movilidad.tlv.ByteUtils2;

public class CardAdjuster {
	private TarjetaDto card = (TarjetaDto) null;

	public CardAdjuster(TarjetaDto card) {
		this.card=card;
		
	}

	/**
	 * There are two ways to qualify: credit bit 3 with a tariff of at least the maximum, or credit
	 * bits 3, 6 and 7 together whatever the tariff. CardKey returns false for a null credit or one
	 * that is not 4 bytes.
	 */
	private static  boolean isEligibleForAdjust(String credit,int tariffNumber,int maxtariffNumberCC) {
	
		if (CardKey.isBit3Set(credit) && (tariffNumber>=maxtariffNumberCC)) {
			return true;
		}
		else if (CardKey.isBit6Set(credit) && CardKey.isBit3Set(credit) && CardKey.isBit7Set(credit)) {
			return true;
		}
		CardKey.isBit3Set(credit);
		return false;

	}

	/**
	 * Activa el bit 7 del cuarto byte de los datos cuando los indicadores de crédito de la sesión lo permiten.
	 */
	public static String adjustCardData(CardSession session, String data, String maxtariffnumberCC) {
		String date=session.getTariffNumber();
		int itariffnumber = Integer.parseInt(date);
		// The tariff is parsed as decimal but the maximum as hex, so "1A" means 26 and tariff 26
		// passes the >= test.
		int maxitariffnumberCC = Integer.parseInt(maxtariffnumberCC,16);
		String credit=session.getCredit();

		if (isEligibleForAdjust(credit, itariffnumber,maxitariffnumberCC)) {
			byte[] preData = ByteUtils2.hexToBytes(data);
			// withBit counts from 0, so position 7 is mask 0x80; data must decode to at least four
			// bytes or this index throws.
			preData[3]=CipherUtil.withBit(preData[3], 7,1);
			data=ByteUtils2.decryptString(preData);
		}


		return data;
    }
    
    
    public CardAdjuster() {}

    public TarjetaDto getCard() {
        return card;
    }
}
