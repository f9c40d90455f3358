/*
 * Supplies a title string on request through its single method, getTitle.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.listeners;

public interface TitleProvider {
    String getTitle();
}
