package com.cytano.planet.room.data.bean;

/**
 * The user's profile for an H5 mini game, handed to the game page as JSON as it came from the
 * server; an empty one when the request fails.
 */
public class ZegoGameUserProfileEntity {
}
