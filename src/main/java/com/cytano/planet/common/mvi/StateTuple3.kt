/*
 * Immutable covariant triple providing component1 to component3 for destructuring.
 */
package com.cytano.planet.common.mvi

data class StateTuple3<out A, out B, out C>(
    val a: A,
    val b: B,
    val c: C
)
