package o;

import com.taltezo.clientes.data.net.models.contract.Recibo;

import java.util.ArrayList;
import java.util.List;

public final class ReciboMapper {
	/**
	 * A null list yields an empty list, and the output keeps the input order.
	 */
	public static List<ReciboItem> mapRecibos(List<Recibo> recibos) {
		List<ReciboItem> result = new ArrayList<>();
		if (recibos != null) {
			for (Recibo recibo : recibos) {
				// A missing receipt count becomes 0.
				long nRecibos = recibo.getNumeroRecibos() != null ? (long) recibo.getNumeroRecibos().intValue() : 0L;
				// situacionRecibo is unboxed, so each Recibo must carry it.
				ReciboStatus operativa = ReciboStatus.fromCodigo(recibo.getSituacionRecibo().intValue());
				ReciboItem item = new ReciboItem(recibo.getFechaEmision(), recibo.getFechaVencimiento(), nRecibos, operativa, recibo.getCuentaCargoRecibo(), recibo.getImporteTotalRecibo());
				result.add(item);
			}
		}
		return result;
	}
}
