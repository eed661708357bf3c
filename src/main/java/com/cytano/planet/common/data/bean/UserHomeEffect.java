/*
 * Read-only holder of three numbers. The class never assigns them, so they stay 0 unless set from
 * outside its methods.
 */
package com.cytano.planet.common.data.bean;

public class UserHomeEffect extends BaseEntity {
    private long homepage_effect;
    private int is_special_f;
    private int source_type;

    public long getHomepage_effect() {
        return homepage_effect;
    }

    public int getIs_special_f() {
        return is_special_f;
    }

    public int getSource_type() {
        return source_type;
    }
}
