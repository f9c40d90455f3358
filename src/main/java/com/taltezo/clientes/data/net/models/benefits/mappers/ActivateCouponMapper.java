/*
 * Converts an ActivaCouponOut response into a new ActivateCouponViewModel; the Object entry point
 * casts its argument and then delegates to the typed overload.
 */
package com.taltezo.clientes.data.net.models.benefits.mappers;

import com.taltezo.clientes.data.net.models.benefits.ActivaCouponOut;

import viewmodel.ActivateCouponViewModel;

public class ActivateCouponMapper {
    /**
     * The cast makes the compiler pick the typed overload, and without it this method would call
     * itself forever. An argument of another type throws ClassCastException.
     */
    public Object mapViewModel(Object object) {
        return mapViewModel((ActivaCouponOut) object);
    }

    public ActivateCouponViewModel mapViewModel(ActivaCouponOut activaCouponOut) {
        activaCouponOut.getFechaFinVigencia();
        return new ActivateCouponViewModel();
    }
}
