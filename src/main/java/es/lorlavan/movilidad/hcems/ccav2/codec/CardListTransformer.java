/*
 * transformCard is the entry point. It picks a rule from the data length and the session card
 * type, and when that rule holds it runs maskEncode and then maskDecode, which together overwrite
 * all eight bits of the fourth byte. The static bitIndex is shared by both helpers and is set just
 * before they run, so concurrent calls write to the same field. The cards list is only stored and
 * returned.
 */
package es.lorlavan.movilidad.hcems.ccav2.codec;

import es.lorlavan.movilidad.hcems.ccav2.select.CardSession;
import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;
import es.lorlavan.movilidad.tlv.ByteUtils2;

import java.util.List;

/**
 *
 * Rewrites bits of the fourth data byte depending on the data length,
 * the session card type and the credit flags.
 *
 **/
public class CardListTransformer {
	/**
	 * This is the byte index the mask helpers write. It stays 0 until transformCard first assigns
	 * 3.
	 */
	private static int bitIndex;
	private List<TarjetaDto> cards = (List<TarjetaDto>) null;

	public CardListTransformer() {}

	public static String transformCard(CardSession session, String data, String maxtariffnumberCC) {
		String date = session.getTariffNumber();
		int itariffnumber = Integer.parseInt(date);
		int maxitariffnumberCC = Integer.parseInt(maxtariffnumberCC, 16);
		String credit = session.getCredit();

		// 64 hex characters (32 bytes) with card type 3 use the credit rule. 36 characters (18
		// bytes) with card type 0, 1 or 2 use the tariff-only rule. Any other combination returns
		// data unchanged.
		if (hasLongLength(data) && session.getCardType() == 3) {
			bitIndex = 3;
			if (isEligible(credit, itariffnumber, maxitariffnumberCC)) {
				// Encode sets bits 7..4 to 0110 and decode sets bits 3..0 to 1110, so the byte
				// always ends as 0x6E; both 0xFF and 0x00 become 0x6E.
				data = maskDecode(maskEncode(data));
			}
		} else {
			if (!hasShortLength(data) || (session.getCardType() != 1 && session.getCardType() != 0 && session.getCardType() != 2)) {
				return data;
			}
			bitIndex = 3;
			// The comparison is strictly greater: tariff 20 against "14" (20) leaves data
			// unchanged, while 21 rewrites it.
			if (exceedsMax(itariffnumber, maxitariffnumberCC)) {
				data = maskDecode(maskEncode(data));
			}
		}
		return data;
	}

	/**
	 * Only credit bit 3 (mask 0x04 of the first byte) together with a tariff of at least the
	 * maximum qualifies.
	 */
	private static boolean isEligible(String credit, int tariffNumber, int maxtariffNumberCC) {
		if (CardKey.isBit3Set(credit) && tariffNumber >= maxtariffNumberCC) {
			return true;
		}
		CardKey.isBit3Set(credit);
		return false;
	}

	private static String maskEncode(String data) {
		byte[] preData = ByteUtils2.hexToBytes(data);
		preData[bitIndex] = CipherUtil.withBit(preData[bitIndex], MaskConstants.levelSeven, 0);
		preData[bitIndex] = CipherUtil.withBit(preData[bitIndex], MaskConstants.levelSix, 1);
		preData[bitIndex] = CipherUtil.withBit(preData[bitIndex], MaskConstants.levelFive, 1);
		preData[bitIndex] = CipherUtil.withBit(preData[bitIndex], MaskConstants.levelFour, 0);
		data = ByteUtils2.decryptString(preData);
		return data;
	}

	private static String maskDecode(String data) {
		byte[] preData = ByteUtils2.hexToBytes(data);
		preData[bitIndex] = CipherUtil.withBit(preData[bitIndex], MaskConstants.levelThree, 1);
		preData[bitIndex] = CipherUtil.withBit(preData[bitIndex], MaskConstants.levelTwo, 1);
		preData[bitIndex] = CipherUtil.withBit(preData[bitIndex], MaskConstants.levelOne, 1);
		preData[bitIndex] = CipherUtil.withBit(preData[bitIndex], MaskConstants.levelZero, 0);
		data = ByteUtils2.decryptString(preData);
		return data;
	}

	private static boolean hasShortLength(String data) {
		return data.length() == 36;
	}

	private static boolean hasLongLength(String data) {
		return data.length() == 64;
	}

	public CardListTransformer(List<TarjetaDto> cards) {
		this.cards = null;
		this.cards = cards;
	}

	public List<TarjetaDto> getCards() {
		return cards;
	}

	private static boolean exceedsMax(int tariffNumber, int maxtariffNumberCC) {
		return tariffNumber > maxtariffNumberCC;
	}
}
