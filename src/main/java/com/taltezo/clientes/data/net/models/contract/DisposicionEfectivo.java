/*
 * Holds the cash-withdrawal terms attached to a card contract: whether withdrawal is available,
 * its minimum and maximum, and whether a fee applies with its percentage and minimum. The fields
 * and accessors match InfoDisposicionEfectivo one for one, yet the two types are unrelated, so a
 * value of one cannot be assigned to the other without copying each field.
 */
package com.taltezo.clientes.data.net.models.contract;

import java.io.Serializable;

public class DisposicionEfectivo implements Serializable {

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
	private boolean disponible;;

	/**
	 * Maximo
	 */
	private double maximo;

	/**
	 * Minimo
	 */
	private double minimo;

	public DisposicionEfectivo() {
	}

	public boolean isDisponible() {
		return disponible;
	}

	public void setDisponible(final boolean disponible) {
		this.disponible = disponible;
	}

	/**
	 * minimo and maximo are set independently of each other.
	 */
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
