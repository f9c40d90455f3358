/*
 * Two callbacks: acceptAcInput receives the chosen string as ACToUse, while cancelAcInput carries
 * no data.
 */
package es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces;

public interface InterfaceAcDialog {
	 void acceptAcInput(String ACToUse);
	 void cancelAcInput();
}
