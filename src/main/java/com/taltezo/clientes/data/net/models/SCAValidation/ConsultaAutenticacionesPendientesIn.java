/*
 * Request for a page of authentications for one CodPer within a date range, filtered by state; all
 * values are fixed by the constructor, with no getters or setters.
 */
package com.taltezo.clientes.data.net.models.SCAValidation;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ConsultaAutenticacionesPendientesIn extends HeaderDataIn {

    private String CodPer;
    private String StartDate;
    private String EndDate;
    /**
     * Integer wrappers allow state and paging values to be left null.
     */
    private Integer State;
    private Integer ItemsPerPage;
    private Integer PageNumber;

    public ConsultaAutenticacionesPendientesIn(String idioma, String codPer, String startDate, String endDate, Integer state, Integer itemsPerPage, Integer pageNumber) {
        Idioma = idioma;
        CodPer = codPer;
        StartDate = startDate;
        EndDate = endDate;
        State = state;
        ItemsPerPage = itemsPerPage;
        PageNumber = pageNumber;
    }
}
