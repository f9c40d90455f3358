/*
 * Holds two arrays of banner strings, one for cards and one for loans, set and read as plain
 * arrays.
 */
package com.taltezo.clientes.data.net.models.contract;

import java.io.Serializable;

public class Contenidos implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Banners para tarjetas
	 */
	private String[] bannersTarjetas;

	/**
	 * Banners para prestamos
	 */
	private String[] bannersPrestamos;

	/**
	 * Constructor vacio
	 */
	public Contenidos() {
	}

	/**
	 * Returns the stored array, not a copy, so editing its elements edits this object; the setter
	 * likewise keeps the caller's array.
	 */
	public String[] getBannersTarjetas() {
		return bannersTarjetas;
	}

	public void setBannersTarjetas(String[] bannersTarjetas) {
		this.bannersTarjetas = bannersTarjetas;
	}

	public String[] getBannersPrestamos() {
		return bannersPrestamos;
	}

	public void setBannersPrestamos(String[] bannersPrestamos) {
		this.bannersPrestamos = bannersPrestamos;
	}

	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

}
