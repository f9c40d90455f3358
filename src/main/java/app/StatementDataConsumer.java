/*
 * Single-method callback that receives one statement data table object of the imported contract
 * model type.
 */
package app;

import com.taltezo.clientes.data.net.models.contract.ConsultaExtractoAbiertoTarjetaOutTablaDatos;

public interface StatementDataConsumer {
	
	void accept(ConsultaExtractoAbiertoTarjetaOutTablaDatos consultaExtractoAbiertoTarjetaOutTablaDatos);
}
