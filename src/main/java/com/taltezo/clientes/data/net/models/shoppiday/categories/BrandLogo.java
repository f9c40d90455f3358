package com.taltezo.clientes.data.net.models.shoppiday.categories;

import o.HashIn;

public class BrandLogo {

	/**
	 * The annotation holds url, identical to the field name.
	 */
	@HashIn(IconCompatParcelizer = "url")
	private String url;

	public String getUrl(){
		return url;
	}
}
