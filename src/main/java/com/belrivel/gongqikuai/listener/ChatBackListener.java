package com.belrivel.gongqikuai.listener;

/**
 * Lets a fragment ask its host activity to switch to the order hall.
 */
public interface ChatBackListener {

    void select();

    /**
     * position goes with an id String, and both are passed to the host together.
     */
    void setPosition(int position, String id);
}
