/*
 * Declares an empty class with no fields or methods.
 */
package app.noble;

public class EmptyDialogHolder {
}
