package com.cytano.planet.common.data.bean;

/** The award a returning user is offered; its callers here only pass it on. */
public class MyUserComeBackAwardEntity extends BaseEntity {
}
