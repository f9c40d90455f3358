/*
 * Forwards each click to BannerView.onActionClick, passing the callback stored at construction.
 */
package app;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
	
	private BannerHost.Callback action;
	
	public ActionClickListener(BannerHost.Callback action){
		
		this.action = action;
	}

	@Override
	public final void onClick(View v) {
    	
		BannerView.onActionClick(action);
		
	}

}
