/*
 * Message-only BuglyReportException subclass that adds no fields or behavior of its own.
 */
package com.cytano.planet.common.bugly

class BuglySMInitException(message: String) : BuglyReportException(message)
