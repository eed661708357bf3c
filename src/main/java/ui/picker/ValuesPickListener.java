/*
 * A callback reporting three int option values in one call, with no View.
 */
package ui.picker;

public interface ValuesPickListener {

    void onValuesPicked(int option1, int option2, int option3);
}
