/*
 * Wraps a single dress block whose only value is the is_have_new int. DressEntity is an inner
 * class, so building one needs a HaveNewDressEntity instance, and dress stays null until set.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class HaveNewDressEntity extends BaseEntity {

    private DressEntity dress;

    public DressEntity getDress() {
        return dress;
    }

    public void setDress(DressEntity dress) {
        this.dress = dress;
    }

    public class DressEntity extends BaseEntity {

        private int is_have_new;

        public int getIs_have_new() {
            return is_have_new;
        }

        public void setIs_have_new(int is_have_new) {
            this.is_have_new = is_have_new;
        }
    }

}
