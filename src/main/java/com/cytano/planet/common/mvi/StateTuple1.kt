/*
 * Immutable one-value wrapper with data-class equals, hashCode, copy and component1.
 */
package com.cytano.planet.common.mvi

data class StateTuple1<out A>(
    val a: A
)
