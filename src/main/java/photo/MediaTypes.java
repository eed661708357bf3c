/*
 * Type names for gif and video media, to be compared against stored type strings.
 */
package photo;

public class MediaTypes {
	public static final String TYPE_GIF = "gif";
	public static final String TYPE_VIDEO = "video";

}
