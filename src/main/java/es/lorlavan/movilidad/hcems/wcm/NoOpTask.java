/*
 * Completion callback whose onDone does nothing when the signal arrives.
 */
package es.lorlavan.movilidad.hcems.wcm;

import es.lorlavan.movilidad.hcems.wcm.callback.DoneCallback;

final class NoOpTask implements DoneCallback {

	@Override
	public void onDone() {
		// No op
	}
}
