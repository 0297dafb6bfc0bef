package com.belrivel.gongqikuai;

/**
 * Data-binding ids (what the data-binding compiler generates as BR): _all for a whole-object
 * change, then the layout variables in name order, as the *BindingImpl classes use them.
 */
public class BR {
    public static final int _all = 0;

    public static final int ct = 1;

    public static final int resume = 2;

    public static final int vm = 3;
}
