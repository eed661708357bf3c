/*
 * Log sink contract: write receives a marker, caller class name, numeric level, pattern, arguments
 * and throwable; levels run from 0 to 40 in steps of ten.
 */
package bridge;

import org.slf4j.Marker;

public interface LogWriter extends ze.c_2 {
	int LEVEL_NONE = 0;
	int LEVEL_ERROR = 10;
	int LEVEL_WARN = 20;
	int LEVEL_INFO = 30;
	int LEVEL_DEBUG = 40;

	void write(
			final Marker marker, final String fqcn, final int level, final String pattern, final Object[] arguments,
			final Throwable throwable
	);
}
