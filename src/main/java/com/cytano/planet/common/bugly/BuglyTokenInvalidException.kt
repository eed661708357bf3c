/*
 * Unchecked BuglyReportException subtype, so catch sites can match this class specifically.
 */
package com.cytano.planet.common.bugly

class BuglyTokenInvalidException(message: String) : BuglyReportException(message)
