package com.belrivel.gongqikuai;

/**
 * Data-binding ids (what the data-binding compiler generates as BR): _all for a whole-object
 * change, the one id the *BindingImpl classes use by name.
 */
public class BR {
    /**
     * Zero is the id passed when every bound field of an object should refresh.
     */
    public static final int _all = 0;
}
