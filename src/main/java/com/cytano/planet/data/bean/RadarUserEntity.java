package com.cytano.planet.data.bean;

/** The answer of the radar (nearby users) request; nothing of it is read yet. */
public class RadarUserEntity {
}
