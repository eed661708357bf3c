/*
 * Models the prop shop as tab entries and pre_list groups, where each group holds ListDTO props
 * and each prop holds SkusDTO options. The data nests one way down this tree, from DressPropEntity
 * to PreListDTO to ListDTO to SkusDTO, with TabDTO as a flat sibling list. Every nested type is a
 * static class extending BaseEntity, and every field is reached only through its own getter and
 * setter, with no validation.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

/**
 * 道具商店
 */
public class DressPropEntity extends BaseEntity {
    /**
     * Both pre_list and tab entries carry idx and name, but nothing here pairs a TabDTO with a
     * PreListDTO.
     */
    private List<PreListDTO> pre_list;
    private List<TabDTO> tab;

    public List<PreListDTO> getPre_list() {
        return pre_list;
    }

    public List<TabDTO> getTab() {
        return tab;
    }

    public void setPre_list(List<PreListDTO> pre_list) {
        this.pre_list = pre_list;
    }

    public void setTab(List<TabDTO> tab) {
        this.tab = tab;
    }

    /**
     * PreListDTO groups props under an idx and a name, and getList returns the stored list, which
     * is null until set.
     */
    public static class PreListDTO extends BaseEntity {
        private String idx;
        private String name;
        private List<ListDTO> list;

        public String getIdx() {
            return idx;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public void setIdx(String idx) {
            this.idx = idx;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * ListDTO is nested inside PreListDTO, so code outside refers to it as
         * DressPropEntity.PreListDTO.ListDTO.
         */
        public static class ListDTO extends BaseEntity {
            private int props_id;
            /**
             * sort is stored as given, and no ordering of any list happens in this class.
             */
            private int sort;
            private String name;
            /**
             * A prop carries both jewel_price and price as ints, alongside a price_type code and
             * per-sku prices, and this class does not choose among them.
             */
            private int jewel_price;
            private int price;
            private String jump_url;
            private String desc;
            /**
             * start_date_time and end_date_time are Strings, so checking a prop against its time
             * window needs parsing outside this class.
             */
            private String start_date_time;
            private String end_date_time;
            private int price_type;
            private int get_type;
            /**
             * is_have and status are int codes rather than booleans, and they read 0 when unset.
             */
            private int is_have;
            private int status;

            public String getDesc() {
                return desc;
            }

            public String getEnd_date_time() {
                return end_date_time;
            }

            public int getGet_type() {
                return get_type;
            }

            public int getIs_have() {
                return is_have;
            }

            public int getJewel_price() {
                return jewel_price;
            }

            public String getJump_url() {
                return jump_url;
            }

            public String getName() {
                return name;
            }

            public int getPrice() {
                return price;
            }

            public int getPrice_type() {
                return price_type;
            }

            public int getProps_id() {
                return props_id;
            }

            /**
             * getSkus and setSkus sit here while the skus field is declared after the setters.
             * Field order has no effect on access in Java, so the accessors work on it as usual.
             */
            public List<SkusDTO> getSkus() {
                return skus;
            }

            public int getSort() {
                return sort;
            }

            public String getStart_date_time() {
                return start_date_time;
            }

            public int getStatus() {
                return status;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setEnd_date_time(String end_date_time) {
                this.end_date_time = end_date_time;
            }

            public void setGet_type(int get_type) {
                this.get_type = get_type;
            }

            public void setIs_have(int is_have) {
                this.is_have = is_have;
            }

            public void setJewel_price(int jewel_price) {
                this.jewel_price = jewel_price;
            }

            public void setJump_url(String jump_url) {
                this.jump_url = jump_url;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setPrice_type(int price_type) {
                this.price_type = price_type;
            }

            public void setProps_id(int props_id) {
                this.props_id = props_id;
            }

            public void setSkus(List<SkusDTO> skus) {
                this.skus = skus;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStart_date_time(String start_date_time) {
                this.start_date_time = start_date_time;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * skus is null until set, so iterating getSkus without a null check throws
             * NullPointerException when it is unset.
             */
            private List<SkusDTO> skus;

            /**
             * Each SkusDTO is one sku: an int price, a validity, a product id and a send_conch
             * amount. This code does not state the units of validity.
             */
            public static class SkusDTO extends BaseEntity {
                private int price;
                private int validity;
                private int product_id;
                private int send_conch;

                public int getPrice() {
                    return price;
                }

                public int getProduct_id() {
                    return product_id;
                }

                public int getSend_conch() {
                    return send_conch;
                }

                public int getValidity() {
                    return validity;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                public void setProduct_id(int product_id) {
                    this.product_id = product_id;
                }

                public void setSend_conch(int send_conch) {
                    this.send_conch = send_conch;
                }

                public void setValidity(int validity) {
                    this.validity = validity;
                }
            }
        }
    }

    /**
     * TabDTO repeats the idx and name of PreListDTO without the list.
     */
    public static class TabDTO extends BaseEntity {
        private String idx;
        private String name;

        public String getIdx() {
            return idx;
        }

        public String getName() {
            return name;
        }

        public void setIdx(String idx) {
            this.idx = idx;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
