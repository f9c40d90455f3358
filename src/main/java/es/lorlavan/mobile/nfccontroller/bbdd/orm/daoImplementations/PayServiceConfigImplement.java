/*
 * Stores, updates, removes and reads PayServiceConfig records by passing each call to the
 * PayServiceConfig DAO from DaoManagement.getDataProvider for the held Context. The exception is
 * removeAll() with no arguments, which goes through Api$AbstractClientBuilder.read on the
 * connection source of SqliteDataHelper. Every SQLException from these calls is rethrown wrapped
 * in StorageException, so callers deal with one checked type. getInstance hands out one shared
 * instance and replaces its Context on each call, so it must run before any other method. The most
 * recent Context is the one every holder of the instance uses.
 */
package es.lorlavan.mobile.nfccontroller.bbdd.orm.daoImplementations;

import android.content.Context;

import es.lorlavan.mobile.nfccontroller.bbdd.daos.PayServiceConfigDao;
import es.lorlavan.mobile.nfccontroller.bbdd.orm.DaoManagement;
import es.lorlavan.mobile.nfccontroller.bbdd.orm.SqliteDataHelper;
import es.lorlavan.mobile.nfccontroller.exceptions.StorageException;
import es.lorlavan.mobile.nfccontroller.model.PayServiceConfig;

import java.sql.SQLException;
import java.util.List;

import o.Api$AbstractClientBuilder;

/**
 * Implementación del DAO que gestiona los datos de las configuraciones de los servicios de pago
 * almacenados en través de ORM.
 *
 */
public class PayServiceConfigImplement implements PayServiceConfigDao {

    /**
     * Null until getInstance sets it; every DAO lookup below passes this value, so it must be set
     * first.
     */
    private Context context = null;
    /**
     * Created on the first getInstance call and reused from then on.
     */
    private static PayServiceConfigImplement instance;

    @Override
    public void removeAll() throws StorageException {
        try {
            // The helper comes from the same held Context, but this path does not go through
            // DaoManagement like the other methods do.
            SqliteDataHelper sqliteDataHelper = SqliteDataHelper.getSqliteDataHelper(this.context);
            Api$AbstractClientBuilder.read(sqliteDataHelper.getConnectionSource(), PayServiceConfig.class);

        } catch (SQLException e) {
            throw new StorageException(e);
        }
    }

    @Override
    public void removeAll(List<PayServiceConfig> payServicesConfig) throws StorageException {
        try {
            // The whole list is passed in one call, unlike insertAll, which hands items over one
            // at a time.
            DaoManagement.getDataProvider(this.getContext()).getPayServiceConfigDao().MediaBrowserCompat$CustomActionResultReceiver(payServicesConfig);
        } catch (SQLException e) {
            throw new StorageException(e);
        }
    }

    @Override
    public void insertAll(List<PayServiceConfig> payServicesConfig) throws StorageException {
        try {
            // An empty list makes no calls and does not even fetch the DAO. The loop stops at the
            // first SQLException, and items handed over before it are not undone here.
            for (PayServiceConfig payServiceConfig : payServicesConfig) {
                DaoManagement.getDataProvider(this.getContext()).getPayServiceConfigDao().RemoteActionCompatParcelizer(payServiceConfig);
            }
        } catch (SQLException e) {
            throw new StorageException(e);
        }
    }

    @Override
    public void insert(PayServiceConfig item) throws StorageException {

        // Since item is already typed PayServiceConfig, this test fails only for null, so a null
        // item raises IllegalArgumentException instead of reaching the DAO.
        if(!(item instanceof PayServiceConfig)) {
            throw new IllegalArgumentException("Object isn't instanceof " + PayServiceConfig.class.getName());
        }
        try {
            DaoManagement.getDataProvider(this.getContext()).getPayServiceConfigDao().RemoteActionCompatParcelizer(item);
        } catch (SQLException e) {
            throw new StorageException(e);
        }
    }

    @Override
    public void update(PayServiceConfig item) throws StorageException {
        // Same null-only check as insert: a null item gets IllegalArgumentException, not
        // StorageException.
        if(!(item instanceof PayServiceConfig)) {
            throw new IllegalArgumentException("Object isn't instanceof " + PayServiceConfig.class.getName());
        }
        try {
            DaoManagement.getDataProvider(this.getContext()).getPayServiceConfigDao().MediaBrowserCompat$ItemReceiver(item);
        } catch (SQLException e) {
            throw new StorageException(e);
        }
    }

    @Override
    public void remove(PayServiceConfig item) throws StorageException {
        // Same null-only check as insert, made before any DAO lookup.
        if(!(item instanceof PayServiceConfig)) {
            throw new IllegalArgumentException("Object isn't instanceof " + PayServiceConfig.class.getName());
        }
        try {
            DaoManagement.getDataProvider(this.getContext()).getPayServiceConfigDao().MediaBrowserCompat$CustomActionResultReceiver(item);
        } catch (SQLException e) {
            throw new StorageException(e);
        }
    }

    @Override
    public int count() throws StorageException {
        try {
            // Loads the full list through the same call as getAll and returns its size, so the
            // cost grows with the number of stored rows.
            List<PayServiceConfig> payServicesConfig = DaoManagement.getDataProvider(this.getContext()).getPayServiceConfigDao().MediaBrowserCompat$CustomActionResultReceiver();
            return payServicesConfig.size();
        } catch (SQLException e) {
            throw new StorageException(e);
        }
    }

    @Override
    public List<PayServiceConfig> getAll() throws StorageException {
        try {
            return DaoManagement.getDataProvider(this.getContext()).getPayServiceConfigDao().MediaBrowserCompat$CustomActionResultReceiver();
        } catch (SQLException e) {
            throw new StorageException(e);
        }
    }

    /**
     * The Context is overwritten even when the instance already exists, so the last caller's
     * Context is used by every holder.
     */
    public static PayServiceConfigImplement getInstance(Context context){
        if(instance == null){
            instance= new PayServiceConfigImplement();
        }
        instance.setContext(context);
        return instance;
    }

    private Context getContext() {
        return this.context;
    }

    private void setContext(Context context) {
        this.context = context;
    }
}
