package com.cytano.planet.data.bean;

/** The server's current OAID certificate: its version and where to download it. */
public class OaidCertificateEntity {
    private long version;
    private String url;

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
