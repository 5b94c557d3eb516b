/*
 * Checks the bean validation rules by deserializing JSON or building beans, calling validate(),
 * and asserting either success or a thrown ApiValidateException whose message contains an expected
 * fragment. Most deal cases start from a fresh copy of one baseline deal that passes. Each of
 * those cases changes one or two fields so that the targeted rule is the one reported. The last
 * cases check the consume-notice quantity rule, the two "choose one option" rules, and
 * RefundOrderCode message lookup, including its fallback for unknown codes.
 */
package com.meituan.lvyou.mtp.api.bean;

import com.meituan.lvyou.mtp.api.bean.base.Validateable;
import com.meituan.lvyou.mtp.api.bean.deal.request.MtpDealRequest;
import com.meituan.lvyou.mtp.api.bean.deal.response.MtpDealResponseBody;
import com.meituan.lvyou.mtp.api.bean.deal.response.bean.DealImageInfo;
import com.meituan.lvyou.mtp.api.bean.deal.response.bean.GetTicketRule;
import com.meituan.lvyou.mtp.api.bean.deal.response.bean.GetVoucherRule;
import com.meituan.lvyou.mtp.api.bean.deal.response.bean.RefundStairsRule;
import com.meituan.lvyou.mtp.api.bean.deal.response.bean.VoucherTime;
import com.meituan.lvyou.mtp.api.bean.order.MtpOrderConsumeNotice;
import com.meituan.lvyou.mtp.api.constant.RefundOrderCode;
import com.meituan.lvyou.mtp.api.exception.ApiValidateException;
import com.meituan.lvyou.mtp.api.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * bean的注解规则与validate()中的业务规则
 */
public class BeanRulesTest {

    /**
     * Baseline deal that passes validate(). Its single voucherTimes entry has a start of 1320 and
     * an end of 120, with start above end, which the overlap case at the end of
     * dealRulesRejectWhatTheyForbid relies on.
     */
    private static final String DEAL = "{\"useDateMode\":30,\"contractInfoType\":1,\"contractInfoRule\":{\"name\":true},"
            + "\"visitorInfoType\":1,\"refundType\":1,\"partlyRefund\":false,\"scheduleOnlineTime\":\"2026-12-01\","
            + "\"scheduleOfflineTime\":\"2027-12-01\",\"getInAddresses\":[\"南门\"],\"needTicket\":false,"
            + "\"returnVoucher\":true,\"getVoucherRule\":{\"effectiveCertificate\":true},\"aheadHoursType\":1,"
            + "\"idLimitDays\":0,\"idLimitCount\":0,\"phoneLimitDays\":0,\"phoneLimitCount\":0,\"minBuyCount\":1,"
            + "\"title\":\"成人票\",\"include\":\"门票一张\",\"partnerId\":1001,\"partnerDealId\":\"D1\","
            + "\"voucherTimes\":[{\"voucherStartTime\":1320,\"voucherEndTime\":120}]}";

    /**
     * Parses DEAL again on every call, so changes made in one case never carry into the next case
     * or test.
     */
    private static MtpDealResponseBody deal() {
        return JsonUtils.json2Object(DEAL, MtpDealResponseBody.class);
    }

    /**
     * Passes only if validate() throws ApiValidateException with a message containing expected. A
     * normal return reaches fail() whether it returned true or false. Any other exception type
     * propagates and errors the test.
     */
    private static void assertRejects(Validateable bean, String expected) {
        try {
            bean.validate();
            fail("validate() passed, expected: " + expected);
        } catch (ApiValidateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(expected));
        }
    }

    /**
     * The front flag lets a case build lists with zero, one or several front images.
     */
    private static DealImageInfo image(boolean front) {
        DealImageInfo image = new DealImageInfo();
        image.setImageUrl("http://img.example/1.jpg");
        image.setFrontImage(front);
        return image;
    }

    @Test
    public void requestRulesNameThePartnerAndThePath() {
        // With no body the message joins the partner id and the field path, so 1001 shows up as
        // "partnerId:1001,body:".
        assertRejects(JsonUtils.json2Object("{\"partnerId\":1001}", MtpDealRequest.class),
                "partnerId:1001,body:请求信息不能为空");
        // An empty body object fails on body.method, which shows that validation descends into the
        // nested body and reports the dotted path.
        assertRejects(JsonUtils.json2Object("{\"partnerId\":1001,\"body\":{}}", MtpDealRequest.class), "body.method:");
    }

    @Test
    public void validDealPassesAndFillsVoucherTimes() throws ApiValidateException {
        assertTrue(deal().validate());

        MtpDealResponseBody deal = deal();
        // With voucherTimes cleared, validate() builds element 0 from voucherTimeBegin and
        // voucherTimeEnd, so 480 and 1080 come back as its start and end.
        deal.setVoucherTimes(null);
        deal.setVoucherTimeBegin(480);
        deal.setVoucherTimeEnd(1080);
        assertTrue(deal.validate());
        assertEquals(Integer.valueOf(480), deal.getVoucherTimes().get(0).getVoucherStartTime());
        assertEquals(Integer.valueOf(1080), deal.getVoucherTimes().get(0).getVoucherEndTime());
    }

    @Test
    public void dealRulesRejectWhatTheyForbid() {
        MtpDealResponseBody deal = deal();
        deal.setTitle(null);
        assertRejects(deal, "title:产品标题不能为空");

        deal = deal();
        // A visitorInfoType of 4 makes visitorInfoGroupSize required, and the baseline leaves it
        // unset.
        deal.setVisitorInfoType(4);
        assertRejects(deal, "visitorInfoGroupSize 不能为空");

        deal = deal();
        deal.setReturnVoucher(false);
        assertRejects(deal, "voucherText 不能为空");

        deal = deal();
        // A useDateMode of 0 falls outside what validate() accepts, unlike the baseline's 30.
        deal.setUseDateMode(0);
        assertRejects(deal, "目前还不支持有效期模式");

        deal = deal();
        // Changing refundType to 4 requires refundStairsRules. The same deal is then reused, so
        // the stair cases below still run with refundType 4.
        deal.setRefundType(4);
        assertRejects(deal, "refundStairsRules不能为空");

        RefundStairsRule stair = new RefundStairsRule();
        stair.setRefundTimeType(1);
        // A refundLimitMinutes of 0 is rejected because the refund time must be greater than 0.
        stair.setRefundLimitMinutes(0);
        stair.setRefundFeeMode(1);
        stair.setRefundFee(0.0);
        deal.setRefundStairsRules(Collections.singletonList(stair));
        assertRejects(deal, "退款时间必需大于0");
        // 前一条规则无效时，后面的规则照样校验
        deal.setRefundStairsRules(Arrays.asList(stair, null));
        assertRejects(deal, "阶梯退款规则不要设置为空值");

        deal = deal();
        deal.setNeedTicket(true);
        assertRejects(deal, "getTicketRule和ticketGetAddress不能为空");

        deal = deal();
        List<DealImageInfo> images = new ArrayList<DealImageInfo>();
        // Six images are one over the limit of five, even though none is marked as front.
        for (int i = 0; i < 6; i++) {
            images.add(image(false));
        }
        deal.setDealImageInfos(images);
        assertRejects(deal, "最多只能提供5张产品图片");
        deal.setDealImageInfos(Arrays.asList(image(true), image(true)));
        assertRejects(deal, "只能指定一张图片为首图");
        DealImageInfo image = image(false);
        // A null frontImage is reported with the indexed path dealImageInfos[0].frontImage.
        image.setFrontImage(null);
        deal.setDealImageInfos(Collections.singletonList(image));
        assertRejects(deal, "dealImageInfos[0].frontImage:");

        // 跨天的1320~120拆为0~120与1320~1440，与60~600重合
        deal = deal();
        // The added range 60~600 overlaps the split piece 0~120 on 60..120, so the overlap check
        // fires even though 1320~1440 is untouched.
        deal.getVoucherTimes().add(new VoucherTime(60, 600));
        assertRejects(deal, "入园时间段区间重合");
    }

    @Test
    public void consumeNoticeRejectsMoreUsedAndRefundedThanOrdered() throws ApiValidateException {
        // The %d slot is refundedQuantity. With quantity 2 and usedQuantity 1, a value of 1 gives
        // 1+1=2, which does not exceed 2 and passes. A value of 2 gives 3>2 and is rejected, with
        // a message that starts with the partner id.
        String notice = "{\"partnerId\":1001,\"body\":{\"orderId\":9001,\"partnerOrderId\":\"P9001\",\"quantity\":2,"
                + "\"usedQuantity\":1,\"refundedQuantity\":%d}}";
        assertTrue(JsonUtils.json2Object(String.format(notice, 1), MtpOrderConsumeNotice.class).validate());
        assertRejects(JsonUtils.json2Object(String.format(notice, 2), MtpOrderConsumeNotice.class),
                "合作方:1001使用的数量＋退款数量大于订单总数量");
    }

    @Test
    public void ticketAndVoucherRulesNeedACertificateOrALoader() throws ApiValidateException {
        // Fresh rules with no option chosen both fail. Setting voucherLoaders to a one-element
        // list is enough for GetVoucherRule to pass.
        assertRejects(new GetTicketRule(), "必需选择一种换票方式");
        assertRejects(new GetVoucherRule(), "必需选择一种凭证发放形式");
        GetVoucherRule rule = new GetVoucherRule();
        rule.setVoucherLoaders(Collections.singletonList(2));
        assertTrue(rule.validate());
    }

    @Test
    public void refundMessagesCoverRefundAndSystemCodes() {
        // Known codes resolve to their own messages, and an unlisted code such as 12345 falls back
        // to the catch-all message.
        assertEquals("申请张数超过可退款张数", RefundOrderCode.getMsgByCode(606));
        assertEquals("接口超时", RefundOrderCode.getMsgByCode(301));
        assertEquals("其他错误", RefundOrderCode.getMsgByCode(12345));
    }
}
