/*
 * Supplies two ServiceClient instances, one named primary and one secondary.
 */
package app;

import es.lorlavan.movilidad.hcems.wcm.ServiceClient;

public interface ServiceClientSource {
    ServiceClient getPrimaryClient();

    ServiceClient getSecondaryClient();
}
