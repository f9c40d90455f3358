/*
 * Request with the same fields and constructor shape as Kernel2Request.
 */
package es.lorlavan.movilidad.hcems.csm.model;

import es.lorlavan.movilidad.hcems.interfaces.payload.SignedReply;

public final class KernelRequest extends Request {

	private Integer kernel2;

	public KernelRequest(String idUsuario,
	                     String firmaTitulo,
	                     String version,
	                     Integer kernel2,
	                     SignedReply datos) {
		super(idUsuario, firmaTitulo, version, datos);
		this.kernel2 = kernel2;
	}

	/**
	 * Returns the boxed value as stored, so it may be null.
	 */
	public final Integer getKernel2() {
		return kernel2;
	}

}
