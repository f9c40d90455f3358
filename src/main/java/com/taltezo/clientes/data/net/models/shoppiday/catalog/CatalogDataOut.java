/*
 * Carries one catalog entry as read-only data, made of scalar fields plus nested objects. The
 * nested objects are the image holders (BrandLogo, Image, BrandImage, Banner, SecondLogo) and the
 * VouchersItem, SubchannelsItem and CategoryItem lists. It also inherits whatever HeaderDataOut
 * declares. No constructor or setter assigns any field, so values appear only when something
 * outside the class fills them. Callers then descend into the nested types through the getters.
 * Unset int fields read 0 and booleans false, while object and list fields read null, so callers
 * must null-check before iterating vouchers, subchannels or category.
 */
package com.taltezo.clientes.data.net.models.shoppiday.catalog;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

public class CatalogDataOut extends HeaderDataOut {

	private int subchannel;
	/**
	 * Boxed Float rather than a primitive, so a missing cashback price stays null instead of
	 * collapsing to 0.
	 */
	private Float cashbackPrice;
	private String keywords;
	private String color;
	private int channel;
	private String description;
	private String title;
	private String locale;
	private boolean blocked;
	private String terms;
	private int numVouchers;
	private BrandLogo brandLogo;
	private boolean hasProducts;
	private Image image;
	private String brandName;
	private int shopHistoryId;
	private BrandImage brandImage;
	private String howto;
	private int weight;
	private Banner banner;
	private List<VouchersItem> vouchers;
	private String tags;
	/**
	 * Stored under an underscore name unlike the other fields; getShopId is the only accessor and
	 * reads 0 when unset.
	 */
	private int shop_id;
	private Float cashbackPercentage;
	private List<SubchannelsItem> subchannels;
	private int brandId;
	private String lastUpdate;
	/**
	 * Element type is left as Object, so callers must inspect or cast each location themselves.
	 */
	private List<Object> locations;
	private String shopType;
	private List<CategoryItem> category;
	private String startDate;
	private int status;
	private SecondLogo secondLogo;

	public int getSubchannel(){
		return subchannel;
	}

	/**
	 * Hands back the Float field typed as Object, so a caller needs a cast, and a null check,
	 * before doing arithmetic with it.
	 */
	public Object getCashbackPrice(){
		return cashbackPrice;
	}

	public String getKeywords(){
		return keywords;
	}

	public Object getColor(){
		return color;
	}

	public int getChannel(){
		return channel;
	}

	public String getDescription(){
		return description;
	}

	public String getTitle(){
		return title;
	}

	public String getLocale(){
		return locale;
	}

	public boolean isBlocked(){
		return blocked;
	}

	public String getTerms(){
		return terms;
	}

	public int getNumVouchers(){
		return numVouchers;
	}

	public BrandLogo getBrandLogo(){
		return brandLogo;
	}

	public boolean isHasProducts(){
		return hasProducts;
	}

	public Image getImage(){
		return image;
	}

	public String getBrandName(){
		return brandName;
	}

	public int getShopHistoryId(){
		return shopHistoryId;
	}

	public BrandImage getBrandImage(){
		return brandImage;
	}

	public String getHowto(){
		return howto;
	}

	public int getWeight(){
		return weight;
	}

	public Banner getBanner(){
		return banner;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it are seen by every other
	 * reader of this object.
	 */
	public List<VouchersItem> getVouchers(){
		return vouchers;
	}

	public Object getTags(){
		return tags;
	}

	public int getShopId(){
		return shop_id;
	}

	public Object getCashbackPercentage(){
		return cashbackPercentage;
	}

	public List<SubchannelsItem> getSubchannels(){
		return subchannels;
	}

	public int getBrandId(){
		return brandId;
	}

	public String getLastUpdate(){
		return lastUpdate;
	}

	public List<Object> getLocations(){
		return locations;
	}

	public String getShopType(){
		return shopType;
	}

	public List<CategoryItem> getCategory(){
		return category;
	}

	public String getStartDate(){
		return startDate;
	}

	public int getStatus(){
		return status;
	}

	public SecondLogo getSecondLogo(){
		return secondLogo;
	}
}
