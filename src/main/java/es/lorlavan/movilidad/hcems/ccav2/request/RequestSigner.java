/*
 * Builds a padded title string from a card session's identifiers, a track, data, a key and a
 * nonce, exposed through the TitleProvider interface. getTitle concatenates the session fields and
 * the four strings in a fixed order, then appends the nonce's short code as hex. It then pads the
 * result through CodeFormatter to a length rounded up to a multiple of 8 by padLength.
 */
package es.lorlavan.movilidad.hcems.ccav2.request;

import es.lorlavan.movilidad.hcems.ccav2.codec.HexCodec;
import es.lorlavan.movilidad.hcems.ccav2.select.CardSession;
import es.lorlavan.movilidad.hcems.cca.digest.CodeFormatter;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.TitleProvider;

public final class RequestSigner implements TitleProvider {

	private CardSession profile = null;
	private String track = null;
	private String data = null;
	private String key = null;
	private String nonce = null;

	/**
	 * The no-argument constructor leaves profile null, so getTitle on such an instance throws
	 * NullPointerException at the first session getter.
	 */
	public RequestSigner() { }

	public RequestSigner(
			CardSession profile,
			String track,
			String data,
			String key,
			String nonce) {
		super();
		this.profile = profile;
		this.track = track;
		this.data = data;
		this.key = key;
		this.nonce = nonce;
	}

	/** Construccion del titulo:
	*				Concatenacion de los campos del perfil, track, data, key
	*				y el nonce abreviado en hexadecimal.
	*				Relleno hasta completar multiplo de 8 bytes.
	*/
	@Override
	public final String getTitle() {
		// The append order fixes the title layout; reordering these calls changes every title
		// produced. A null track, data or key is appended as the text "null".
		StringBuilder sb = new StringBuilder();

		sb.append(this.profile.getUserId());
		sb.append(this.profile.getDeviceId());
		sb.append(this.profile.getCardId());
		sb.append(this.profile.getTokenId());
		sb.append(this.profile.getWalletId());
		sb.append(this.profile.getProfileId());
		sb.append(this.profile.getSequenceNumber());
		sb.append(this.profile.getTimestamp());
		sb.append(this.track);
		sb.append(this.data);
		sb.append(this.key);

		sb.append( HexCodec.toHex( CodeFormatter.toShortCode(this.nonce).getBytes()));

		String clearTitle = sb.toString();
		// Half the byte length in the platform default charset, with integer division. A 75-byte
		// title gives 37, which padLength raises to 40.
		int len = (clearTitle.getBytes().length) / 2;

		return CodeFormatter.pad(clearTitle, padLength( len ) );
	}

	/**
	 * Rounds up to the next multiple of 8 by stepping one at a time. For example, 37 becomes 40,
	 * while 40 and 0 stay as they are.
	 */
	private static int padLength( int realSize ) {
		int l = realSize;

		while ( l % 8 != 0 ) {
			l++;
		}
		return l;
	}
}
