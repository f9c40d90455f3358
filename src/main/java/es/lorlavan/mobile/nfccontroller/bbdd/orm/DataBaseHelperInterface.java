package es.lorlavan.mobile.nfccontroller.bbdd.orm;

import es.lorlavan.mobile.nfccontroller.model.PayServiceConfig;

import lib.EntityDao;

/**
 * Lets callers obtain the PayServiceConfig DAO without depending on SqliteDataHelper itself.
 */
public interface DataBaseHelperInterface {
    /**
     * @return Dao por annotation para metodos especificos
     */
    EntityDao<PayServiceConfig, Integer> getPayServiceConfigDao();

}
