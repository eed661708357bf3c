/*
 * Reports an int index to a listener, with separate calls for selection and for change.
 */
package app.callback;

public interface IndexCallback {
    void onIndexSelected(int index);

   void  onIndexChanged(int index);

}
