/*
 * Passes each click to BannerView's static access$700 helper together with the callback captured
 * at construction.
 */
package app;

import android.view.View;

public final class RemoveClickListener implements View.OnClickListener {
	
	private BannerHost.Callback action;
	
	public RemoveClickListener( BannerHost.Callback action){
		
		this.action = action;
	}

	@Override
	public final void onClick(View v) {
    	
		BannerView.access$700(this.action);
	}

}
