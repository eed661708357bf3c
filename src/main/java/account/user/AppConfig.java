/*
 * Declares an empty BaseViewModel subclass with no members of its own.
 */
package account.user;

import app.base.BaseViewModel;

public class AppConfig extends BaseViewModel {
}
