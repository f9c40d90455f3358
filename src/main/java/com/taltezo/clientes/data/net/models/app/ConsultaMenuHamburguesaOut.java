/*
 * Response model that holds a MenuHam flag set next to the inherited HeaderDataOut fields.
 */
package com.taltezo.clientes.data.net.models.app;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class ConsultaMenuHamburguesaOut extends HeaderDataOut {
    /**
     * This stays null until setMenuHam runs, so readers must check it before asking for any flag.
     */
    private MenuHam menuHam;

    public MenuHam getMenuHam() {
        return menuHam;
    }

    public void setMenuHam(MenuHam menuHam) {
        this.menuHam = menuHam;
    }
}
