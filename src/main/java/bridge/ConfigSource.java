/*
 * Pairs a name with the configuration object returned by getConfig.
 */
package bridge;

public interface ConfigSource {
	ze.a_2 getConfig();

	String getName();
}
