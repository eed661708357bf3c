/*
 * Distinct BuglyReportException subclass whose only content is the passed message.
 */
package com.cytano.planet.common.bugly

class BuglySMUpdateException(message: String) : BuglyReportException(message)
