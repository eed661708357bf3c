/*
 * Declares long constants whose names repeat their own numeric values, so any implementing class
 * can refer to them without qualification.
 */
package app.util;

public interface CodeConstants {

    long CODE_90 = 90;
    long CODE_94 = 94;
    long CODE_92 = 92;
    long CODE_93 = 93;

    long CODE_95 = 95;
    long CODE_96 = 96;

    long CODE_2 = 2;
    long CODE_3 = 3;
    long CODE_4 = 4;
    long CODE_5 = 5;

    long CODE_6 = 6;
    long CODE_7 = 7;
    long CODE_8 = 8;
    long CODE_9 = 9;
    long CODE_10 = 10;

    long CODE_16 = 16;

    long CODE_17 = 17;

}
