/*
 * Single-method callback that receives one untyped object as its argument.
 */
package callback;

public interface Callback2 {
	void callback(Object obj);
}
