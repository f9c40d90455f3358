package o;

import static org.junit.Assert.assertEquals;

import app.ExtractoContrato;

import com.google.gson.Gson;
import com.taltezo.clientes.data.net.models.contract.ConsultaExtractoContratoOut;

import org.junit.Test;

/** The contract statement the server answers becomes the statement summary: charge, amount, account and split/revolving parts. */
public class ExtractoMapperTest {

    @Test
    public void serverStatementBecomesTheSummary() throws Throwable {
        ConsultaExtractoContratoOut out = new Gson().fromJson("{\"FechaCargo\":\"2024-04-05\",\"ImporteRecibo\":\"150,00\","
                + "\"CodigoBanco\":\"0049\",\"CodigoSucursal\":\"1500\",\"DigitoControl\":\"05\",\"NumeroCuenta\":\"1234567890\","
                + "\"FraccionadoImporteRecibo\":\"100,00\",\"RevolvingImporteRecibo\":\"50,00\",\"Marca\":\"VISA\"}",
                ConsultaExtractoContratoOut.class);

        ExtractoContrato statement = (ExtractoContrato) new ExtractoMapper(null).apply(out);

        assertEquals("2024-04-05", statement.fechaCargo);
        assertEquals("150,00", statement.importeRecibo);
        assertEquals("0049", statement.codigoBanco);
        assertEquals("1500", statement.codigoSucursal);
        assertEquals("05", statement.digitoControl);
        assertEquals("1234567890", statement.numeroCuenta);
        assertEquals("100,00", statement.fraccionadoImporteRecibo);
        assertEquals("50,00", statement.revolvingImporteRecibo);
    }
}
