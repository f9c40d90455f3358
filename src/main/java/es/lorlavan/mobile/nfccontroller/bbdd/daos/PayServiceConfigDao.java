/*
 * Bulk-capable DAO fixed to PayServiceConfig entities, adding no methods.
 */
package es.lorlavan.mobile.nfccontroller.bbdd.daos;

import es.lorlavan.mobile.nfccontroller.model.PayServiceConfig;

public interface PayServiceConfigDao extends AdvancedDao<PayServiceConfig> {
}
