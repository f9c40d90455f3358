package com.taltezo.clientes.data.net.models.shoppiday.categories;

import o.HashIn;

public class BrandImage {

	/**
	 * The annotation value url is the same as the field name.
	 */
	@HashIn(IconCompatParcelizer = "url")
	private String url;

	public String getUrl(){
		return url;
	}
}
