/*
 * On a close click, notifies the optional callback, hides the popup, then fires the popup's own
 * listener.
 */
package app;

import android.view.View;

public final class PopupDismissClickListener implements View.OnClickListener {
	
	private PopupView view;
	private PopupView.Listener callback;
	
	public PopupDismissClickListener( PopupView view, PopupView.Listener callback){
		
		this.view = view;
		this.callback = callback;
	}

	@Override
	public final void onClick(View v) {
    	
		if (this.callback != null) {
			
			this.callback.onCloseClicked();
		}

		this.view.setVisibility(View.GONE);
		if (this.view.listener != null) {
			this.view.listener.onClosed();
			// Clearing the listener means onClosed fires at most once, even if the button is
			// clicked again.
			this.view.listener = null;	
		}
	}

}
