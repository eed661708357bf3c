/*
 * Declares named int constants that any class can read through the interface or by implementing
 * it.
 */
package app.badge;

public interface GeneralFlags {

    int FLAG_A = 1;

    int FLAG_B = 2;

    int FLAG_C = 3;

    int FLAG_D = 8;

    int FLAG_E = 2;

    int FLAG_F = 3;

    int FLAG_G = 901;

    int FLAG_H = 1;

}
