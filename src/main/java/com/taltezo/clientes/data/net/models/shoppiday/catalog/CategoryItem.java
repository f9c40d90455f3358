/*
 * Pairs a category's display name with its numeric id, which reads 0 when unset.
 */
package com.taltezo.clientes.data.net.models.shoppiday.catalog;

public class CategoryItem {

	private String name;
	private int categoryId;

	public String getName(){
		return name;
	}

	public int getCategoryId(){
		return categoryId;
	}
}
