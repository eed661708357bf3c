/*
 * Bundles the user's gift panel assets into one response: wallet data, upgrade info, gift stock, a
 * flag for the stock section and an alert message. Each part is an independent reference that
 * starts null until set; is_stock is an int and starts at 0.
 */
package com.cytano.planet.room.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.room.data.bean.GiftPanelGiftEntity;
import com.cytano.planet.room.data.bean.UserGiftStockEntity;
import com.cytano.planet.room.data.bean.UserWalletEntity;

public class UserAssetsRespData extends BaseRespData {
    /**
     * 0无礼物栏目，1有礼物栏目
     */

    private int is_stock;
    /**
     * 钱包信息数据
     */
    private UserWalletEntity wallet;
    /**
     * 升级信息
     */
    private GiftPanelGiftEntity.UpgradeInfo upgrade_info;
    /**
     * 库存数据
     */
    private UserGiftStockEntity stock;

    /**
     * Alert text from the server. It is read-only in this class, because no setter is defined.
     */
    private String alert_notice_msg;

    public String getAlert_notice_msg() {
        return alert_notice_msg;
    }

    /**
     * Returns the raw flag. A value that is never set reads 0, the no-stock-section case.
     */
    public int getIs_stock() {
        return is_stock;
    }

    public UserGiftStockEntity getStock() {
        return stock;
    }

    public GiftPanelGiftEntity.UpgradeInfo getUpgrade_info() {
        return upgrade_info;
    }

    public UserWalletEntity getWallet() {
        return wallet;
    }

    public void setIs_stock(int is_stock) {
        this.is_stock = is_stock;
    }

    public void setStock(UserGiftStockEntity stock) {
        this.stock = stock;
    }

    public void setUpgrade_info(GiftPanelGiftEntity.UpgradeInfo upgrade_info) {
        this.upgrade_info = upgrade_info;
    }

    public void setWallet(UserWalletEntity wallet) {
        this.wallet = wallet;
    }
}
