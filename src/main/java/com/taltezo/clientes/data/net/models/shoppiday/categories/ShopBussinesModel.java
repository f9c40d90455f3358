/*
 * Represents one shop inside a category: branding image holders, display text, and the shop's
 * VoucherBussinesModel list. numVouchers is stored apart from vouchers, so nothing here keeps the
 * count and the list size in step.
 */
package com.taltezo.clientes.data.net.models.shoppiday.categories;

import java.util.List;

public class ShopBussinesModel {

	private String color;
	private Image image;
	private BrandImage brandImage;
	private String brandName;
	/**
	 * Reads 0 when unset, so shops without a weight all share the same value.
	 */
	private int weight;
	private Banner banner;
	private String title;
	/**
	 * Null when unset; getVouchers returns this same list, so edits by a caller show to every
	 * other reader.
	 */
	private List<VoucherBussinesModel> vouchers;
	private String tags;
	private boolean blocked;
	private int brandId;
	private BrandLogo brandLogo;
	private int numVouchers;
	private String startDate;
	private SecondLogo secondLogo;

	public Image getImage(){
		return image;
	}

	public String getBrandName(){
		return brandName;
	}

	public String getColor(){
		return color;
	}

	public BrandImage getBrandImage(){
		return brandImage;
	}

	public int getWeight(){
		return weight;
	}

	public Banner getBanner(){
		return banner;
	}

	public String getTitle(){
		return title;
	}

	public List<VoucherBussinesModel> getVouchers(){
		return vouchers;
	}

	public String getTags(){
		return tags;
	}

	public boolean isBlocked(){
		return blocked;
	}

	public int getBrandId(){
		return brandId;
	}

	public int getNumVouchers(){
		return numVouchers;
	}

	public BrandLogo getBrandLogo(){
		return brandLogo;
	}

	public String getStartDate(){
		return startDate;
	}

	public SecondLogo getSecondLogo(){
		return secondLogo;
	}
}
