/*
 * Single-method hook that takes a splash activity and returns a configured one.
 */
package app;

import com.taltezo.clientes.feature.splash.SplashActivity;

public interface SplashConfigurator {
	
	SplashActivity configure(SplashActivity activity);
}
