/*
 * Holds the server base addresses and the relative request paths of the app's HTTP API as string
 * constants, plus one helper that turns an image path into a full address. The paths fall into a
 * modelapi/ family and an api/ family. Most have no leading slash but some start with one, so code
 * that joins them to a base must handle both forms. The two base addresses are mutable static
 * fields; every path is a final constant.
 */
package com.belrivel.gongqikuai.httpConfig;

/**
 * Has only static members, so nothing here depends on an instance.
 */
public class Usionconfig {
    /**
     * This field is not final, so any code can reassign it at runtime, and every later picUrl call
     * uses the new value. It ends with a slash, so a relative path with no leading slash is joined
     * with exactly one slash.
     */
    public static String URL_SERVER = "http://app.example/";    // 服务器地址
    /**
     * A separate HTTPS base, also reassignable; picUrl does not read it.
     */
    public static String URL_SERVER2 = "https://wx.example/";// 服务器地址


    ///////////////******************************后台接口**************

    /**
     * 头像
     */

    public static String picUrl(String headurl) {
        // Any value starting with "http", which includes "https", is returned unchanged, as is any
        // relative path that happens to begin with those letters; anything else is appended to
        // URL_SERVER. Example: "upload/a.jpg" becomes URL_SERVER + "upload/a.jpg", while
        // "/upload/a.jpg" gets a double slash after the host because URL_SERVER already ends in
        // one. A null headurl throws NullPointerException from startsWith.
        return headurl.startsWith("http") ? headurl : URL_SERVER + headurl;
    }





    /////////////*****************************************租铺**********









//    首页
    /**
     * 首页栏目
     **/
    public static final String URL_API_INDEX_HOME_INDEX = "index/home_index?id=8";
    //    短信
    /**
     * 获取验证码接口
     **/
    public static final String URL_API_INDEX_GET_CODE = "modelapi/index/get_code";
    /**
     * 用户注册接口
     **/
    public static final String URL_API_INDEX_REGISTER = "modelapi/index/register";
    /**
     * 注册协议接口
     **/
    public static final String URL_API_INDEX_REGISTRATION_AGREEMENT = "modelapi/index/registration_agreement";
    /***绑定手机号**/
    public static final  String URL_API_MY_BIND_MOBILE = "/modelapi/index/login_wechat_set_phone";
    /**
     * 短信登录接口
     **/
    public static final String URL_API_INDEX_LOGIN_MASSAGE = "modelapi/index/login_massage";
    /**
     * 密码登录接口
     **/
    public static final String URL_API_INDEX_LOGIN_PASSWORD = "modelapi/index/login_password";
    /**
     * 首页轮播
     **/
    public static final String URL_INDEX_BANNER = "modelapi/index/banner";

    /**
     * 通知的接口   消息中心  --- 通知
     **/
    public static final String URL_API_NOTICE_MAIL_LIST = "modelapi/Notice/mail_list";
    /**
     * 通知的接口   消息中心  --- 信件
     **/
    public static final String URL_API_NOTICE_NOTICE_LIST = "modelapi/notice/notice_list";
    /**
     * 通知详情
     **/
    public static final String URL_API_NOTICE_NOTICE_SHOW = "modelapi/notice/notice_show";

    /**
     * 获取弹窗广告
     **/
    public static final String URL_API_INDEX_NEW_PEOPLE_COUPON= "modelapi/index/new_people_coupon";

    /**
     * 展示广告
     **/
    public static final String URL_API_INDEX_AREA_ALL = "modelapi/index/area_all";
    /**
     * The three coupon paths carry no leading slash, so plain concatenation with URL_SERVER, as
     * picUrl does, puts exactly one slash between the base and modelapi/index/.
     */
    public static final String URL_API_INDEX_COUPON_ALL = "modelapi/index/coupon_all";
    public static final String URL_API_INDEX_COUPON_GET = "modelapi/index/coupon_get";
    public static final String URL_API_INDEX_COUPON_MY = "modelapi/index/coupon_my";

    /**
     * getAuth
     **/
    public static final String URL_INDEX_WXCODE = "/modelapi/index/wxcode";
    /**
     * Starts with a slash, like URL_INDEX_WXCODE above it, so plain concatenation with URL_SERVER
     * would put "//modelapi/index/login_wechat" after the host.
     */
    public static final String URL_LOGIN_WECHAT = "/modelapi/index/login_wechat";

    /**
     * The two after-sale paths sit under modelapi/myorder/, the same group as the order paths
     * further down, and have no leading slash.
     */
    public static final String AFTERSALE_TYPE = "modelapi/myorder/aftersale_type";
    /**
     * Neither this field nor AFTERSALE_TYPE has the URL_ prefix that most constants here use, so a
     * search for URL_ misses both.
     */
    public static final String MYORDER_AFTERSALE = "modelapi/myorder/myorder_aftersale";


    /**
     * android版本更新
     */
    public static final String URL_API_ANDROID_VERSION = "modelapi/index/android_version";


    /**
     * 租商铺接口
     **/
    /**
     * 商品类型接口
     **/
    public static final String URL_API_GOODSUP_GOODS_TYPE = "modelapi/goodsup/goods_type";
    /**
     * 发布商铺 预览
     **/
    public static final String URL_API_GOODSUP_UP_GOODS = "modelapi/goodsup/up_goods";
    /**
     * 发布商铺 确定发布
     **/
    public static final String URL_API_MODIFY_GOODS = "modelapi/goodsup/modify_goods";
    /**
     * 发布商铺 - 图片上传
     **/
    public static final String URL_API_GOODSUP_UP_PIC = "modelapi/goodsup/up_pic";

    /**
     * 发布商铺 协议
     **/
    public static final String URL_API_RELEASE_AGREEMENT = "modelapi/goodsup/release_agreement";
    /**
     * Uses lower-case modelapi/notice/, while the shop listing paths below use modelapi/Notice/;
     * the strings differ, so changing the case of either changes the request path.
     */
    public static final String URL_API_GOODSTYPE_ONKEYWORD = "modelapi/notice/goodstype_onkeyword";


    /**商铺租售首页**/
    public static final String URL_API_GOODS_TYPE_INDEX = "modelapi/Notice/goods_type_index";
    /**商铺租售列表 **/
    public static final String URL_API_GOODS_INDEX_GOODS_LIST = "modelapi/Notice/goods_index_goods_list";
    /**商铺租售详情接口 **/
    public static final String URL_API_NOTICE_GOODS_SHOW = "modelapi/Notice/goods_show";
    /**商铺联系电话**/
    public static final String URL_API_GOODS_MOBILE_SHOW = "modelapi/notice/goods_mobile_show";

    //我的
    /**我的模块接口**/
    /**修改账号密码接口**/
    public static final  String URL_API_MY_CHANGE_PASSWORD="modelapi/my/change_password";
    /**我的模块接口**/
    /**忘记密码接口修改账号密码接口**/
    public static final  String URL_API_MY_FIND_PASSWORD="modelapi/my/find_password";
    /**更换手机号接口**/
    public static final  String URL_API_MY_CHANGE_MOBILE="modelapi/my/change_mobile";
    /**意见反馈接口**/
    public static final  String URL_API_MY_FEEDBACK="modelapi/my/feedback";
    /**个人信息**/
    public static final  String URL_API_MY_MY_MESSAGE="modelapi/my/my_message";
    /**修改个人信息**/
    public static final  String URL_API_MY_MY_MESSAGE_MODIFY="modelapi/my/my_message_modify";
    /**我发布的**/
    public static final  String URL_API_MY_RELEASE="modelapi/myorder/myrelease";
    /**我发布的*下架**/
    public static final  String URL_API_MYRELEASE_DOWN="/modelapi/myorder/myrelease_down";
    /**我发布的*删除**/
    public static final  String URL_API_MYRELEASE_DEL="/modelapi/myorder/myrelease_del";
    /**我发布的*上架**/
    public static final  String URL_API_MYRELEASE_UP="/modelapi/myorder/myrelease_up";
    /**联盟佣金接口**/
    public static final  String URL_API_PRICELOG="api/my_pricelog";
    /**查看是否修改过密码**/
    public static final String URL_API_IS_CHANGE_PASSWORD = "modelapi/my/password_isshow";
    /**
     * 专属客服接口
     **/
    public static final  String URL_API_MYORDER_DAI_SURE="modelapi/myorder/myorder_dai_sure";
    /**我的模块接口**/
    public static final  String URL_API_MYORDER_MYORDER_ALL="modelapi/myorder/myorder_all";
    /**我的模块接口**/
    public static final  String URL_API_MYORDER_DOWN="/modelapi/myorder/myorder_down";
    /**我的模块接口**/
    public static final  String URL_API_MYORDER_PING_ADD="modelapi/myorder/myorder_ping_add";
    /**我的模块接口**/
    public static final  String URL_API_MYORDER_DAI_QUE="modelapi/myorder/myorder_dai_que";
    /**
     * The field name does not spell out the final segment myorder_fine_ding_que, so search by the
     * string value, not the name, when tracing this path.
     */
    public static final  String URL_API_MYORDER_DING_QUE="modelapi/myorder/myorder_fine_ding_que";
    /**
     * Both evaluation paths sit under modelapi/my/ rather than modelapi/myorder/, unlike the
     * ping_add path above.
     */
    public static final  String MY_EVALUATE="modelapi/my/my_evaluate";
    /**
     * The field name spells EVALUTE while the path spells evaluate, so a search for one spelling
     * will not find the other.
     */
    public static final  String URL_API_ORDER_EVALUTE_MORE="modelapi/my/order_evaluate_more";

    //我的
    /**我的模块接口**/
    /**账户总览**/
    public static final  String URL_API_MY_INDEX="api/my_index";



    /**删除用户接口**/
    public static final  String URL_API_USER_DEL="api/my_user_del";
    /**联盟佣金等级制度接口**/
    public static final  String URL_API_MY_LEVEL_LIST="api/my_level_list";
    /**申请退款接口**/
    public static final  String URL_API_MY_NEGATIVE="api/my_negative";


    /***收藏
     * ************************************/


    /**收藏列表**/
    public static final  String URL_COLLECT_LIST="api/like/getlist";
    /**收藏**/
    public static final  String URL_COLLECT_COLLECT="api/like/like";
    /**收藏数量**/
    public static final String URL_COLLECT_NUM = "api/like/sum";


    /**
     *简历接口
     */
    /**一键投递接口**/
    public static final  String URL_API_NOTICE_MAIL_COUNT="modelapi/Notice/mail_count";
    /**简历首页**/
    public static final  String URL_RESUME_LIST="api/brief/index";
    /**简历添加**/
    public static final  String URL_BRIEF_ADD="api/brief/add";
    /**我的简历**/
    public static final  String URL_BRIEF_MY="api/brief/my";
    /**简历详情**/
    public static final  String URL_BRIEF_DETAILS="api/brief/details";
    /**编辑简历**/
    public static final  String URL_BRIEF_UPDATE="api/brief/update";
    /**简历搜索**/
    public static final  String URL_RESUME_SEARCH="api/brief/search";
    /**简历分享**/
    public static final  String URL_BRIEF_SHARE_URL="api/api/share_url";
    /**简历上下架**/
    public static final String URL_BRIEF_UP_DOWN = "api/brief/down";


    /***佣金**/
    /**提交佣金*/
    public static final String URL_COMMISSION_ADD = "/api/commission_add";

    //签到车贷接口

    /** 签到接口**/
    public static final  String URL_SIGN_VALUE="api/sign/sign";
    /** 提现记录接口**/
    public static final  String URL_SIGN_WITHDRAW_LOG="api/sign/money_log";
    /** 可领取的钱数接口**/
    public static final  String URL_SIGN_TO_MONEY_VALUE="api/sign/is_money";
    /** 领取车贷接口**/
    public static final  String URL_SIGN_TO_MONEY="api/sign/to_money";
    /** 签到记录**/
    public static final  String URL_SIGN_LOG="api/sign/sign_log";
    /** 去支付获取订单号**/
    public static final  String URL_SIGN_PAY="api/sign/pay";
    /** 查询支付状态**/
    public static final  String URL_SIGN_PAY_LIST="api/sign/pay_list";

    /*****提现
     ***********************************************************/
    /**获取手机号**/
    public static final  String URL_GET_PHONE="api/api/getphone";
    /**获取工资**/
    public static final  String URL_GET_WAGES="api/api/get_wages";
    /**查询记录*/
    public static final  String URL_MY_MY_WITHDRAW="/api/my_withdraw";
    /**提现记录*/
    public static final  String URL_MY_MY_REFUND="/api/my_refund";
    /**提现orderid*/
    public static final  String URL_MY_ORDER_ADD="/api/my_order_add";
    /**申请提现*/
    public static final  String URL_MY_MY_WITHDRAW_ADD="/api/my_withdraw_add";
    /**申请退款*/
    public static final  String URL_MY_REFUND_ADD="/api/my_refund_add";
    /**
     * 租房子
     */
    public final static String URL_API_MY_CERTIFICATION="api/my_certification";
    /**
     * Pairs with URL_API_MY_CERTIFICATION above by adding _add to the same api/ path; like it, it
     * is declared final static rather than static final, which Java treats the same.
     */
    public final static String URL_API_MY_CERTIFICATION_ADD="api/my_certification_add";
    /** 我的契约接口**/
    public static final  String URL_API_MY_RECORDING="api/my_recording";


    /** 充值卡**/
    public static final  String URL_API_MY_RECHARGE="api/my_recharge";
    /**必读契约条款接口**/
    public static final  String URL_API_MY_DESCRIPTION="api/my_description";
    /*** 补充文件**/
    public static final  String URL_API_MY_SUPPLEMENT="api/my_supplement";
    /*** 执照**/
    public static final  String URL_API_MY_LICENSE="api/my_license";
    // 其他
    public static final  String URL_API_MY_FRONT="api/my_front";


    /**发票接口**/
    public static final  String URL_API_MY_INVOICE_TYPE="api/my_invoice_type";
    /**新建发票抬头接口**/
    public static final  String URL_API_MY_INVOICE_ADD="api/my_invoice_add";


    /**保证金接口**/
    public static final  String URL_API_MY_MARGIN="api/my_margin";
    /**提交保证金接口**/
    public static final  String URL_API_MY_MARGIN_ADD="/api/my_margin_add";
    /**提交退款保证金接口**/
    public static final  String URL_API_MY_MARGIN_REFUND="/api/my_margin_refund";


    /**取消订单接口**/
    public static final  String URL_API_MY_CANCEL="/api/my_cancel";
    /**我的模块接口**/
    /**个人中心接口**/
    public static final  String URL_API_MY_ORDER_LIST="api/my_order_list";

    /**修改订单接口**/
    public static final  String URL_API_MY_ORDER_UPDATE="api/my_order_update";

    /**常见问题**/
    public static final  String URL_API_MY_PROBLEM="api/my_problem";


    /*** 收货退款接口**/
    public static final  String URL_API_MY_CANNCEL_SHOUHOU="api/my_cancel_shouhou";

}
