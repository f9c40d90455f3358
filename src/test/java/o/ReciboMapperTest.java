package o;

import static org.junit.Assert.assertEquals;

import app.ReceiptStatus;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taltezo.clientes.data.net.models.contract.Recibo;

import java.util.List;

import org.junit.Test;

/** The contract's receipts, as the server lists them, become the receipt rows in order, with their status. */
public class ReciboMapperTest {

    @Test
    public void serverReceiptsBecomeRowsWithTheirStatus() {
        List<Recibo> recibos = new Gson().fromJson("["
                + "{\"FechaEmision\":\"2024-03-01\",\"FechaVencimiento\":\"2024-03-05\",\"NumeroRecibos\":3,\"SituacionRecibo\":2,"
                + "\"CuentaCargoRecibo\":\"ES76 0049 1500\",\"ImporteTotalRecibo\":\"120,50\"},"
                + "{\"FechaEmision\":\"2024-02-01\",\"FechaVencimiento\":\"2024-02-05\",\"SituacionRecibo\":7,\"ImporteTotalRecibo\":\"80,00\"}]",
                new TypeToken<List<Recibo>>() { }.getType());

        List<Receipt> receipts = ReciboMapper.mapRecibos(recibos);

        assertEquals(2, receipts.size());
        Receipt unpaid = receipts.get(0);
        assertEquals("2024-03-01", unpaid.date);
        assertEquals("2024-03-05", unpaid.chargeDate);
        assertEquals(3L, unpaid.number);
        assertEquals(ReceiptStatus.UNPAID_TOTAL, unpaid.status);
        assertEquals("ES76 0049 1500", unpaid.reference);
        assertEquals("120,50", unpaid.amount);
        assertEquals(ReceiptStatus.PAID_TOTAL, receipts.get(1).status);
        assertEquals(0L, receipts.get(1).number);
    }
}
