/*
 * Response for the conditions acceptance; it adds no fields to the inherited header.
 */
package com.taltezo.clientes.data.net.models.benefits;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class AceptacionCondicionesClubCardOut extends HeaderDataOut {
}
