/*
 * Holds a secondary logo URL string and returns it through a getter.
 */
package com.taltezo.clientes.data.net.models.shoppiday.catalog;

public class SecondLogo {

	private String url;

	public String getUrl(){
		return url;
	}
}
