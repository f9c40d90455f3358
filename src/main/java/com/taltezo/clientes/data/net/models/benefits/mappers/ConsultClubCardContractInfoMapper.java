/*
 * Maps a ConsultaInfoContratoClubCardOut response to a new ClubCardContractInfoViewModel, either
 * directly or through an Object overload that casts and delegates.
 */
package com.taltezo.clientes.data.net.models.benefits.mappers;

import com.taltezo.clientes.data.net.models.benefits.ConsultaInfoContratoClubCardOut;

import viewmodel.ClubCardContractInfoViewModel;
import viewmodel.ConditionsWriter;

public class ConsultClubCardContractInfoMapper {
    /**
     * A non-matching argument type throws ClassCastException; the cast is also what keeps this
     * overload from calling itself.
     */
    public Object mapViewModel(Object object) {
        return mapViewModel((ConsultaInfoContratoClubCardOut) object);
    }

    /**
     * A null response throws NullPointerException on the first getter call.
     */
    public ClubCardContractInfoViewModel mapViewModel(ConsultaInfoContratoClubCardOut consultaInfoContratoClubCardOut) {
        consultaInfoContratoClubCardOut.getFechaAlta();
        consultaInfoContratoClubCardOut.getFechaNacimiento();
        consultaInfoContratoClubCardOut.getNivel();
        ConditionsWriter.write(consultaInfoContratoClubCardOut.getCondiciones());
        return new ClubCardContractInfoViewModel();
    }
}
