/*
 * Holds a noble-privilege response: a total count, the user's noble integral and a list of
 * privilege entries. Each entry carries binding details, an end date, flags and its own list of
 * sub-items. Data is read top-down: getPrivilege_list gives each PrivilegeListDTO, and its getInfo
 * gives each InfoDTO. The setters only assign fields. Nothing here checks that privilege_all_count
 * matches the list size, and the list getters return the stored reference, which is null until
 * set.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

/**
 * desc   : 贵族特权
 */
public class NoblePrivilegeEntity extends BaseEntity {

    /**
     * Stored as given and separate from privilege_list, so callers must not assume it equals
     * privilege_list.size().
     */
    private int privilege_all_count;
    private List<PrivilegeListDTO> privilege_list;
    private int user_noble_integral;

    public int getPrivilege_all_count() {
        return privilege_all_count;
    }

    public List<PrivilegeListDTO> getPrivilege_list() {
        return privilege_list;
    }

    public int getUser_noble_integral() {
        return user_noble_integral;
    }

    public void setPrivilege_all_count(int privilege_all_count) {
        this.privilege_all_count = privilege_all_count;
    }

    public void setPrivilege_list(List<PrivilegeListDTO> privilege_list) {
        this.privilege_list = privilege_list;
    }

    public void setUser_noble_integral(int user_noble_integral) {
        this.user_noble_integral = user_noble_integral;
    }

    /**
     * Non-static inner class, so by Java rules every instance belongs to an enclosing
     * NoblePrivilegeEntity. Code that builds one by hand needs outer.new PrivilegeListDTO().
     */
    public class PrivilegeListDTO extends BaseEntity{
        private String bind_car;
        private String bind_car_is_special_f;
        private String bind_frame;
        /**
         * The only floating-point field. It defaults to 0.0f when never set, as the ints default
         * to 0 and the booleans to false.
         */
        private float bind_frame_ratio;
        private int bind_p_count;
        /**
         * Held as a raw string; no date parsing or format check happens here.
         */
        private String end_date;
        /**
         * Null when no sub-items were set. getInfo hands back this same list object, so changes
         * made through it show up in the entry.
         */
        private List<InfoDTO> info;
        private boolean is_effect;
        private boolean is_have;
        private boolean is_have_vt;
        private String name;
        private int type;

        public String getBind_car() {
            return bind_car;
        }

        public String getBind_car_is_special_f() {
            return bind_car_is_special_f;
        }

        public String getBind_frame() {
            return bind_frame;
        }

        public float getBind_frame_ratio() {
            return bind_frame_ratio;
        }

        public int getBind_p_count() {
            return bind_p_count;
        }

        public String getEnd_date() {
            return end_date;
        }

        public List<InfoDTO> getInfo() {
            return info;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        /**
         * Accessor names add the JavaBeans "is" prefix to field names that already start with is_,
         * which gives isIs_effect, isIs_have and isIs_have_vt.
         */
        public boolean isIs_effect() {
            return is_effect;
        }

        public boolean isIs_have() {
            return is_have;
        }

        public boolean isIs_have_vt() {
            return is_have_vt;
        }

        public void setBind_car(String bind_car) {
            this.bind_car = bind_car;
        }

        public void setBind_car_is_special_f(String bind_car_is_special_f) {
            this.bind_car_is_special_f = bind_car_is_special_f;
        }

        public void setBind_frame(String bind_frame) {
            this.bind_frame = bind_frame;
        }

        public void setBind_frame_ratio(float bind_frame_ratio) {
            this.bind_frame_ratio = bind_frame_ratio;
        }

        public void setBind_p_count(int bind_p_count) {
            this.bind_p_count = bind_p_count;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setInfo(List<InfoDTO> info) {
            this.info = info;
        }

        public void setIs_effect(boolean is_effect) {
            this.is_effect = is_effect;
        }

        public void setIs_have(boolean is_have) {
            this.is_have = is_have;
        }

        public void setIs_have_vt(boolean is_have_vt) {
            this.is_have_vt = is_have_vt;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Also a non-static inner class, nested two levels deep. Each InfoDTO needs a
         * PrivilegeListDTO instance to exist, and that one needs a NoblePrivilegeEntity.
         */
        public class InfoDTO extends BaseEntity{
            private boolean is_o;
            private String name;
            private int p_id;

            public String getName() {
                return name;
            }

            public int getP_id() {
                return p_id;
            }

            public boolean isIs_o() {
                return is_o;
            }

            public void setIs_o(boolean is_o) {
                this.is_o = is_o;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setP_id(int p_id) {
                this.p_id = p_id;
            }
        }
    }
}
