/*
 * Converts network Recibo models into Receipt objects, keeping the input order. A null input list
 * yields an empty list.
 */
package o;

import app.ReceiptStatus;
import com.taltezo.clientes.data.net.models.contract.Recibo;

import java.util.ArrayList;
import java.util.List;

public final class ReciboMapper {
	public static List<Receipt> mapRecibos(List<Recibo> recibos) {
		List<Receipt> result = new ArrayList<>();
		if (recibos != null) {
			for (Recibo recibo : recibos) {
				// A missing receipt count becomes 0.
				long nRecibos = recibo.getNumeroRecibos() != null ? (long) recibo.getNumeroRecibos().intValue() : 0L;
				// The status code is unboxed directly, so each Recibo needs a non-null situation.
				ReceiptStatus operativa = ReceiptStatus.fromCode(recibo.getSituacionRecibo().intValue());
				Receipt item = new Receipt(recibo.getFechaEmision(), recibo.getFechaVencimiento(), nRecibos, operativa, recibo.getCuentaCargoRecibo(), recibo.getImporteTotalRecibo());
				// The statement number becomes its string form, or stays null when absent.
				item.statement = recibo.getNumeroExtracto() == null ? null : String.valueOf(recibo.getNumeroExtracto());
				result.add(item);
			}
		}
		return result;
	}
}
