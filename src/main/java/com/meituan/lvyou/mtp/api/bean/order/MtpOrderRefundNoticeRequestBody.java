package com.meituan.lvyou.mtp.api.bean.order;

import com.meituan.lvyou.mtp.api.bean.order.refund.request.MtpOrderRefundRequestBody;
import com.wordnik.swagger.annotations.ApiModel;

/**
 * 已退款通知请求内容，与退款申请body相同
 */
@ApiModel(description = "已退款通知请求内容")
public class MtpOrderRefundNoticeRequestBody extends MtpOrderRefundRequestBody {
}
