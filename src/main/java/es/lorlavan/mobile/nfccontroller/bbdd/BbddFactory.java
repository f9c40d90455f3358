/*
 * Shared factory handing out the PayServiceConfig DAO, built with the context given most recently.
 */
package es.lorlavan.mobile.nfccontroller.bbdd;

import android.content.Context;

import es.lorlavan.mobile.nfccontroller.bbdd.daos.PayServiceConfigDao;
import es.lorlavan.mobile.nfccontroller.bbdd.orm.daoImplementations.PayServiceConfigImplement;

public class BbddFactory {

    private Context context = null;

    public static BbddFactory bbddFactory = null;

    public PayServiceConfigDao getPayServiceConfigDao() {
        return PayServiceConfigImplement.getInstance(getContext());
    }


    public static BbddFactory getInstance(Context context) {
        if (bbddFactory == null) {
            bbddFactory = new BbddFactory();
        }
        // The context is replaced on each call, even when the instance already exists, so the DAO
        // gets the latest caller's context.
        bbddFactory.context = context;
        return bbddFactory;
    }

    private Context getContext() {
        return context;
    }
}
