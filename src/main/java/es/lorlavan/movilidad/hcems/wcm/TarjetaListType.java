/*
 * Subclass of TypeCapture whose type argument is a List of TarjetaDto.
 */
package es.lorlavan.movilidad.hcems.wcm;

import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;

import java.util.List;

import support.TypeCapture;

final class TarjetaListType extends TypeCapture<List<TarjetaDto>> {
}
