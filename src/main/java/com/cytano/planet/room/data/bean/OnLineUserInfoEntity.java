package com.cytano.planet.room.data.bean;

/**
 * A reply of the room's online-user info request; no screen reads its fields.
 */
public class OnLineUserInfoEntity {
}
