/*
 * Ok and Ko login callbacks, each handed a RespLogin.
 */
package es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespLogin;

public interface InterfaceRespLogin {
	void loginOk(RespLogin respLogin);
	void loginKo(RespLogin respLogin);
}
