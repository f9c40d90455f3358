/*
 * Basic storage contract for one entity type: list all, insert, count, remove and update, each
 * able to throw StorageException.
 */
package es.lorlavan.mobile.nfccontroller.bbdd.daos;

import es.lorlavan.mobile.nfccontroller.exceptions.StorageException;

import java.util.List;

public interface GenericDao<T> {
    // basic
    List<T> getAll() throws StorageException;

    void insert(T instance) throws StorageException;

    int count() throws StorageException;

    void remove(T instance) throws StorageException;

    void update(T instance) throws StorageException;


}
