package com.beltanex.events;

/** An SDK event posted on the TYF bus (EventBus.getDefault()); the splash subscribes to it. */
public class TYFEvent {
    public enum TYPE { AD_ON_SHOW, AD_ON_HIDE, AD_ON_OPEN_READY, AD_ON_OPEN_FAILED }

    public TYPE type;

    public TYFEvent(TYPE type) {
        this.type = type;
    }
}
