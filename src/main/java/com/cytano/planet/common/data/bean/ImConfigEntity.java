/*
 * Models a three-level config: the outer object holds a ConfEntity, which holds an int appid and a
 * CertificateId, which holds six long ids. conf and certificate_id both start null, so reaching an
 * id goes through two getters that can each return null.
 */
package com.cytano.planet.common.data.bean;

public class ImConfigEntity extends BaseEntity {

    private ConfEntity conf;

    public ConfEntity getConf() {
        return conf;
    }

    public void setConf(ConfEntity conf) {
        this.conf = conf;
    }

    public static class ConfEntity extends BaseEntity {

        private int appid;
        /**
         * Read through getCertificate_id only; unlike appid, it has no setter in ConfEntity.
         */
        private CertificateId certificate_id;

        public int getAppid() {
            return appid;
        }

        public CertificateId getCertificate_id() {
            return certificate_id;
        }

        public void setAppid(int appid) {
            this.appid = appid;
        }

    }

    /**
     * Six independent long ids, each 0 until set; no method here relates one to another.
     */
    public static class CertificateId extends BaseEntity {
        private long honor;
        private long huawei;
        private long oppo;
        private long rongyao;
        private long vivo;
        private long xiaomi;

        public long getHonor() {
            return honor;
        }

        public long getHuawei() {
            return huawei;
        }

        public long getOppo() {
            return oppo;
        }

        public long getRongyao() {
            return rongyao;
        }

        public long getVivo() {
            return vivo;
        }

        public long getXiaomi() {
            return xiaomi;
        }

        public void setHonor(long honor) {
            this.honor = honor;
        }

        public void setHuawei(long huawei) {
            this.huawei = huawei;
        }

        public void setOppo(long oppo) {
            this.oppo = oppo;
        }

        public void setRongyao(long rongyao) {
            this.rongyao = rongyao;
        }

        public void setVivo(long vivo) {
            this.vivo = vivo;
        }

        public void setXiaomi(long xiaomi) {
            this.xiaomi = xiaomi;
        }
    }
}
