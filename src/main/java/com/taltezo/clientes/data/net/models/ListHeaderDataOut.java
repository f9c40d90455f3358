/*
 * Combines the response header inherited from HeaderDataOut with a list of result items, so one
 * object carries both the status fields and the payload. Every List operation is forwarded
 * unchanged to a private ArrayList, so ordering, duplicates, null elements and index exceptions
 * follow ArrayList rules.
 */
package com.taltezo.clientes.data.net.models;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Header comun a todas las respuestas de los sevicios
 */
@SuppressWarnings("serial")
public class ListHeaderDataOut<T> extends HeaderDataOut implements List<T> {
    /**
     * Created with the object and never reassigned here, so the forwarding methods need no null
     * check; it is the only storage for the items.
     */
    private ArrayList<T> dataSource = new ArrayList<>();
    /**
     * Constructor.
     */
    public ListHeaderDataOut(){
        super();
    }

    @Override
    public int size() {
        return dataSource.size();
    }

    @Override
    public boolean isEmpty() {
        return dataSource.isEmpty();
    }

    @Override
    public boolean contains(Object object) {
        return dataSource.contains(object);
    }

    @Override
    public Iterator<T> iterator() {
        // ArrayList iterators are fail-fast: changing the list through this object while iterating
        // throws ConcurrentModificationException.
        return dataSource.iterator();
    }

    @Override
    public Object[] toArray() {
        return dataSource.toArray();
    }

    @Override
    public <T1> T1[] toArray(T1[] array) {
        return dataSource.toArray(array);
    }

    @Override
    public boolean add(T object) {
        return dataSource.add(object);
    }

    @Override
    public boolean remove(Object object) {
        return dataSource.remove(object);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return dataSource.containsAll(collection);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        return dataSource.addAll(collection);
    }

    @Override
    public boolean addAll(int i, Collection<? extends T> collection) {
        return dataSource.addAll(i, collection);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return dataSource.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return dataSource.retainAll(collection);
    }

    @Override
    public void clear() {
        dataSource.clear();
    }

    @Override
    public T get(int i) {
        // Throws IndexOutOfBoundsException when i is below 0 or at least size(); for example,
        // get(0) on an empty list fails.
        return dataSource.get(i);
    }

    @Override
    public T set(int i, T t) {
        return dataSource.set(i, t);
    }

    @Override
    public void add(int i, T t) {
        dataSource.add(i, t);
    }

    @Override
    public T remove(int i) {
        return dataSource.remove(i);
    }

    @Override
    public int indexOf(Object object) {
        return dataSource.indexOf(object);
    }

    @Override
    public int lastIndexOf(Object object) {
        return dataSource.lastIndexOf(object);
    }

    @Override
    public ListIterator<T> listIterator() {
        return dataSource.listIterator();
    }

    @Override
    public ListIterator<T> listIterator(int i) {
        return dataSource.listIterator(i);
    }

    @Override
    public List<T> subList(int i, int i1) {
        // Returns a view backed by the same ArrayList, so changes made through it show in this
        // object; i is inclusive and i1 exclusive.
        return dataSource.subList(i, i1);
    }
}
