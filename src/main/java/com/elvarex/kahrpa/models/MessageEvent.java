/*
 * Holder of one string, set once in the constructor and only read afterwards.
 */
package com.elvarex.kahrpa.models;

/**
 * EventBus message between screens.
 */
public class MessageEvent {

    private String msg;

    public MessageEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
