package com.taltezo.clientes.data.net.models.shoppiday.categories;

import o.HashIn;

public class Banner {

	/**
	 * The annotation value url matches the field name here.
	 */
	@HashIn(IconCompatParcelizer = "url")
	private String url;

	public String getUrl(){
		return url;
	}
}
