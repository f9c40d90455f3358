/*
 * Returns the shared SQLite helper as the data provider, exposed only through its interface.
 */
package es.lorlavan.mobile.nfccontroller.bbdd.orm;

import android.content.Context;

public class DaoManagement {

    /**
     * @return proveedor de Datos sqlite
     */

    public static DataBaseHelperInterface getDataProvider(Context context) {
        return SqliteDataHelper.getSqliteDataHelper(context);
    }
}
