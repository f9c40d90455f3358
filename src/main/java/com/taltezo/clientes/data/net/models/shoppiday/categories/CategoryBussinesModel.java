/*
 * Models one category with display text, styling strings and its list of ShopBussinesModel
 * entries. A caller reaches shops, and through them vouchers, by descending from getShops. Here
 * banner and logo are plain Strings, unlike the image objects used in the catalog models.
 */
package com.taltezo.clientes.data.net.models.shoppiday.categories;

import java.util.List;

public class CategoryBussinesModel {

	private String color;
	private String description;
	private String banner;
	private int weight;
	private String label;
	private String title;
	private String metatitle;
	private String name;
	private String cardUI;
	private List<ShopBussinesModel> shops;
	private String logo;
	private int id;
	/**
	 * Child categories are untyped Object elements, so callers cast each one themselves.
	 */
	private List<Object> categories;

	public String getColor(){
		return color;
	}

	public String getDescription(){
		return description;
	}

	public String getBanner(){
		return banner;
	}

	public int getWeight(){
		return weight;
	}

	public String getLabel(){
		return label;
	}

	public String getTitle(){
		return title;
	}

	public String getMetatitle(){
		return metatitle;
	}

	public String getName(){
		return name;
	}

	public String getCardUI(){
		return cardUI;
	}

	public List<ShopBussinesModel> getShops(){
		return shops;
	}

	public String getLogo(){
		return logo;
	}

	public int getId(){
		return id;
	}

	public List<Object> getCategories(){
		return categories;
	}
}
