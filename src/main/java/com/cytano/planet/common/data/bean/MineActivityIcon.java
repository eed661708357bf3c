/*
 * Wraps a list of MineButtonEntity items, read through getButton, which returns the stored list
 * itself.
 */
package com.cytano.planet.common.data.bean;

import java.util.List;

public class MineActivityIcon extends BaseEntity {

    private List<MineButtonEntity> button;

    public List<MineButtonEntity> getButton() {
        return button;
    }
}
