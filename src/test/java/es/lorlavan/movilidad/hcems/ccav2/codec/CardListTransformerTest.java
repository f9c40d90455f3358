package es.lorlavan.movilidad.hcems.ccav2.codec;

import static org.junit.Assert.assertEquals;

import es.lorlavan.movilidad.hcems.ccav2.select.CardSession;

import org.junit.Test;

/** Only short data of card types 0-2 is rewritten: short data of type 3 and other lengths pass unchanged. */
public class CardListTransformerTest {
    private static CardSession session(int type) {
        return new CardSession(type, "0".repeat(104) + "0099" + "0".repeat(24));
    }

    @Test
    public void leavesDataOutsideTheShortTypesUnchanged() {
        String shortData = "0".repeat(36);
        assertEquals(shortData, CardListTransformer.transformCard(session(3), shortData, "0"));
        assertEquals("0".repeat(20), CardListTransformer.transformCard(session(1), "0".repeat(20), "0"));
        assertEquals("0000", CardListTransformer.transformCard(session(2), "0000", "0"));
    }
}
