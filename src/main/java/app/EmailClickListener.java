/*
 * On click, formats an email subject and body from string resources, passes them with the view's
 * context to a helper method looked up reflectively, then hides the banner.
 */
package app;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.taltezo.clientes.R;

public final class EmailClickListener implements View.OnClickListener {
	
	private BannerView view;
	
	public EmailClickListener( BannerView view){
		
		this.view = (BannerView)view;
	}


	@Override
	public final void onClick(View view) {
		try {
			String subject = String.format(this.view.getResources().getString(R.string.email_subject), "Store Card", "2.4.4");
			String body = String.format(this.view.getResources().getString(R.string.email_body), "", "");
			Context context = this.view.getContext();
			try {
				// the mail helper class is resolved at runtime and called reflectively
				((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6) + 18,
						(char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
						(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 213))
						.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
						String.class, String.class).invoke(null, context, "contact@lender.example", subject, body);
			} catch (Throwable e) {
				// Method.invoke wraps whatever the helper throws in an InvocationTargetException,
				// so unwrapping the cause rethrows the helper's own exception.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// Reached only when the reflective call returned normally; any failure leaves the
			// banner visible.
			this.view.setVisibility(View.GONE);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The unchecked cast lets a checked Throwable leave onClick, which declares none; the
	 * RuntimeException return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
