/*
 * Constant values shared by the API layer: deal and order states, refund, visitor, booking and
 * scheduling modes, response and error codes, voucher types and states, coordinate systems, HTTP
 * settings and notice endpoints. Many groups reuse the same small numbers, so a value means
 * something only together with the field that holds it. refundOrderCodeList is the one member
 * built from the code enums.
 */
package com.meituan.lvyou.mtp.api.constant;

public class MtpApiConf{

    public static final String METHOD_MULTI = "multi";
    public static final String METHOD_PAGE = "page";
    public static final String METHOD_INCREMENT = "increment";

    /**
     * Deal status ids run 0 to 3. Because 0 marks offline, an int field left at its default reads
     * as offline.
     */
    public static final int DEAL_STATUS_OFFLINE = 0;/*下线*/
    public static final int DEAL_STATUS_ONLINE = 1;/*上线*/
    public static final int DEAL_STATUS_CHANGE = 2;/*修改*/
    public static final int DEAL_STATUS_NEW = 3;/*新增*/

    public static final String INTERFACE_NAME_GET_DEAL = "getMtpDeal";

    /**
     * Order status ids 2 to 6 cover creation (2 ok, 3 failed) and then payment (4 ok, 5 awaiting
     * result, 6 failed). No status 0 or 1 is defined here.
     */
    public static final int ORDER_STATUS_CREATE_ORDER_OK = 2; //下单成功

    public static final int ORDER_STATUS_CREATE_ORDER_ERROR = 3;//下单失败

    public static final int ORDER_STATUS_PAY_ORDER_OK = 4; //支付成功

    public static final int ORDER_STATUS_PAY_ORDER_PAYING = 5;//等待支付结果

    public static final int ORDER_STATUS_PAY_ORDER_ERROR = 6; //支付失败

    public static final int PARTERNER_SMS = 2; //发送短信类产品任务
    public static final int PARTERNER_EMAIL = 3; //发送邮件类产品任务
    public static final int PARTERNER_ELEC_CODE = 4; //电子码值类产品任务



    /**
     * The auto-refund flag and the refund sync mode both use 0 and 1. A bare 0 therefore means no
     * auto refund in one field and synchronous refund in the other.
     */
    public static final int NO_AUTO_REFUND = 0;/*不允许自动退款*/
    public static final int CAN_AUTO_REFUND = 1;/*可以自动退款*/


    public static final int SYNC_REFUND = 0;/*同步退款*/
    public static final int ASYN_REFUND = 1;/*异步退款*/


    public static final int REFUND_FEE_MODE_NONE = 1;/*按照默认手续费退款*/

    public static final int REFUND_MODE_CONDITION = 4;/*附加条件退款*/

    public static final int REFUND_TIME_TYPE_ANY_TIME = 0;/*任何时间*/


    public static final int VISITOR_INFO_TYPE_NONE = 1;/*不需要出行人信息*/
    public static final int VISITOR_INFO_TYPE_ONE = 2;/*需要1份出行人信息*/
    public static final int VISITOR_INFO_TYPE_EACH = 3;/*每人一份出行人信息*/
    public static final int VISITOR_INFO_TYPE_GROUP = 4;/*团队信息*/


    /**
     * Advance-booking types start at 1, like the visitor and contact sets: 1 needs no lead time, 2
     * counts hours before check-in, and 3 uses a booking time range.
     */
    public static final int AHEAD_HOUR_TYPE_ANY_TIME = 1;/*不需要提前时间*/
    public static final int AHEAD_HOUR_TYPE_HOURS_BEFORE_GET_IN = 2;/*按用户入住前的小时提前时间*/
    public static final int AHEAD_HOUR_TYPE_TIME_POINT = 3;/*按预定时间范围*/


    public static final int CONTRACT_INFO_TYPE_NONE = 1;/*不需要联系人信息*/
    public static final int CONTRACT_INFO_TYPE_SINGLE = 2;/*需要1份联系人信息*/

    public static final int MTP_TICKET_PARTNER_ID = 999;

    public static final int SCHEDULE_ONLINE_TYPE_AUTOMATIC = 1;/*上线发布日期后自动生效*/
    public static final int SCHEDULE_ONLINE_TYPE_VALID_TIME_BEGIN = 2;/*发布到有效期开始日期的产品自动上线*/
    public static final int SCHEDULE_ONLINE_TYPE_MANUALLY = 3;/*手工操作上下线*/
    public static final int SCHEDULE_ONLINE_TYPE_SCHEDULE_TIME = 4;/*时间范围内上线*/

    public static final int USE_MODE_COMMON = 0; /*日历价格模式*/

    public static final int API_RESPONSE_CODE_SUCCESS = 200;
    public static final int API_RESPONSE_CODE_ERROR = 300;

    public static final String API_RESPONSE_DESCRIBE_SUCCESS = "success";
    public static final String API_RESPONSE_DESCRIBE_ERROR = "系统错误";
    public static final String API_RESPONSE_DESCRIBE_PARAM_ERROR = "param error";
    public static final String API_RESPONSE_DESCRIBE_SYSTEM_ERROR = "system error";
    public static final String API_RESPONSE_DESCRIBE_INTERFACTE_TIMEOUT = "timeout";

    /**
     * These consume codes reuse the 7xx numbers of ConsumeOrderErrorCode under different labels.
     * For example, 701 here is a parameter error, while there it is ORDER_NOT_EXIST, so reading a
     * 701 depends on which set produced it.
     */
    public static final int API_CONSUME_PARAM_ERROR = 701;
    public static final int API_CONSUME_NO_TICKET__ERROR = 702;
    public static final int API_CONSUME_NO_VOUCHER_ERROR = 703;
    public static final int API_CONSUME_NO_DEAL_ERROR = 704;
    public static final int API_CONSUME_VOUCHER_TYPE_ERROR = 705;
    public static final int API_CONSUME_OTHER_ERROR = 799;

    public static final int API_CONSUME_BIZ_ERROR = 706;

    public static final int API_DEAL_INFO_ERROR = 101; //产品信息错误
    public static final int API_DEAL_BIZ_ERROR = 102; //产品业务错误


    public static final String ENCODE = "utf-8";

    public static final int CONNECT_TIMEOUT = 15000;
    public static final int READ_TIMEOUT = 15000;

    //存储的凭证类型
    public static final Integer VOUCHER_TYPE_MTP_CODE = 0; //美团码
    /**
     * Voucher types 0 to 4, counting the constant above, are boxed Integer, unlike most groups
     * here. With Integer objects, == compares identity, while equals compares the number.
     */
    public static final Integer VOUCHER_TYPE_PARTNER_ONE2ONE_CODE = 1; //合作方单验码
    public static final Integer VOUCHER_TYPE_PARTNER_ONE2N_CODE = 2; //合作方多验码
    public static final Integer VOUCHER_TYPE_NO_DIMENSIONAL_CODE = 3; //无码
    public static final Integer VOUCHER_TYPE_PARTNER_OTHER_CODE = 4; //其他码

    //存储的凭证状态
    public static final Integer VOUCHER_UNUSED_STATUS =0; //未使用
    /**
     * Voucher states 0 to 4 (unused, used, refunded, refunding, scrapped) are boxed Integer as
     * well.
     */
    public static final Integer VOUCHER_USED_STATUS = 1; //已使用
    public static final Integer VOUCHER_REFUNDED_STATUS = 2; //已退款
    public static final Integer VOUCHER_REFUNDING_STATUS= 3; // 退款中
    public static final Integer VOUCHER_SCRAPED_STATUS = 4; //已报废

    //合作方定位坐标系
    public static final int LOC_GCJ = 0;//	国测局坐标
    /**
     * Coordinate-system ids 0 to 5 for a partner's location. 0 is the national survey system, 1 is
     * WGS-84 and 5 is any other system.
     */
    public static final int LOC_WGS = 1;//	WGS-84
    public static final int LOC_BD = 2; //	百度坐标
    public static final int LOC_TB = 3;//	淘宝坐标
    public static final int LOC_SG = 4;//	搜狗坐标
    public static final int LOC_OTHER = 5;//其他坐标系

    /**
     * Filled once, when the class initializes, from getCode of all ten RefundOrderCode constants
     * plus three SystemErrorCode constants. It therefore holds 200, 601, 602, 604–608, 699 and
     * 680, along with those three codes.
     */
    public static final int[] refundOrderCodeList = {
            RefundOrderCode.REFUND_SUCCESS.getCode(),
            RefundOrderCode.REFUNDED.getCode(),
            RefundOrderCode.REFUND_PROCESSING.getCode(),
            RefundOrderCode.NOT_CAN_REFUND.getCode(),
            RefundOrderCode.NOT_CAN_ONLINE_REFUND.getCode(),
            RefundOrderCode.QUANTITY_ERROR.getCode(),
            RefundOrderCode.TIME_ERROR.getCode(),
            RefundOrderCode.MONEY_ERROR.getCode(),
            RefundOrderCode.REFUND_ERROR.getCode(),
            SystemErrorCode.INTERFACE_DATA_ERROR.getCode(),
            SystemErrorCode.INTERFACE_TIMEOUT.getCode(),
            SystemErrorCode.INTERFACE_INNER_ERROR.getCode(),
            RefundOrderCode.MT_REFUND_SUCCESS.getCode()
    };

    /**
     * Deal-change, consume and refund notice endpoints: the first three are for online, the next
     * three for test.
     */
    public static final String ONLINE_MEITUAN_DEAL_CHANGE_URL ="http://lvyou.travel-platform.example/rhone/mtp/api/deal/change/notice";
    public static final String ONLINE_MEITAUN_CONSUME_NOTICE_URL ="http://lvyou.travel-platform.example/rhone/mtp/api/order/consume/notice";
    public static final String ONLINE_MEITAUN_REFUND_NOTICE_URL ="http://lvyou.travel-platform.example/rhone/mtp/api/order/refund/notice";

    public static final String TEST_MEITUAN_DEAL_CHANGE_URL ="http://st.lvyou.travel-internal.example/rhone/mtp/api/deal/change/notice";
    public static final String TEST_MEITAUN_CONSUME_NOTICE_URL ="http://st.lvyou.travel-platform.example/rhone/mtp/api/order/consume/notice";
    public static final String TEST_MEITAUN_REFUND_NOTICE_URL ="http://st.lvyou.travel-platform.example/rhone/mtp/api/order/refund/notice";

    /**
     * Caps the images per deal at 5.
     */
    public static final int MAX_DEAL_IMAGE_COUNT = 5;
}
