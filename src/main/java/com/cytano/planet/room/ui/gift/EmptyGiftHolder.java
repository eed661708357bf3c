/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.cytano.planet.room.ui.gift;

public class EmptyGiftHolder {
}
