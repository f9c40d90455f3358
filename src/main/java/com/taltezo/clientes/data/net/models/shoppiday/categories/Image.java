package com.taltezo.clientes.data.net.models.shoppiday.categories;

import o.HashIn;

public class Image {

	/**
	 * The annotation value url equals the field name.
	 */
	@HashIn(IconCompatParcelizer = "url")
	private String url;

	public String getUrl(){
		return url;
	}
}
