/*
 * Holds one brand image URL, bound to the JSON key url via SerializedName.
 */
package com.taltezo.clientes.data.net.models.shoppiday.categories;

import com.google.gson.annotations.SerializedName;

public class BrandImage {

	@SerializedName("url")
	private String url;

	public String getUrl(){
		return url;
	}
}
