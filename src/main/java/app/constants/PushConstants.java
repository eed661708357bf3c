/*
 * Lists push event type strings as constants inside an annotation kept only in source. The
 * annotation is absent from compiled classes, but its string constants stay usable as ordinary
 * compile-time values.
 */
package app.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Push常量类
 */
public class PushConstants {

    @Retention(RetentionPolicy.SOURCE)
    public @interface PushType {
        /**
         * 推送注册
         */
        String PUSH_REGISTER = "push_register";

        /**
         * 推送透传
         */
        String PUSH_TRANSMIT = "push_transmit";

        /**
         * 推送折叠：不在通知栏显示该通知
         */
        String PUSH_NO_SHOW_BY_FOLD = "push_no_show_by_fold";

        /**
         * 推送折叠：清除通知栏通知
         */
        String PUSH_DELETE_BY_FOLD = "push_delete_by_fold";
    }

}
