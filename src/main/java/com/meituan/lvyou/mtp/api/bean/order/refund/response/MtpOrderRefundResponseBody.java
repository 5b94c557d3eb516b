/*
 * Refund result body that echoes the order and refund IDs and records when the refund request was
 * received and handled. The two time getters rewrite slashes as hyphens so the text returned
 * through the getter matches the documented hyphenated format. The setters and the fields keep the
 * raw text.
 */
package com.meituan.lvyou.mtp.api.bean.order.refund.response;

import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

@ApiModel(description = "退款结果body")
public class MtpOrderRefundResponseBody {

    @NotNull
    @ApiModelProperty(value = "美团订单ID", example = "unique", required = true)
    private Long orderId;

    @NotNull
    @ApiModelProperty(value = "美团退款流水ID", example = "支持部分退款时，商家必须存储和返回refundid", required = true)
    private String refundId;

    @NotBlank
    @ApiModelProperty(value = "合作方订单ID", example = "unique", required = true)
    private String partnerOrderId;

    @NotBlank
    @ApiModelProperty(value = "商家接收到退款申请的时间", example = "格式 yyyy-MM-dd HH:mm:ss", required = true)
    private String requestTime;

    @NotBlank
    @ApiModelProperty(value = "商家处理退款申请的时间", example = "格式 yyyy-MM-dd HH:mm:ss", required = true)
    private String responseTime;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public String getPartnerOrderId() {
        return partnerOrderId;
    }

    public void setPartnerOrderId(String partnerOrderId) {
        this.partnerOrderId = partnerOrderId;
    }

    /**
     * A null value is returned as null. The contains check skips the regex call when no slash is
     * present. "/" has no special meaning in a regex, so replaceAll swaps each slash literally,
     * for example "yyyy/MM/dd HH:mm:ss" becomes "yyyy-MM-dd HH:mm:ss".
     */
    public String getRequestTime() {
        return requestTime != null && requestTime.contains("/")
                ? requestTime.replaceAll("/", "-") : requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    /**
     * Same normalization as getRequestTime, applied to the handling time.
     */
    public String getResponseTime() {
        return responseTime != null && responseTime.contains("/")
                ? responseTime.replaceAll("/", "-") : responseTime;
    }

    public void setResponseTime(String responseTime) {
        this.responseTime = responseTime;
    }
}
