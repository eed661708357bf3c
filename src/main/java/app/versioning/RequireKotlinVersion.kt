/*
 * Declares a repeatable annotation that marks classes, functions, properties, constructors or type
 * aliases as needing a given Kotlin version. The file-level Suppress lets it reference the
 * internal RequireKotlinVersionKind type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.versioning

import kotlin.DeprecationLevel
import kotlin.SinceKotlin
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Repeatable
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.internal.RequireKotlinVersionKind

@SinceKotlin("1.2")
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.TYPEALIAS
)
/**
 * SOURCE retention keeps the annotation out of compiled output.
 */
@Retention(AnnotationRetention.SOURCE)
@Repeatable
annotation class RequireKotlinVersion(
    val version: String,
    val level: DeprecationLevel = DeprecationLevel.ERROR,
    val errorCode: Int = -1,
    val message: String = "",
    val versionKind: RequireKotlinVersionKind = RequireKotlinVersionKind.LANGUAGE_VERSION
)
