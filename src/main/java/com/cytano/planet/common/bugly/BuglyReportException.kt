package com.cytano.planet.common.bugly

/**
 * 需要bugly上报的异常
 *
 */
open class BuglyReportException(message: String) : RuntimeException(message)
