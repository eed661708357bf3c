/*
 * Names the part a room member plays while a song runs.
 */
package com.cytano.planet.room.ui.ktv;

/**
 * 演唱角色：独唱、主唱、伴唱或观众。
 */
public enum KTVSingRole {
    SoloSinger,
    LeadSinger,
    CoSinger,
    Audience
}
