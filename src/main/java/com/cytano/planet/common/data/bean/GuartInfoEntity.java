/*
 * Gathers the data for a guard purchase: the current guard status with its level progress, the
 * source and target users, the wallet balance and the products on offer, each with its bundled
 * gifts. Static nested DTOs mirror the JSON nesting: GuardInfoDTO holds a LevelInfoDTO, and each
 * OpenProductDTO holds a list of GiveDTO. No class here holds logic, and any nested object is null
 * when its key is absent.
 */
package com.cytano.planet.common.data.bean;

import java.util.List;

public class GuartInfoEntity extends BaseEntity {

    private GuardInfoDTO guard_info;
    private SrcInfoDTO src_info;
    private ToInfoDTO to_info;
    private WalletInfoDTO wallet_info;
    /**
     * Null when the key is absent and empty when the JSON sends an empty array; callers iterating
     * it must allow for both.
     */
    private List<OpenProductDTO> open_product;

    public GuardInfoDTO getGuard_info() {
        return guard_info;
    }

    public void setGuard_info(GuardInfoDTO guard_info) {
        this.guard_info = guard_info;
    }

    public SrcInfoDTO getSrc_info() {
        return src_info;
    }

    public void setSrc_info(SrcInfoDTO src_info) {
        this.src_info = src_info;
    }

    public ToInfoDTO getTo_info() {
        return to_info;
    }

    public void setTo_info(ToInfoDTO to_info) {
        this.to_info = to_info;
    }

    public WalletInfoDTO getWallet_info() {
        return wallet_info;
    }

    public void setWallet_info(WalletInfoDTO wallet_info) {
        this.wallet_info = wallet_info;
    }

    public List<OpenProductDTO> getOpen_product() {
        return open_product;
    }

    public void setOpen_product(List<OpenProductDTO> open_product) {
        this.open_product = open_product;
    }

    /**
     * Current guard state; its int flags read 0 when their keys are missing.
     */
    public static class GuardInfoDTO extends BaseEntity {

        /**
         * Kept as an unparsed date string.
         */
        private String end_date;
        /**
         * end_date_pass, is_end and is_year are 0/1-style ints, so a missing key reads as 0.
         */
        private int end_date_pass;
        private int is_end;
        private int is_year;
        private LevelInfoDTO level_info;

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public int getEnd_date_pass() {
            return end_date_pass;
        }

        public void setEnd_date_pass(int end_date_pass) {
            this.end_date_pass = end_date_pass;
        }

        public int getIs_end() {
            return is_end;
        }

        public void setIs_end(int is_end) {
            this.is_end = is_end;
        }

        public int getIs_year() {
            return is_year;
        }

        public void setIs_year(int is_year) {
            this.is_year = is_year;
        }

        public LevelInfoDTO getLevel_info() {
            return level_info;
        }

        public void setLevel_info(LevelInfoDTO level_info) {
            this.level_info = level_info;
        }

        /**
         * Six level figures stored side by side; no relation between them is enforced or computed
         * here, so next_level_need_value is stored as sent, not derived from now_value and
         * next_level_value.
         */
        public static class LevelInfoDTO extends BaseEntity {

            private int level;
            private int level_value;
            private int next_level;
            private int next_level_need_value;
            private int next_level_value;
            private int now_value;

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public int getLevel_value() {
                return level_value;
            }

            public void setLevel_value(int level_value) {
                this.level_value = level_value;
            }

            public int getNext_level() {
                return next_level;
            }

            public void setNext_level(int next_level) {
                this.next_level = next_level;
            }

            public int getNext_level_need_value() {
                return next_level_need_value;
            }

            public void setNext_level_need_value(int next_level_need_value) {
                this.next_level_need_value = next_level_need_value;
            }

            public int getNext_level_value() {
                return next_level_value;
            }

            public void setNext_level_value(int next_level_value) {
                this.next_level_value = next_level_value;
            }

            public int getNow_value() {
                return now_value;
            }

            public void setNow_value(int now_value) {
                this.now_value = now_value;
            }
        }
    }

    /**
     * The sending user: a head image and an int uid.
     */
    public static class SrcInfoDTO extends BaseEntity {

        private String headimage;
        /**
         * uid is an int here and in ToInfoDTO, so a value above 2147483647 would not fit, while
         * GiftBookEntity keeps its user ids as long.
         */
        private int uid;

        public String getHeadimage() {
            return headimage;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }

    /**
     * The target user and the kind of purchase.
     */
    public static class ToInfoDTO extends BaseEntity {
        /**
         * type : 0是开通/续费 1是一阶升二阶 2是二阶升满阶
         */

        private String headimage;
        /**
         * Same name and type as OpenProductDTO.p_id.
         */
        private int p_id;
        /**
         * Only 0, 1 and 2 are listed, and 0 is also what a missing key gives, so an absent type
         * reads as opening or renewing.
         */
        private int type;
        private int uid;

        public String getHeadimage() {
            return headimage;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public int getP_id() {
            return p_id;
        }

        public void setP_id(int p_id) {
            this.p_id = p_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }

    /**
     * Wallet balance as one whole number.
     */
    public static class WalletInfoDTO extends BaseEntity {

        private int money;

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }
    }

    /**
     * One product on offer: a price, a month count, an id and the gifts that come with it.
     */
    public static class OpenProductDTO extends BaseEntity {

        /**
         * Null when absent; each GiveDTO is one bundled item.
         */
        private List<GiveDTO> give;
        private int money;
        /**
         * Month count as an int; 0 when the key is missing.
         */
        private int month;
        private int p_id;

        public List<GiveDTO> getGive() {
            return give;
        }

        public void setGive(List<GiveDTO> give) {
            this.give = give;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public int getP_id() {
            return p_id;
        }

        public void setP_id(int p_id) {
            this.p_id = p_id;
        }

        /**
         * One bundled item: gift id, count, price and type code, all ints that default to 0.
         */
        public static class GiveDTO extends BaseEntity {

            private int count;
            private int gid;
            private int price;
            private int type;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public int getGid() {
                return gid;
            }

            public void setGid(int gid) {
                this.gid = gid;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
