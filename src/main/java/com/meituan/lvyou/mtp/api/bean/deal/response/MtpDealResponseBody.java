/*
 * Holds a deal's booking, refund, ticketing, entry-time, purchase-limit, price and listing data as
 * a bean that is checked in two ways: Bean Validation annotations on each field, and the
 * cross-field rules in validate(). validate() first runs the superclass check. It then collects
 * the message of every failed rule into one buffer and throws a single ApiValidateException
 * holding all of them, so callers see every problem at once. It also writes to the object: missing
 * entry begin or end minutes are reset to a whole day, and when no entry-time list is given, one
 * is built from those minutes. The private comparator orders entry-time intervals by start so that
 * overlap only needs checking between neighbours.
 */
package com.meituan.lvyou.mtp.api.bean.deal.response;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.meituan.lvyou.mtp.api.bean.deal.response.bean.DealImageInfo;
import com.meituan.lvyou.mtp.api.bean.deal.response.bean.GetTicketRule;
import com.meituan.lvyou.mtp.api.bean.deal.response.bean.GetVoucherRule;
import com.meituan.lvyou.mtp.api.bean.deal.response.bean.RefundStairsRule;
import com.meituan.lvyou.mtp.api.bean.deal.response.bean.ServicePhone;
import com.meituan.lvyou.mtp.api.bean.deal.response.bean.UserInfoRule;
import com.meituan.lvyou.mtp.api.bean.deal.response.bean.ValidWeekRule;
import com.meituan.lvyou.mtp.api.bean.deal.response.bean.VoucherTime;
import com.meituan.lvyou.mtp.api.constant.MtpApiConf;
import com.meituan.lvyou.mtp.api.exception.ApiValidateException;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.hibernate.validator.constraints.NotBlank;

/**
 * Getters and setters only read or write their field; all rule checking lives in the annotations
 * and in validate().
 */
@ApiModel(description = "封装拉取或者推送到美团的Deal信息")
public class MtpDealResponseBody extends ObjectInfo {

    @NotNull(message = "请填写使用日期模式")
    @Min(value = 0, message = "使用日期模式无效,第三方对接的产品不能为0")
    @ApiModelProperty(value = "指定产品预约有效期", example = "0: 不需预约, n(n>0) : 预约日期n天内有效 注：目前直连产品不支持0", required = true)
    private Integer useDateMode;

    /**
     * Only presence is checked; validate() does not compare this type with contractInfoRule.
     */
    @NotNull(message = "请设置联系人信息类型")
    @ApiModelProperty(value = "联系人信息类型", example = "1, 不需要, 2 需要,具体需要哪些信息 设置在 contractInfoRule（建议联系人都选不需要，只使用游玩人信息，如需发短信，请发送到第一个游玩人的手机）", required = true)
    private Integer contractInfoType;

    @Valid
    @NotNull(message = "联系人信息要求不能为空")
    @ApiModelProperty(value = "联系人信息要求", example = "联系人信息要求只支持姓名和手机号", required = true)
    private UserInfoRule contractInfoRule;

    /**
     * validate() unboxes this with intValue(), so it must be non-null there. When it equals
     * MtpApiConf.VISITOR_INFO_TYPE_GROUP, visitorInfoGroupSize becomes required.
     */
    @NotNull(message = "请设置游玩人信息类型")
    @Min(value = 1, message = "游玩人信息类型")
    @ApiModelProperty(value = "游玩人信息类型", example = "见映射表<游玩人信息类型>", required = true)
    private Integer visitorInfoType;

    @Min(value = 1, message = "不能少于1一个人共用一个游玩人信息")
    @ApiModelProperty(value = "每多少个人共用一个游客信息", example = "当visitorInfoType 为4的时候设置", required = false)
    private Integer visitorInfoGroupSize;

    @Valid
    @ApiModelProperty(value = "游玩人信息要求", example = "", required = true)
    private UserInfoRule visitorInfoRule;

    /**
     * No constraint and no check in validate(); the value is only carried through its getter and
     * setter.
     */
    private Integer autoRefundTime;

    /**
     * validate() compares this with MtpApiConf.REFUND_MODE_CONDITION; that value makes
     * refundStairsRules required and non-empty.
     */
    @NotNull(message = "退款方式不能为空")
    @Min(value = 1, message = "退款方式无效")
    @ApiModelProperty(value = "退款方式", example = "见映射表<退款类型>", required = true)
    private Integer refundType;

    /**
     * Only presence is enforced; validate() does not compare this flag with refundType.
     */
    @NotNull
    @ApiModelProperty(value = "是否支持部分退款", example = "如果不支持部分退, 则退款类型必须为有条件退. refundType=4 ", required = false)
    private Boolean partlyRefund;

    @ApiModelProperty(value = "退款说明" , example = "" , required = false)
    private String refundNote;

    @Valid
    @ApiModelProperty(value = "具体的退款规则，可以有多个", example = "退款类型为4时该字段不能为空", required = false)
    private List<RefundStairsRule> refundStairsRules;

    /**
     * The pattern checks only shape (four digits, dash, two digits, dash, two digits), so month
     * and day values are not range-checked and online/offline order is not compared.
     */
    @NotBlank
    @ApiModelProperty(value = "上架时间", example = "格式yyyy-MM-dd", required = true)
    @Pattern(regexp = "^\\d{4}-\\d{2}-\\d{2}$", message = "上线时间格式不正确,应该是yyyy-MM-dd")
    private String scheduleOnlineTime;

    @NotBlank
    @ApiModelProperty(value = "下架时间", example = "格式yyyy-MM-dd", required = true)
    @Pattern(regexp = "^\\d{4}-\\d{2}-\\d{2}$", message = "指定下架时间格式不正确,应该是yyyy-MM-dd")
    private String scheduleOfflineTime;

    @Valid
    @ApiModelProperty(value = "服务电话", example = "", required = true)
    private List<ServicePhone> servicePhones;

    @NotNull(message = "入园地址不能为空")
    @Size(min = 1, message = "至少填写一个入园地址")
    @ApiModelProperty(value = "入园地址", example = "", required = true)
    private List<String> getInAddresses;

    /**
     * validate() unboxes this flag. When it is true, getTicketRule must be non-null and
     * ticketGetAddress must be non-empty.
     */
    @NotNull(message = "是否需要换票不能为空")
    @ApiModelProperty(value = "是否需要换票", example = "无需换正式纸质门票的都是，无需换票。需要换正式纸质门票入园的，是需换票。需换票的必须传「换票凭证」和「取票地址」字段，否则无法审核上线", required = true)
    private Boolean needTicket;

    @Valid
    @ApiModelProperty(value = "换票凭证", example = "", required = false)
    private GetTicketRule getTicketRule;

    @ApiModelProperty(value = "取票地址", example = "", required = false)
    private List<String> ticketGetAddress;

    /**
     * Neither the annotations nor validate() check this value.
     */
    @ApiModelProperty(value = "下单多久后自动取消订单", example = " 单位单位分钟, 不传或者传0 则使用默认值30分钟 ", required = false)
    private Integer orderCancelTime;

    @ApiModelProperty(value = "其他注意事项", example = "必须是纯文本，不能有格式代码", required = true)
    private String otherNote;

    /**
     * validate() unboxes this flag. When it is false, voucherText must not be blank, where
     * StringUtils.isBlank counts null, empty and whitespace-only text as blank.
     */
    @NotNull
    @ApiModelProperty(value = "用户下单时是否回传凭证", example = "该字段会影响订单核销，必须保证与实际回传情况相符。如无法确认，请传false。要求合作方在对接时具备回传凭证的能力，这一点会在联调和测试时进行验收", required = true)
    private Boolean returnVoucher;

    @ApiModelProperty(value = "不回传凭证时，显示的文案", example = "不回传凭证时，该字段不能为空", required = false)
    private String voucherText;

    @NotNull
    @ApiModelProperty(value = "凭证获取形式", example = "", required = true)
    private GetVoucherRule getVoucherRule;

    /**
     * The stock and the three price fields below have no constraints and are not checked in
     * validate().
     */
    @ApiModelProperty(value = "总库存", example = " -1 表示不限库存", required = false)
    private Integer stock;

    @ApiModelProperty(value = "市场价", example = "useDateMode 为0时必填", required = false)
    private Double marketPrice;

    @ApiModelProperty(value = "美团价", example = "useDateMode 为0时必填", required = false)
    private Double mtPrice;

    @ApiModelProperty(value = "结算价", example = "useDateMode 为0时必填", required = false)
    private Double settlementPrice;

    /**
     * Minutes from midnight. validate() requires 0 to 1440 and begin no later than end. If either
     * this or voucherTimeEnd is null, both are overwritten, so begin 600 with end null becomes
     * begin 0 and end 1440.
     */
    @ApiModelProperty(value = "景区当日开始入园时间，目前该字段已经废弃，请使用voucherTimes", example = "单位分钟,从凌晨开始计算时间", required = false)
    private Integer voucherTimeBegin;

    @ApiModelProperty(value = "景区当日停止入园时间，目前该字段已经废弃,请使用voucherTimes", example = "单位分钟，从凌晨开始计算时间", required = false)
    private Integer voucherTimeEnd;

    /**
     * validate() allows at most three intervals. An interval whose start is after its end wraps
     * past midnight. Intervals that overlap or merely touch fail.
     */
    @ApiModelProperty(value = "景区入园时间,可以写多个(最多3个)时间段，多时间段之间不允许重复，支持跨天", example = "", required = false)
    private List<VoucherTime> voucherTimes;

    /**
     * Only presence is checked; no rule links this type to aheadMinutes.
     */
    @NotNull(message = "提前预约类型不能为空")
    @ApiModelProperty(value = "提前预约类型", example = "见映射表<提前预约类型>", required = true)
    private Integer aheadHoursType;

    @Min(value = 0, message = "提前预约分钟数,不能为负值")
    @ApiModelProperty(value = "提前预约分钟数", example = "", required = true)
    private Integer aheadMinutes;

    /**
     * The four limit fields need only be present; validate() does not pair the day and count
     * values.
     */
    @NotNull
    @ApiModelProperty(value = "身份证几天内", example = "和idLimitCount联合使用, 0 表示不限制", required = true)
    private Integer idLimitDays;

    @NotNull
    @ApiModelProperty(value = "每身份证idLimitDays天内最多可购买数量", example = "和idLimitDays联合使用, 值为 0 表示不限制购买数量", required = true)
    private Integer idLimitCount;

    @NotNull
    @ApiModelProperty(value = "每手机号几天内", example = "和phoneLimitCount联合使用, 0 表示不限制", required = true)
    private Integer phoneLimitDays;

    @NotNull
    @ApiModelProperty(value = "每手机号phoneLimitDays天内最多可购买数量", example = "和phoneLimitDays联合使用, 0 表示不限制", required = true)
    private Integer phoneLimitCount;

    @Min(value = 0, message = "最多购买数量,不能为负值")
    @ApiModelProperty(value = "最多购买数量", example = "不能少于最小购买数量, 0为不限制", required = true)
    private Integer maxBuyCount;

    @NotNull(message = "订单最少购买数量不能为空")
    @Min(value = 0, message = "最少购买数量,不能为负值")
    @ApiModelProperty(value = "最少购买数量", example = "最小购买数量为1", required = true)
    private Integer minBuyCount;

    @NotNull(message = "产品标题不能为空")
    @ApiModelProperty(value = "产品标题", example = "", required = true)
    private String title;

    @ApiModelProperty(value = "产品副标题", example = "", required = true)
    private String subTitle;

    @NotNull(message = "费用包含不能为空")
    @ApiModelProperty(value = "费用包含补充说明", example = "所有产品必须都包含该字段，否则无法上线。必须是纯文本，不能有格式代码", required = true)
    private String include;

    @ApiModelProperty(value = "费用不包含", example = "必须是纯文本，不能有格式代码", required = false)
    private String exclude;

    @NotNull(message = "供应商id不能为空")
    @ApiModelProperty(value = "供应商id", example = "", required = true)
    private Integer partnerId;

    @NotNull(message = "产品id不能为空")
    @ApiModelProperty(value = "合作方产品id", example = "", required = true)
    private String partnerDealId;

    @ApiModelProperty(value = "产品对应的景点id", example = "对应多个景点，用,分割", required = false)
    private String partnerPoiId;

    /**
     * validate() caps the list at MtpApiConf.MAX_DEAL_IMAGE_COUNT and allows at most one front
     * image. Having no front image at all is accepted.
     */
    @Valid
    @ApiModelProperty(value = "产品图片", example = "推荐商家传此字段，有产品图片会提升产品上线速度(最多只能提供5张产品图片)", required = false)
    private List<DealImageInfo> dealImageInfos;

    @ApiModelProperty(value = "有效期开始日期 格式yyyy-MM-dd", example = "useDateMode = 0 时 该字段必填", required = false)
    @Pattern(regexp = "^\\d{4}-\\d{2}-\\d{2}$", message = "有效期开始日期格式不正确,应该是yyyy-MM-dd")
    private String voucherDateBegin;

    @ApiModelProperty(value = "有效期结束日期 格式yyyy-MM-dd", example = "useDateMode = 0 时 该字段必填", required = false)
    @Pattern(regexp = "^\\d{4}-\\d{2}-\\d{2}$", message = "有效期结束日期格式不正确,应该是yyyy-MM-dd")
    private String voucherDateEnd;

    @Valid
    @ApiModelProperty(value = "可用星期，指每周都哪几天可以使用，默认都不可以使用", example = "当useDateMode=0 有效(必填) ,用来设置deal一周内可用的日期. 当useDateMode>0 的时候无需设置", required = false)
    private ValidWeekRule validWeekRule;

    @ApiModelProperty(value = "不可用日期,useDateMode>0 不填，useDateMode=0 选填", example = "", required = false)
    private List<String> unavailableDates;


    /**
     * Returns true or throws; it never returns false. Checks do not stop at the first failure,
     * because each appends to one buffer, and nested ApiValidateExceptions from refund rules are
     * caught and merged in. It mutates the entry-time fields, and these changes persist even when
     * the method ends by throwing.
     */
    @Override
    public boolean validate() throws ApiValidateException {
        // Runs before any rule here, so if the superclass check throws, no message is gathered and
        // no field is modified.
        super.validate();
        // Every message starts with two spaces, so concatenated messages stay separated, and any
        // appended message makes the final isBlank test fail.
        StringBuilder stringBuilder = new StringBuilder();
        //前置条件中必填的内容都进行validate
        if ((this.getVisitorInfoType().intValue() == MtpApiConf.VISITOR_INFO_TYPE_GROUP) && (this.getVisitorInfoGroupSize() == null)) {
            stringBuilder.append("  游玩人类型为4的时候，visitorInfoGroupSize 不能为空");
        }

        // getReturnVoucher() is unboxed by the negation, so the flag must be set before this line
        // is reached.
        if (!this.getReturnVoucher() && StringUtils.isBlank(this.getVoucherText())) {
            stringBuilder.append("  不回传凭证时,字段voucherText 不能为空");
        }

        // Mode 0 is rejected whenever it appears, regardless of the other fields.
        if (useDateMode.intValue() == 0) {
            stringBuilder.append("  目前还不支持有效期模式");
        }

        // Both conditions are needed: a conditional refund type with a null or empty list fails,
        // while other refund types may omit the list.
        if ((refundType.intValue() == MtpApiConf.REFUND_MODE_CONDITION) && CollectionUtils.isEmpty(refundStairsRules)) {
            stringBuilder.append("  退款类型为有条件退时，refundStairsRules不能为空");
        }

        if (!CollectionUtils.isEmpty(refundStairsRules)) {
            for (RefundStairsRule refundStairsRule : refundStairsRules) {
                // A null entry is reported and skipped, so the loop still reaches the remaining
                // rules.
                if (refundStairsRule == null) {
                    stringBuilder.append("  阶梯退款规则不要设置为空值");
                    continue;
                }
                // Catching per rule lets every rule's message be collected instead of stopping at
                // the first failing rule.
                try {
                    refundStairsRule.validate();
                } catch (ApiValidateException e) {
                    stringBuilder.append(e.getMessage());
                }
            }
        }


        // Reads the getTicketRule field directly. Either a null ticket rule or an empty address
        // list alone triggers the message.
        if ((needTicket) && ((this.getTicketRule == null) || (CollectionUtils.isEmpty(ticketGetAddress)))) {
            stringBuilder.append("  当需要换票时，getTicketRule和ticketGetAddress不能为空");
        }

        // A null image list skips both the count and the front-image checks. getFrontImage() is
        // unboxed for each element.
        if (dealImageInfos != null) {
            if (dealImageInfos.size() > MtpApiConf.MAX_DEAL_IMAGE_COUNT) {
                stringBuilder.append("  最多只能提供5张产品图片");
            }
            int frontImageCount = 0;
            for (DealImageInfo dealImageInfo : dealImageInfos) {
                if (dealImageInfo.getFrontImage()) {
                    frontImageCount++;
                }
            }
            // The count is compared after the loop, so two or more front images add the message
            // once.
            if (frontImageCount > 1) {
                stringBuilder.append("  只能指定一张图片为首图");
            }
        }
        // 如果传了voucherTimes 就不需要传 voucherTimeBegin 和 voucherTimeEnd
        // voucherTimeBegin 与 voucherTimeEnd 组合为一个 VoucherTimes
        if ((getVoucherTimeBegin() == null) || (getVoucherTimeEnd() == null)) {
            // Both bounds are reset even if only one was missing, which gives the later
            // comparisons non-null values and the else branch below a full-day interval.
            voucherTimeBegin = 0;
            voucherTimeEnd = 1440;
        }
        // Example: begin 1000 and end 600 append this message. The range checks below still run,
        // so one pair can produce several messages.
        if (getVoucherTimeBegin() > getVoucherTimeEnd()) {
            stringBuilder.append("  开始入园时间不能大于入园截止时间");
        }
        if ((getVoucherTimeBegin() < 0) || (getVoucherTimeBegin() > 1440)) {
            stringBuilder.append("  开始入园时间必需在区间[0,1440]之间");
        }
        if ((getVoucherTimeEnd() < 0) || (getVoucherTimeEnd() > 1440)) {
            stringBuilder.append("  入园截至时间必需在区间[0,1440]之间");
        }

        // When intervals are given, they are validated and the single begin/end pair is not added
        // to them. Otherwise the pair becomes the only interval.
        if (CollectionUtils.isNotEmpty(getVoucherTimes())) {
            // Exceeding three adds a message but does not stop processing, so overlaps among the
            // extra intervals are still reported.
            if (getVoucherTimes().size() > 3) {
                stringBuilder.append("  入园时间段最多支持设置3个");
            }
            // step1 跨天的时间段拆分为两段
            List<VoucherTime> compareVoucherTimes = new ArrayList<VoucherTime>();
            // Builds a list of non-wrapping intervals for comparison; the caller's voucherTimes
            // list is left unchanged.
            for (VoucherTime voucherTime : getVoucherTimes()) {
                if (voucherTime.getVoucherStartTime() == null) {
                    stringBuilder.append("  入园时间－开始时间不能为空");
                }
                if (voucherTime.getVoucherEndTime() == null) {
                    stringBuilder.append("  入园时间－结束时间不能为空");
                }
                // After any missing bound is reported, the entry is left out of the overlap check
                // because its bounds cannot be compared.
                if ((voucherTime.getVoucherStartTime() == null) || (voucherTime.getVoucherEndTime() == null)) {
                    continue;
                }
                // Out-of-range bounds are reported, but the entry is still added to the comparison
                // list below.
                if ((voucherTime.getVoucherStartTime() < 0) || (voucherTime.getVoucherStartTime() > 1440)) {
                    stringBuilder.append("  开始入园时间必需在区间[0,1440]之间");
                }
                if ((voucherTime.getVoucherEndTime() < 0) || (voucherTime.getVoucherEndTime() > 1440)) {
                    stringBuilder.append("  入园截至时间必需在区间[0,1440]之间");
                }
                // A wrapping interval is split at midnight: start 1320 and end 120 become [0,120]
                // and [1320,1440], so each half is compared separately.
                if (voucherTime.getVoucherStartTime() > voucherTime.getVoucherEndTime()) {
                    compareVoucherTimes.add(new VoucherTime(0, voucherTime.getVoucherEndTime()));
                    compareVoucherTimes.add(new VoucherTime(voucherTime.getVoucherStartTime(), 1440));
                } else {
                    compareVoucherTimes.add(voucherTime);
                }
            }
            // step2 排序
            Collections.sort(compareVoucherTimes, new SortByVoucherStartTimeAsc());
            // step3 遍历判断是否有重叠区间
            for (int i = 0; i < compareVoucherTimes.size() - 1; i++) {
                // Uses >= so touching intervals also count: [480,720] followed by [720,900] fails.
                // Each overlapping neighbour pair appends its own copy of the message.
                if (compareVoucherTimes.get(i).getVoucherEndTime() >= compareVoucherTimes.get(i + 1).getVoucherStartTime()) {
                    stringBuilder.append("  入园时间段区间重合，请重新设置");
                }
            }
        } else {
            // Reached when voucherTimes is null or empty. The pair has already been defaulted, so
            // no given pair yields [0,1440]. Because the list is replaced, a later call takes the
            // branch above.
            List<VoucherTime> newVoucherTimes = new ArrayList<VoucherTime>();
            newVoucherTimes.add(new VoucherTime(getVoucherTimeBegin(), getVoucherTimeEnd()));
            this.voucherTimes = newVoucherTimes;
        }

        // The buffer is blank only when no rule appended a message.
        if (!StringUtils.isBlank(stringBuilder.toString())) {
            throw new ApiValidateException(stringBuilder.toString());
        }
        // Reached only when every check passed; any failure has already thrown with all messages
        // joined.
        return true;
    }

    //按入园开始时间排序
    private class SortByVoucherStartTimeAsc implements Comparator<VoucherTime> {
        /**
         * Orders intervals by ascending start minute, unboxing both starts. Equal starts return 0,
         * and Collections.sort is stable, so such entries keep their insertion order.
         */
        @Override
        public int compare(VoucherTime voucherTime1, VoucherTime voucherTime2) {
            if (voucherTime1.getVoucherStartTime() > voucherTime2.getVoucherStartTime()) {
                return 1;
            } else if (voucherTime1.getVoucherStartTime().intValue() == voucherTime2.getVoucherStartTime()) {
                return 0;
            } else if (voucherTime1.getVoucherStartTime() < voucherTime2.getVoucherStartTime()) {
                return -1;
            } else {
                return 0;
            }
        }
    }


    public Integer getUseDateMode() {
        return useDateMode;
    }

    public void setUseDateMode(Integer useDateMode) {
        this.useDateMode = useDateMode;
    }

    public UserInfoRule getContractInfoRule() {
        return contractInfoRule;
    }

    public void setContractInfoRule(UserInfoRule contractInfoRule) {
        this.contractInfoRule = contractInfoRule;
    }

    public Integer getContractInfoType() {
        return contractInfoType;
    }

    public void setContractInfoType(Integer contractInfoType) {
        this.contractInfoType = contractInfoType;
    }

    /**
     * validate() unboxes this value, so callers that build the object by hand must set it before
     * validating.
     */
    public Integer getVisitorInfoType() {
        return visitorInfoType;
    }

    public void setVisitorInfoType(Integer visitorInfoType) {
        this.visitorInfoType = visitorInfoType;
    }

    public Integer getVisitorInfoGroupSize() {
        return visitorInfoGroupSize;
    }

    public void setVisitorInfoGroupSize(Integer visitorInfoGroupSize) {
        this.visitorInfoGroupSize = visitorInfoGroupSize;
    }

    public UserInfoRule getVisitorInfoRule() {
        return visitorInfoRule;
    }

    public void setVisitorInfoRule(UserInfoRule visitorInfoRule) {
        this.visitorInfoRule = visitorInfoRule;
    }

    public Integer getRefundType() {
        return refundType;
    }

    public void setRefundType(Integer refundType) {
        this.refundType = refundType;
    }

    public String getScheduleOnlineTime() {
        return scheduleOnlineTime;
    }

    public void setScheduleOnlineTime(String scheduleOnlineTime) {
        this.scheduleOnlineTime = scheduleOnlineTime;
    }

    public String getScheduleOfflineTime() {
        return scheduleOfflineTime;
    }

    public void setScheduleOfflineTime(String scheduleOfflineTime) {
        this.scheduleOfflineTime = scheduleOfflineTime;
    }

    public List<String> getGetInAddresses() {
        return getInAddresses;
    }

    public void setGetInAddresses(List<String> getInAddresses) {
        this.getInAddresses = getInAddresses;
    }

    public Boolean getNeedTicket() {
        return needTicket;
    }

    public void setNeedTicket(Boolean needTicket) {
        this.needTicket = needTicket;
    }

    /**
     * The doubled get exists because the field is named getTicketRule. validate() reads the field
     * itself, not this getter.
     */
    public GetTicketRule getGetTicketRule() {
        return getTicketRule;
    }

    public void setGetTicketRule(GetTicketRule getTicketRule) {
        this.getTicketRule = getTicketRule;
    }

    public List<String> getTicketGetAddress() {
        return ticketGetAddress;
    }

    public void setTicketGetAddress(List<String> ticketGetAddress) {
        this.ticketGetAddress = ticketGetAddress;
    }

    public Integer getOrderCancelTime() {
        return orderCancelTime;
    }

    public void setOrderCancelTime(Integer orderCancelTime) {
        this.orderCancelTime = orderCancelTime;
    }

    public String getOtherNote() {
        return otherNote;
    }

    public void setOtherNote(String otherNote) {
        this.otherNote = otherNote;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public Double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Double getMtPrice() {
        return mtPrice;
    }

    public void setMtPrice(Double mtPrice) {
        this.mtPrice = mtPrice;
    }

    public Double getSettlementPrice() {
        return settlementPrice;
    }

    public void setSettlementPrice(Double settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    public Integer getAheadHoursType() {
        return aheadHoursType;
    }

    public void setAheadHoursType(Integer aheadHoursType) {
        this.aheadHoursType = aheadHoursType;
    }

    public Integer getIdLimitDays() {
        return idLimitDays;
    }

    public void setIdLimitDays(Integer idLimitDays) {
        this.idLimitDays = idLimitDays;
    }

    public Integer getIdLimitCount() {
        return idLimitCount;
    }

    public void setIdLimitCount(Integer idLimitCount) {
        this.idLimitCount = idLimitCount;
    }

    public Integer getPhoneLimitDays() {
        return phoneLimitDays;
    }

    public void setPhoneLimitDays(Integer phoneLimitDays) {
        this.phoneLimitDays = phoneLimitDays;
    }

    public Integer getPhoneLimitCount() {
        return phoneLimitCount;
    }

    public void setPhoneLimitCount(Integer phoneLimitCount) {
        this.phoneLimitCount = phoneLimitCount;
    }

    public Integer getMaxBuyCount() {
        return maxBuyCount;
    }

    public void setMaxBuyCount(Integer maxBuyCount) {
        this.maxBuyCount = maxBuyCount;
    }

    public Integer getMinBuyCount() {
        return minBuyCount;
    }

    public void setMinBuyCount(Integer minBuyCount) {
        this.minBuyCount = minBuyCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getInclude() {
        return include;
    }

    public void setInclude(String include) {
        this.include = include;
    }

    public String getExclude() {
        return exclude;
    }

    public void setExclude(String exclude) {
        this.exclude = exclude;
    }

    public String getPartnerDealId() {
        return partnerDealId;
    }

    public void setPartnerDealId(String partnerDealId) {
        this.partnerDealId = partnerDealId;
    }

    public List<ServicePhone> getServicePhones() {
        return servicePhones;
    }

    public void setServicePhones(List<ServicePhone> servicePhones) {
        this.servicePhones = servicePhones;
    }

    public Integer getAheadMinutes() {
        return aheadMinutes;
    }

    public void setAheadMinutes(Integer aheadMinutes) {
        this.aheadMinutes = aheadMinutes;
    }

    public Integer getAutoRefundTime() {
        return autoRefundTime;
    }

    public void setAutoRefundTime(Integer autoRefundTime) {
        this.autoRefundTime = autoRefundTime;
    }

    public Integer getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(Integer partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartnerPoiId() {
        return partnerPoiId;
    }

    public void setPartnerPoiId(String partnerPoiId) {
        this.partnerPoiId = partnerPoiId;
    }

    /**
     * Returns the boxed flag; validate() negates it directly, so it must be set before validating.
     */
    public Boolean getReturnVoucher() {
        return returnVoucher;
    }

    public void setReturnVoucher(Boolean returnVoucher) {
        this.returnVoucher = returnVoucher;
    }

    public String getVoucherText() {
        return voucherText;
    }

    public void setVoucherText(String voucherText) {
        this.voucherText = voucherText;
    }

    public GetVoucherRule getGetVoucherRule() {
        return getVoucherRule;
    }

    public void setGetVoucherRule(GetVoucherRule getVoucherRule) {
        this.getVoucherRule = getVoucherRule;
    }

    public String getRefundNote() {
        return refundNote;
    }

    public void setRefundNote(String refundNote) {
        this.refundNote = refundNote;
    }

    /**
     * Returns the list as given. validate() checks its elements, including null ones, without
     * changing it.
     */
    public List<RefundStairsRule> getRefundStairsRules() {
        return refundStairsRules;
    }

    public void setRefundStairsRules(List<RefundStairsRule> refundStairsRules) {
        this.refundStairsRules = refundStairsRules;
    }

    /**
     * After validate(), this is 1440 whenever either bound was null beforehand.
     */
    public Integer getVoucherTimeEnd() {
        return voucherTimeEnd;
    }

    public void setVoucherTimeEnd(Integer voucherTimeEnd) {
        this.voucherTimeEnd = voucherTimeEnd;
    }

    public Integer getVoucherTimeBegin() {
        return voucherTimeBegin;
    }

    /**
     * Setting only one bound is undone by validate(), which resets both to 0 and 1440 when the
     * other is null.
     */
    public void setVoucherTimeBegin(Integer voucherTimeBegin) {
        this.voucherTimeBegin = voucherTimeBegin;
    }

    public Boolean getPartlyRefund() {
        return partlyRefund;
    }

    public void setPartlyRefund(Boolean partlyRefund) {
        this.partlyRefund = partlyRefund;
    }


    /**
     * validate() walks this list and unboxes each element's front-image flag.
     */
    public List<DealImageInfo> getDealImageInfos() {
        return dealImageInfos;
    }

    public void setDealImageInfos(List<DealImageInfo> dealImageInfos) {
        this.dealImageInfos = dealImageInfos;
    }


    public ValidWeekRule getValidWeekRule() {
        return validWeekRule;
    }

    public void setValidWeekRule(ValidWeekRule validWeekRule) {
        this.validWeekRule = validWeekRule;
    }

    public List<String> getUnavailableDates() {
        return unavailableDates;
    }

    public void setUnavailableDates(List<String> unavailableDates) {
        this.unavailableDates = unavailableDates;
    }

    public String getVoucherDateBegin() {
        return voucherDateBegin;
    }

    public void setVoucherDateBegin(String voucherDateBegin) {
        this.voucherDateBegin = voucherDateBegin;
    }

    public String getVoucherDateEnd() {
        return voucherDateEnd;
    }

    public void setVoucherDateEnd(String voucherDateEnd) {
        this.voucherDateEnd = voucherDateEnd;
    }

    /**
     * After validate(), a null or empty list has been replaced by a one-element list built from
     * voucherTimeBegin and voucherTimeEnd.
     */
    public List<VoucherTime> getVoucherTimes() {
        return voucherTimes;
    }

    /**
     * A non-empty list set here makes validate() ignore voucherTimeBegin and voucherTimeEnd when
     * it builds the interval list.
     */
    public void setVoucherTimes(List<VoucherTime> voucherTimes) {
        this.voucherTimes = voucherTimes;
    }
}
