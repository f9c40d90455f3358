/*
 * Holds one banner URL; SerializedName binds it to the JSON key url.
 */
package com.taltezo.clientes.data.net.models.shoppiday.categories;

import com.google.gson.annotations.SerializedName;

public class Banner {

	@SerializedName("url")
	private String url;

	public String getUrl(){
		return url;
	}
}
