/*
 * Holds the int codes 1, 2 and 3 for guide, dialog and bottom sheet kinds.
 */
package app.dialog2;

public final class DialogTypes {
    public final static int typeGuide = 0b00000001;
    public final static int typeDialog = 0b00000010;
    public final static int typeBottomSheet = 0b00000011;
}
