/*
 * Holds the cash-withdrawal terms attached to a Contrato: availability, minimum and maximum
 * amount, and whether a fee applies with its percentage and minimum. It matches
 * DisposicionEfectivo field for field but is a separate type, so the card and contract sides do
 * not share instances.
 */
package com.taltezo.clientes.data.net.models.contract;

import java.io.Serializable;

public class InfoDisposicionEfectivo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Comision
	 */
	private boolean comision;

	/**
	 * Comision minima
	 */
	private double comisionMinimo;

	/**
	 * Porcentaje de la comision
	 */
	private double comisionPorcentaje;

	/**
	 * Disponible
	 */
	private boolean disponible;

	/**
	 * Maximo
	 */
	private double maximo;

	/**
	 * Minimo
	 */
	private double minimo;

	/**
	 * Leaves every field at false or 0.0.
	 */
	public InfoDisposicionEfectivo() {
	}

	public boolean isDisponible() {
		return disponible;
	}

	public void setDisponible(final boolean disponible) {
		this.disponible = disponible;
	}

	public double getMaximo() {
		return maximo;
	}

	public void setMaximo(final double maximo) {
		this.maximo = maximo;
	}

	public double getMinimo() {
		return minimo;
	}

	public void setMinimo(final double minimo) {
		this.minimo = minimo;
	}

	public boolean isComision() {
		return comision;
	}

	public void setComision(final boolean comision) {
		this.comision = comision;
	}

	/**
	 * No code here combines comisionPorcentaje with comisionMinimo into an actual fee; callers
	 * must do that themselves.
	 */
	public double getComisionMinimo() {
		return comisionMinimo;
	}

	public void setComisionMinimo(final double comisionMinimo) {
		this.comisionMinimo = comisionMinimo;
	}

	public double getComisionPorcentaje() {
		return comisionPorcentaje;
	}

	public void setComisionPorcentaje(final double comisionPorcentaje) {
		this.comisionPorcentaje = comisionPorcentaje;
	}
}
