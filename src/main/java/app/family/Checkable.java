/*
 * Declares one check that tells whether an implementing object is active.
 */
package app.family;

public interface Checkable {

    boolean isActive();
}
