/*
 * Serializable base for events, carrying one public integer type code.
 */
package com.cytano.planet.arch.mvvm.event;

import java.io.Serializable;

public class BaseEvent implements Serializable {
    public int eventType;
}
