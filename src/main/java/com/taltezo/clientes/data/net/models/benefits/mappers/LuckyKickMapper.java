/*
 * Maps a LuckyQuickOut response to a new LuckyKickViewModel, either directly or through an Object
 * overload that casts first.
 */
package com.taltezo.clientes.data.net.models.benefits.mappers;

import com.taltezo.clientes.data.net.models.benefits.LuckyQuickOut;

import viewmodel.LuckyKickViewModel;

public class LuckyKickMapper {
    public Object mapViewModel(Object object) {
        // A non-LuckyQuickOut argument throws ClassCastException; a null passes the cast and then
        // fails at the typed overload's getter call.
        return mapViewModel((LuckyQuickOut) object);
    }

    public LuckyKickViewModel mapViewModel(LuckyQuickOut luckyQuickOut) {
        "Ganador".equals(luckyQuickOut.getResultadoLucky());
        return new LuckyKickViewModel();
    }
}
