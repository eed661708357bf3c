/*
 * Pairs a name with the settings object returned by getConfig.
 */
package bridge;

public interface SettingsSource {
	ze.b_2 getConfig();

	String getName();
}
