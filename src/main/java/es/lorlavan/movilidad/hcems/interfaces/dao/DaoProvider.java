/*
 * Declares one accessor per model entity (Card, Key, Wallet, TokenVisa, Setting, MessagePush),
 * each returning a setHostedDomain typed by that entity with Integer as the second type argument.
 */
package es.lorlavan.movilidad.hcems.interfaces.dao;

import es.lorlavan.movilidad.hcems.dao.model.Card;
import es.lorlavan.movilidad.hcems.dao.model.Key;
import es.lorlavan.movilidad.hcems.dao.model.MessagePush;
import es.lorlavan.movilidad.hcems.dao.model.Setting;
import es.lorlavan.movilidad.hcems.dao.model.TokenVisa;
import es.lorlavan.movilidad.hcems.dao.model.Wallet;

import o.setHostedDomain;

/**
 * Proveedor de los DAO de cada entidad del modelo de datos.
 */
public interface DaoProvider {

	/**
	 * An implementation must supply all six accessors, keeping Integer as the second type argument
	 * in each.
	 */
	public setHostedDomain<Card, Integer> getCardDao();
	public setHostedDomain<Key, Integer> getKeyDao();
	public setHostedDomain<Wallet, Integer> getWalletDao();
	public setHostedDomain<TokenVisa, Integer> getTokenVisaDao();
	public setHostedDomain<Setting, Integer> getSettingDao();
	public setHostedDomain<MessagePush,Integer> getMessagePushDao();
	
}
