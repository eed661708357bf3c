/*
 * Subtype of BuglyReportException carrying only a message, distinguishable by its class.
 */
package com.cytano.planet.common.bugly

class BuglySMCbAfterLoginException(message: String) : BuglyReportException(message)
