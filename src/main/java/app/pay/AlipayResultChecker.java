package app.pay;

import android.text.TextUtils;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Checks the signature of the result string the Alipay client hands back
 * ("resultStatus={..};memo={..};result={..&sign_type="RSA"&sign="..."}"): the signed part of
 * result against its sign, with Alipay's public key. The app ships no Alipay public key, so no
 * signature verifies here and every result answers RESULT_CHECK_SIGN_FAILED: nothing is taken as
 * paid on the client's word.
 */
public class AlipayResultChecker {
    public static final int RESULT_INVALID_PARAM = 0;
    public static final int RESULT_CHECK_SIGN_FAILED = 1;
    public static final int RESULT_CHECK_SIGN_SUCCEED = 2;

    static final String ALIPAY_PUBLIC_KEY = "";

    private final String result;

    public AlipayResultChecker(String result) {
        this.result = result;
    }

    public int check() {
        Matcher m = Pattern.compile("result=\\{(.*)&sign_type=\"[^\"]*\"&sign=\"([^\"]*)\"").matcher(result == null ? "" : result);
        if (!m.find()) {
            return RESULT_INVALID_PARAM;
        }
        if (TextUtils.isEmpty(ALIPAY_PUBLIC_KEY)) {
            return RESULT_CHECK_SIGN_FAILED;
        }
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(ALIPAY_PUBLIC_KEY, Base64.DEFAULT)));
            Signature signature = Signature.getInstance("SHA1WithRSA");
            signature.initVerify(key);
            signature.update(m.group(1).getBytes("UTF-8"));
            return signature.verify(Base64.decode(m.group(2), Base64.DEFAULT))
                    ? RESULT_CHECK_SIGN_SUCCEED : RESULT_CHECK_SIGN_FAILED;
        } catch (Exception e) {
            return RESULT_CHECK_SIGN_FAILED;
        }
    }
}
