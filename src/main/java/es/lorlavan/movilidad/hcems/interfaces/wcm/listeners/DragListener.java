/*
 * Callback with two events: onDrag receives a StringFlagHolder and onResize receives a
 * WcmRequestException result object, and neither returns a value.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.listeners;

import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmRequestException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.StringFlagHolder;

public interface DragListener {
    void onDrag(StringFlagHolder stringFlagHolder);

    void onResize(WcmRequestException wcmRequestException);
}
