// Stand-in for JVerification one-tap sign-in (a carrier sign-in service, not here): signs in only a person a test agrees for (see JVerificationInterface); every other request reports one-tap sign-in as unavailable.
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
