/*
 * Describes one subchannel attached to a catalog entry or voucher. It repeats many of
 * CatalogDataOut's fields at subchannel level: title, color, cashback values, images, terms and
 * weight. Fields are only read here and never assigned. Unset ints read 0, booleans false and
 * object fields null.
 */
package com.taltezo.clientes.data.net.models.shoppiday.catalog;

public class SubchannelsItem {

	private int subchannel;
	private int channel;
	/**
	 * Boxed so that an absent cashback price stays null, distinguishable from a real 0.
	 */
	private Float cashbackPrice;
	private Image image;
	private String color;
	private int shopHistoryId;
	private String howto;
	private String description;
	private Banner banner;
	private int weight;
	private String title;
	private String tags;
	private Float cashbackPercentage;
	private boolean blocked;
	private String terms;
	private String startDate;
	private SecondLogo secondLogo;

	public int getSubchannel(){
		return subchannel;
	}

	public int getChannel(){
		return channel;
	}

	/**
	 * Returns the Float typed as Object; callers cast it and check for null before using it as a
	 * number.
	 */
	public Object getCashbackPrice(){
		return cashbackPrice;
	}

	public Image getImage(){
		return image;
	}

	public Object getColor(){
		return color;
	}

	public int getShopHistoryId(){
		return shopHistoryId;
	}

	public String getHowto(){
		return howto;
	}

	public String getDescription(){
		return description;
	}

	public Banner getBanner(){
		return banner;
	}

	public int getWeight(){
		return weight;
	}

	public String getTitle(){
		return title;
	}

	public Object getTags(){
		return tags;
	}

	public Object getCashbackPercentage(){
		return cashbackPercentage;
	}

	public boolean isBlocked(){
		return blocked;
	}

	public String getTerms(){
		return terms;
	}

	public String getStartDate(){
		return startDate;
	}

	public SecondLogo getSecondLogo(){
		return secondLogo;
	}
}
