/*
 * Holds one logo URL string and returns it through a getter.
 */
package com.taltezo.clientes.data.net.models.shoppiday.categories;

public class Logo {

	private String url;

	public String getUrl(){
		return url;
	}
}
