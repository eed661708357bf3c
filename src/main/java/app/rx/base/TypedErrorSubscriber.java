/*
 * ApiSubscriber variant whose face-verification redirect for code 403105 carries a hint chosen by
 * an error type fixed at construction. Codes 403102, 403103 and 403104 route as in the base class.
 */
package app.rx.base;

import com.umeng.socialize.utils.ContextUtil;

import account.StringKeys;
import analytics.StatsHelper;
import app.keys.PageRouter;

public abstract class TypedErrorSubscriber<T> extends ApiSubscriber<T> {
    public static final int ERROR_TYPE_1 = 1;
    public static final int ERROR_TYPE_2 = 2;
    public static final int ERROR_TYPE_3 = 3;
    public static final int ERROR_TYPE_4 = 4;
    public static final int ERROR_TYPE_5 = 5;
    /**
     * Selects the hint in showTypedMessage; values outside 1 to 5 fall to the default branch with
     * an empty hint.
     */
    public int errorType;

    public TypedErrorSubscriber(int errorType) {
        this.errorType = errorType;
    }

    /**
     * Types 3, 4 and 5 also log analytics event 4273 through the application context; types 1 and
     * 2 only navigate.
     */
    public void showTypedMessage() {
        switch (errorType) {
            case ERROR_TYPE_1:
                PageRouter.goFaceVerifiedDefault(StringKeys.HINT_ERROR_TYPE_1);
                break;
            case ERROR_TYPE_2:
                PageRouter.goFaceVerifiedDefault(StringKeys.HINT_ERROR_TYPE_2);
                break;
            case ERROR_TYPE_3:
                PageRouter.goFaceVerifiedDefault(StringKeys.HINT_ERROR_TYPE_3);
                StatsHelper.onEventBasic(ContextUtil.getContext(), "4273");
                break;
            case ERROR_TYPE_4:
                PageRouter.goFaceVerifiedDefault(StringKeys.HINT_ERROR_TYPE_4);
                StatsHelper.onEventBasic(ContextUtil.getContext(), "4273");
                break;
            case ERROR_TYPE_5:
                PageRouter.goFaceVerifiedDefault(StringKeys.HINT_ERROR_TYPE_5);
                StatsHelper.onEventBasic(ContextUtil.getContext(), "4273");
                break;
            default:
                PageRouter.goFaceVerifiedDefault("");
        }
    }

    @Override
    public void handleWholeAppCode(int code) {
        switch (code) {
            case 403102:
            case 403103:
                PageRouter.goVerifiedDefault();
                break;
            case 403104:
                PageRouter.goUserAuthenticationDefault();
                break;
            // The only case that differs from the base class: the typed hint replaces the empty
            // one.
            case 403105:
                showTypedMessage();
                break;
        }
    }
}
