/*
 * Models one voucher shown for a shop within a category, with text, display strings, an Image and
 * a Logo, all read through getters. SerializedName maps the JSON key new onto jsonMemberNew,
 * because new is a Java keyword and cannot be a field name. isNew turns that integer into a
 * boolean.
 */
package com.taltezo.clientes.data.net.models.shoppiday.categories;

import com.google.gson.annotations.SerializedName;

public class VoucherBussinesModel {

	private Object bankifyId;

	private boolean blocked;

	private Object cardUi;

	private String color;

	private String displayAt;

	private int exclusive;

	private String exclusiveDesc;

	private Image image;

	@SerializedName("new")
	private int jsonMemberNew;

	private Logo logo;

	private String shareUrl;

	private String shortDescription;

	private String shortTitle;

	private int status;

	private String tag;

	private String title;

	private String trackuri;

	private int type;

	private int voucherId;

	/**
	 * True only for exactly 1: a value of 1 gives true, while 0, 2 or -1 give false. An absent key
	 * leaves the field at 0, so it reads false.
	 */
	public boolean isNew() {
		return (jsonMemberNew == 1);
	}

	public Image getImage() {
		return image;
	}

	public String getColor() {
		return color;
	}

	public String getExclusiveDesc() {
		return exclusiveDesc;
	}

	public String getShortTitle() {
		return shortTitle;
	}

	public String getTitle() {
		return title;
	}

	public int getType() {
		return type;
	}

	public boolean isBlocked() {
		return blocked;
	}

	public String getDisplayAt() {
		return displayAt;
	}

	public int getVoucherId() {
		return voucherId;
	}

	public Object getCardUi() {
		return cardUi;
	}

	public int getExclusive() {
		return exclusive;
	}

	public Object getTag() {
		return tag;
	}

	public String getTrackuri() {
		return trackuri;
	}

	public Object getBankifyId() {
		return bankifyId;
	}

	public int getStatus() {
		return status;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public Logo getLogo() {
		return logo;
	}

	public String getShareUrl() {
		return shareUrl;
	}
}
