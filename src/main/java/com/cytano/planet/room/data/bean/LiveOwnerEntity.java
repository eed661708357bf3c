package com.cytano.planet.room.data.bean;

import java.io.Serializable;

/**
 * The owner block of an entered room's reply, kept on the room info. No screen reads its fields.
 */
public class LiveOwnerEntity implements Serializable {
}
