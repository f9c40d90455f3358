/*
 * Holds a single image URL string, exposed read-only through one getter.
 */
package com.taltezo.clientes.data.net.models.shoppiday.catalog;

public class Banner {

	private String url;

	public String getUrl(){
		return url;
	}
}
