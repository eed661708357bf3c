/*
 * Immutable covariant pair whose equality compares both fields, per data-class rules.
 */
package com.cytano.planet.common.mvi

data class StateTuple2<out A, out B>(
    val a: A,
    val b: B
) {
}
