/*
 * Message-only unchecked exception, one of the BuglyReportException subtypes for reporting.
 */
package com.cytano.planet.common.bugly

class BuglyReGetSMException(message: String) : BuglyReportException(message)
