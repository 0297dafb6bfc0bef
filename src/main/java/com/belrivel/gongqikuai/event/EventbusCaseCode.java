/*
 * Defines six distinct int constants for payment, login, username-update and check outcomes,
 * grouped in a nested final class for static access.
 */
package com.belrivel.gongqikuai.event;

public class EventbusCaseCode {

    public static final class EventCode {
        public static final int PAY_FAILD = 4756553;
        public static final int PAY_SUCCESS = 4338019;
        public static final int LOGIN_SUCCESS = 4756560;
        public static final int LOGIN_FAIL = 4756561;
        public static final int UPDATE_USERNAME = 1458707;
        public static final int CHECK_SUCCESS = 1092817716;

    }

}
