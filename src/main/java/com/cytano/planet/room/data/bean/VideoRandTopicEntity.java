package com.cytano.planet.room.data.bean;

/**
 * A topic drawn at random for a video PK, handed on to the screen as it comes.
 */
public class VideoRandTopicEntity {
}
