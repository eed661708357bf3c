/*
 * Gathers keys, integer codes and settings names grouped under the Mcs label. String keys share
 * the "mcs." prefix, a 4096-byte buffer size sits with them, and the settings names are plain
 * string keys with one integer sort mode.
 */
package app.constants;

/**
 * Mcs常量类
 */
public class McsConstants {

    public interface McsKeys {

        public static final String PREFIX = "mcs.";

        /**
         * Resolves to "mcs.enable.", so enable keys nest under the shared prefix.
         */
        public static final String ENABLE_PREFIX = PREFIX + "enable.";

        /**
         * 1024 × 4 = 4096.
         */
        public static final int BUFFER_SIZE = 1024 * 4;

    }

    public interface McsCodes {

        public static final int CODE_A = 20;

        public static final int CODE_B = 23;

        public static final int CODE_C = 24;

        public static final int CODE_D = 26;

        public static final int CODE_E = 30;

    }

    public interface McsSettings {
        /**
         * 是否为 Mcs
         */
        public static final String IS_MCS = "isMcs";

        public static final String CLIENT_STATISTIC_DATA = "clientStatisticData";
        /**
         * sort 数据集合
         */
        public static final String SORT_ARRAY = "SORT_ARRAY";

        public static final int MCS_SORT_MODE = 3;
    }

}
