/*
 * Models one voucher listed in a catalog entry: text fields, flags, an Image and nested
 * SubchannelsItem entries. startDate and endDate are plain Strings with no parsing here. Several
 * fields (color, discount, tag, cardUi, bankifyId) are typed Object, so their runtime type depends
 * on whatever fills them. Callers must check those before casting. Every getter returns its field
 * directly.
 */
package com.taltezo.clientes.data.net.models.shoppiday.catalog;

import java.util.List;

public class VouchersItem {

	private Object color;
	private String exclusiveDesc;
	private String endDate;
	private String description;
	/**
	 * Untyped, so a discount could arrive as a number or a string; callers check the runtime type
	 * before use.
	 */
	private Object discount;
	private String privacy;
	private String shortTitle;
	private String title;
	private String locale;
	private int type;
	private boolean blocked;
	private String displayAt;
	private String terms;
	private int voucherId;
	/**
	 * Whole numbers only, and it reads 0 when unset, which looks the same as a genuine zero
	 * percent.
	 */
	private int percentage;
	private int exclusive;
	private Object tag;
	/**
	 * Kept as a raw int with no boolean helper in this class, so callers interpret the value
	 * themselves.
	 */
	private int jsonMemberNew;
	private Image image;
	private String howto;
	private int weight;
	/**
	 * Null when unset; the getter returns this same list rather than a copy.
	 */
	private List<SubchannelsItem> subchannels;
	private Object cardUi;
	private String trackuri;
	private Object bankifyId;
	private String startDate;
	private String promotion;
	private int status;

	public Object getColor(){
		return color;
	}

	public String getExclusiveDesc(){
		return exclusiveDesc;
	}

	public String getEndDate(){
		return endDate;
	}

	public String getDescription(){
		return description;
	}

	public Object getDiscount(){
		return discount;
	}

	public String getPrivacy(){
		return privacy;
	}

	public String getShortTitle(){
		return shortTitle;
	}

	public String getTitle(){
		return title;
	}

	public String getLocale(){
		return locale;
	}

	public int getType(){
		return type;
	}

	public boolean isBlocked(){
		return blocked;
	}

	public String getDisplayAt(){
		return displayAt;
	}

	public String getTerms(){
		return terms;
	}

	public int getVoucherId(){
		return voucherId;
	}

	public int getPercentage(){
		return percentage;
	}

	public int getExclusive(){
		return exclusive;
	}

	public Object getTag(){
		return tag;
	}

	public int getJsonMemberNew(){
		return jsonMemberNew;
	}

	public Image getImage(){
		return image;
	}

	public String getHowto(){
		return howto;
	}

	public int getWeight(){
		return weight;
	}

	public List<SubchannelsItem> getSubchannels(){
		return subchannels;
	}

	public Object getCardUi(){
		return cardUi;
	}

	public String getTrackuri(){
		return trackuri;
	}

	public Object getBankifyId(){
		return bankifyId;
	}

	public String getStartDate(){
		return startDate;
	}

	public String getPromotion(){
		return promotion;
	}

	public int getStatus(){
		return status;
	}
}
