/*
 * Stores and reads the one favourite payment service configuration through the storage factory. A
 * single shared instance is obtained with getInstance, which rebinds it to the context passed on
 * each call, so the DAO calls below run with whatever context was handed in last.
 * setFavouritePayService replaces all stored rows with one, and getFavouritePayService accepts
 * only a result of exactly one row, so together they keep the store to a single selection.
 */
package es.lorlavan.mobile.nfccontroller;

import android.content.Context;

import es.lorlavan.mobile.nfccontroller.bbdd.BbddFactory;
import es.lorlavan.mobile.nfccontroller.bbdd.daos.PayServiceConfigDao;
import es.lorlavan.mobile.nfccontroller.exceptions.StorageException;
import es.lorlavan.mobile.nfccontroller.model.PayServiceConfig;

import java.security.InvalidParameterException;
import java.util.List;

/**
 * NfcController: es un singleton
 */
public class NfcController {
    private static final String TAG = NfcController.class.getName();

    //constantsinglenton
    private static NfcController nfcController = null;

    //Context
    private Context context = null;

    /**
     * Rejects null with an unchecked InvalidParameterException whose message ends with this
     * method's name, found through an anonymous class's enclosing method.
     */
    public void setFavouritePayService(PayServiceConfig processor) throws StorageException {

        if (processor == null) {
            throw new InvalidParameterException("proccesing class can't be null in method +" + new Object() {
            }.getClass().getEnclosingMethod().getName());
        }

        PayServiceConfigDao payServiceConfigDao = BbddFactory.getInstance(getContext()).getPayServiceConfigDao();
        // Clearing before inserting leaves at most one stored row; if removeAll throws, the insert
        // is skipped and the old rows stay.
        payServiceConfigDao.removeAll();
        payServiceConfigDao.insert(processor);
        String processingClass = processor.getProcessingClass();
    }

    /**
     * Every outcome other than exactly one stored row becomes a StorageException: a null list, an
     * empty list, or two or more rows.
     */
    public PayServiceConfig getFavouritePayService() throws StorageException {


        List<PayServiceConfig> payServiceConfigs = BbddFactory.getInstance(getContext()).getPayServiceConfigDao().getAll();
        if (payServiceConfigs == null) {
            throw new StorageException("PayServiceSelected is null in method +" + new Object() {
            }.getClass().getEnclosingMethod().getName());
        }
        if (payServiceConfigs.size() == 1) {
            return payServiceConfigs.get(0);
        } else if (payServiceConfigs.size() == 0) {
            throw new StorageException("Not PayServiceSelected in method +" + new Object() {
            }.getClass().getEnclosingMethod().getName());
        } else {
            throw new StorageException("There are many PayServiceSelected in method +" + new Object() {
            }.getClass().getEnclosingMethod().getName());
        }
    }

    private int countFavouritePayService() throws StorageException {
        return BbddFactory.getInstance(getContext()).getPayServiceConfigDao().count();
    }

    private Context getContext() {
        return context;
    }

    private void setContext(Context context) {
        this.context = context;
    }

    /**
     * @return NfcController como singleton
     */
    public static NfcController getInstance(Context context) {
        if (nfcController == null) {
            nfcController = new NfcController();
        }
        nfcController.setContext(context);
        return nfcController;
    }

}
