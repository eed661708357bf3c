/*
 * RuntimeException via BuglyReportException, constructed with a message and nothing else.
 */
package com.cytano.planet.common.bugly

class BuglySMOnLoginException(message: String) : BuglyReportException(message)
