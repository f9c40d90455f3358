package com.taltezo.clientes.data.net.models.shoppiday.categories;

import o.HashIn;

public class SecondLogo {

	@HashIn(IconCompatParcelizer = "url")
	private String url;

	public String getUrl(){
		return url;
	}
}
