package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.taltezo.clientes.data.net.models.movements.ConsultaMovimientosOut;

import org.junit.Test;

/**
 * One page of card movements: the key of the next page passes through; rows with an open incident or marked "F"
 * are left out, charges of type "A" are negative, and a row without card takes the page's card.
 */
public class MovementsFunctionTest {

    @Test
    public void buildsThePageFromTheShownMovementsAndKeepsTheNextPageKey() {
        ConsultaMovimientosOut out = new Gson().fromJson("{\"ClavePaginacion\":\"PAGE-2\",\"NumeroTarjeta\":\"4111********1111\",\"Tabla\":["
                + "{\"UltimoNumeroIncidencia\":0,\"ImporteNominalOperacion\":25.0,\"TipoOperacionContrato\":\"A\",\"Fraccionable\":\"S\","
                + "\"CodigoActividadEstablecimiento\":\"1462\",\"NumeroCuotasContrato\":3,\"CodigoDescripcionEstablecimientoOperacion\":\"SUPER\","
                + "\"FechaOperacion\":\"2024-03-02\",\"NumeroReferenciaOperacion\":\"OP-1\"},"
                + "{\"UltimoNumeroIncidencia\":1,\"CodigoSolucionIncidencia\":\"10\",\"ImporteNominalOperacion\":9.0,\"NumeroReferenciaOperacion\":\"OP-2\"},"
                + "{\"UltimoNumeroIncidencia\":1,\"CodigoSolucionIncidencia\":\"61\",\"ImporteNominalOperacion\":12.5,"
                + "\"NumeroTarjeta\":\"5500********0004\",\"NumeroReferenciaOperacion\":\"OP-3\"},"
                + "{\"UltimoNumeroIncidencia\":0,\"Fraccionable\":\"F\",\"ImporteNominalOperacion\":7.0,\"NumeroReferenciaOperacion\":\"OP-4\"}]}",
                ConsultaMovimientosOut.class);

        MovementPage page = (MovementPage) new MovementsFunction(null).apply(out);

        assertEquals("PAGE-2", page.paginationKey);
        assertEquals(2, page.movements.size());
        Movement purchase = page.movements.get(0);
        assertEquals("OP-1", purchase.operationNumber);
        assertEquals(-25.0, purchase.amount, 0.0);
        assertTrue(purchase.fractionable);
        assertEquals(3, purchase.installments);
        assertEquals("SUPER", purchase.commerce);
        assertEquals("4111********1111", purchase.cardNumber);
        Movement resolved = page.movements.get(1);
        assertEquals("OP-3", resolved.operationNumber);
        assertEquals(12.5, resolved.amount, 0.0);
        assertFalse(resolved.fractionable);
        assertEquals("5500********0004", resolved.cardNumber);
    }
}
