/*
 * Six label constants, each assigned once at class initialization by calling
 * UuidUtils.newShortIdWithPrefix with the prefix ui, so their values come from that call and not
 * from literal text.
 */
package uistrings;

import app.ids.UuidUtils;

public class UiStrings {
	public static final String LABEL_OK = UuidUtils.newShortIdWithPrefix("ui");
	public static final String LABEL_CANCEL = UuidUtils.newShortIdWithPrefix("ui");
	public static final String LABEL_CONFIRM = UuidUtils.newShortIdWithPrefix("ui");
	public static final String LABEL_RETRY = UuidUtils.newShortIdWithPrefix("ui");
	public static final String LABEL_CLOSE = UuidUtils.newShortIdWithPrefix("ui");
	public static final String LABEL_SAVE = UuidUtils.newShortIdWithPrefix("ui");

}
