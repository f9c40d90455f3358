/*
 * Adds bulk operations to the basic DAO contract: clear everything, insert a list, remove a list.
 */
package es.lorlavan.mobile.nfccontroller.bbdd.daos;

import es.lorlavan.mobile.nfccontroller.exceptions.StorageException;

import java.util.List;

public interface AdvancedDao<T> extends GenericDao<T> {
    // advance
    void removeAll() throws StorageException;

    void insertAll(List<T> instances) throws StorageException;

    void removeAll(List<T> instances) throws StorageException;
}
