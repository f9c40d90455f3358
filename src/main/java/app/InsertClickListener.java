/*
 * On click, lets the supplied callback handle dismissal through onDismiss, or hides the banner
 * itself when no callback was given.
 */
package app;

import android.view.View;

public final class InsertClickListener implements View.OnClickListener {
	
	private BannerView view;
	private BannerHost.Callback action;
	
	public InsertClickListener( BannerView view, BannerHost.Callback action){
		
		this.view = (BannerView)view;
		this.action = action;
	}

	@Override
	public final void onClick(View v) {
    	
		if (this.action != null) {
			
			this.action.onDismiss();
		}
		else {
			this.view.setVisibility(View.GONE);
		}
	}

}
