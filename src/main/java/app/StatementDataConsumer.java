package app;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface StatementDataConsumer {
	
	void accept(ConsultaExtractoAbiertoTarjetaOutTablaDatos consultaExtractoAbiertoTarjetaOutTablaDatos);
}
