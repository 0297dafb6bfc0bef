/*
 * Gson model of the certification status reply. data holds a certification block with the type,
 * the personal name and number and the enterprise name and number, plus a member block with the
 * avatar. It has error_code but no error_msg field, so any message in the reply is dropped.
 */
package com.belrivel.gongqikuai.bean;

/**
 * 认证状态：certification.type 1 为个人认证，其它为企业认证
 */
public class RenZhengStatusBean {

    private int error_code;
    private DataDTO data;

    public int getError_code() {
        return error_code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * Either block is null after parsing when the reply omits it, so check it before calling
         * its getters.
         */
        private CertificationDTO certification;
        private MemberDTO member;

        public CertificationDTO getCertification() {
            return certification;
        }

        public MemberDTO getMember() {
            return member;
        }

        public static class CertificationDTO {

            private int type;
            private String name;
            private String code_number;
            private String enterprise_name;
            private String enterprise_number;

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getCode_number() {
                return code_number;
            }

            public String getEnterprise_name() {
                return enterprise_name;
            }

            public String getEnterprise_number() {
                return enterprise_number;
            }
        }

        public static class MemberDTO {

            private String avatar;

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
