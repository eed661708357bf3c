// Stand-in for JVerification one-tap sign-in (a carrier sign-in service, not here): signs nobody in; every request reports that one-tap sign-in is unavailable.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    public final String name;
    public final String url;
    public final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }
}
