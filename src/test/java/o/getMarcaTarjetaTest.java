package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Grouping the cards by product gives each card the detail flag of its own product. */
public class getMarcaTarjetaTest {

    @Test
    public void eachCardKeepsTheDetailFlagOfItsOwnProduct() throws Exception {
        setCodigoretorno first = code(1, "4548810012345678");
        setCodigoretorno second = code(2, "4548810087654321");
        List<setCodigoretorno> codes = new ArrayList<>(List.of(first, second));

        Method group = getMarcaTarjeta.class.getDeclaredMethod("groupCodesByProduct", List.class, List.class);
        group.setAccessible(true);
        group.invoke(null, codes, List.of(product(1, true), product(2, false)));

        assertTrue(first.detailEnabled);
        assertFalse(second.detailEnabled);
    }

    private static setCodigoretorno code(int product, String number) {
        return new setCodigoretorno("code", "alias", true, "category", "description", product, number, 0, "",
                "F", "", setCodigoRetorno.ACTIVATED, setDescripcion.PHYSICAL, number, false, List.of());
    }

    private static setHoraFinTransaccion product(int number, boolean detailEnabled) {
        setHoraFinTransaccion product = new setHoraFinTransaccion();
        product.productNumber = number;
        product.detail = new getUltimaVersion(detailEnabled, 0.0, 0.0, false, 0.0, 0.0);
        return product;
    }
}
