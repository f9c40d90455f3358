package es.lorlavan.movilidad.hcems.interfaces.wcm.results;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A config result reports the status code it was built with. */
public class WcmConfigExceptionTest {
    @Test
    public void keepsTheGivenStatusCode() {
        assertEquals(5001, new WcmConfigException(5001).getStatusCode());
    }
}
