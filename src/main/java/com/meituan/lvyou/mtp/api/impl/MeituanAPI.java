/*
 * Static client that pushes three kinds of notices to the platform over HTTP POST: deal status
 * changes, order consumption and refund results. Each public method checks its input, wraps it in
 * an envelope bean carrying the partner id, picks a test or production URL from isTest, serializes
 * to JSON, logs request and reply, and parses the reply as MtpApiResponse. All three send through
 * invokeMTHttpPost, which can reroute any call to a host named in the mtp.gateway system property
 * and forwards the client id, client secret and partner id with each request.
 */
package com.meituan.lvyou.mtp.api.impl;

import com.meituan.lvyou.mtp.api.bean.MtpApiResponse;
import com.meituan.lvyou.mtp.api.bean.deal.request.MtpDealChangeNotice;
import com.meituan.lvyou.mtp.api.bean.deal.request.MtpDealChangeNoticeBody;
import com.meituan.lvyou.mtp.api.bean.order.MtpOrderConsumeNotice;
import com.meituan.lvyou.mtp.api.bean.order.MtpOrderConsumeNoticeBody;
import com.meituan.lvyou.mtp.api.bean.order.refund.response.MtpOrderRefundResponse;
import com.meituan.lvyou.mtp.api.bean.order.refund.response.MtpOrderRefundResponseBody;
import com.meituan.lvyou.mtp.api.constant.MtpApiConf;
import com.meituan.lvyou.mtp.api.exception.ApiException;
import com.meituan.lvyou.mtp.api.utils.HttpClientUtils;
import com.meituan.lvyou.mtp.api.utils.JsonUtils;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * （MTP）-API服务定义
 * 该接口需要Client-ID与Client-Secret进行验证
 *
 */
public class MeituanAPI {
    /**
     * Shared by all static methods; full request and reply bodies are written at info level.
     */
    private static final Logger logger = LoggerFactory.getLogger(MeituanAPI.class);

    /**
     * @param partnerId                伙伴id
     * @param dealChangeNoticeBodyList 产品状态变化列表
     * @return
     * @throws ApiException
     * @Description 产品状态变化通知
     */
    public static MtpApiResponse changeDealNotice(int partnerId, List<MtpDealChangeNoticeBody> dealChangeNoticeBodyList
            ,String clientId,String clientSecret,Boolean isTest) throws ApiException {
        //参数校验
        if (CollectionUtils.isEmpty(dealChangeNoticeBodyList)) {
            // CollectionUtils.isEmpty also treats a null list as empty, so both cases fail here
            // before any envelope is built or request sent.
            throw new ApiException("通知deal列表为空");
        } else {
            // Validation throws on the first bad entry, so the list is either sent whole or not at
            // all.
            validateDealChangeList(dealChangeNoticeBodyList);
        }
        //构造发送数据体MtpDealChangeNotice
        MtpDealChangeNotice mtpDealChangeNotice = new MtpDealChangeNotice();
        mtpDealChangeNotice.setPartnerId(partnerId);
        mtpDealChangeNotice.setBody(dealChangeNoticeBodyList);
        String requestUrl;
        // Only the host differs between the two branches; invokeMTHttpPost keeps the path and may
        // still swap the host.
        if(isTest){
            requestUrl = "https://test.partner-gateway.example/rhone/mtp/api/deal/change/notice";
        }else{
            requestUrl = "https://partner-api.example/rhone/mtp/api/deal/change/notice";
        }

        // Serialization comes after validation, so only lists that passed every check are logged
        // and posted.
        String param = JsonUtils.object2Json(mtpDealChangeNotice, false);
        logger.info("产品变化请求：" + param);
        String result =invokeMTHttpPost(requestUrl, param, partnerId, clientId, clientSecret);
        logger.info("产品变化请求返回：" + result);
        // The outcome is read from the parsed bean by the caller; this method does not branch on
        // the reply.
        MtpApiResponse apiResponse = JsonUtils.json2Object(result, MtpApiResponse.class);
        return apiResponse;
    }

    /**
     * Checks entries in list order: first a non-empty partner deal id, then a status inside the
     * inclusive range from DEAL_STATUS_OFFLINE to DEAL_STATUS_CHANGE; for example a status one
     * below DEAL_STATUS_OFFLINE or one above DEAL_STATUS_CHANGE is rejected.
     */
    private static void validateDealChangeList(List<MtpDealChangeNoticeBody> dealChangeList) throws ApiException {
        for (MtpDealChangeNoticeBody dealChangeNoticeBody : dealChangeList) {
            // StringUtils.isEmpty rejects both null and the empty string, but a blank id made of
            // spaces passes.
            if (StringUtils.isEmpty(dealChangeNoticeBody.getPartnerDealId())) {
                throw new ApiException("产品状态通知列表PartnerDealId为空");
            }

            int status = dealChangeNoticeBody.getStatus();
            if (status < MtpApiConf.DEAL_STATUS_OFFLINE || status > MtpApiConf.DEAL_STATUS_CHANGE) {
                throw new ApiException("产品状态通知列表状态status错误！");
            }
        }
    }

    /**
     * @param orderConsumeNoticeBody
     * @return
     * @throws ApiException
     * @Description 消费通知
     */
    public static MtpApiResponse consumeOrderNotice(int partnerId, MtpOrderConsumeNoticeBody orderConsumeNoticeBody
            ,String clientId,String clientSecret,Boolean isTest) throws ApiException {
        //参数校验
        if (orderConsumeNoticeBody == null) {
            // Only a null body is rejected; none of its fields are inspected before sending.
            throw new ApiException("消费通知为空");
        }

        //构造消费通知mtp请求数据体
        MtpOrderConsumeNotice mtpOrderConsumeNotice = new MtpOrderConsumeNotice();
        mtpOrderConsumeNotice.setPartnerId(partnerId);
        mtpOrderConsumeNotice.setBody(orderConsumeNoticeBody);
        String requestUrl;
        if(isTest){
            requestUrl = "https://test.partner-api.example/rhone/mtp/api/order/consume/notice";
        }else{
            requestUrl = "https://partner-api.example/rhone/mtp/api/order/consume/notice";
        }

        String param = JsonUtils.object2Json(mtpOrderConsumeNotice, false);
        logger.info("发送消费通知：" + param);
        String result = invokeMTHttpPost(requestUrl, param, partnerId, clientId, clientSecret);
        logger.info("消费通知返回：" + result);
        MtpApiResponse apiResponse = JsonUtils.json2Object(result, MtpApiResponse.class);
        return apiResponse;
    }


    /**
     * @param status
     * @param describe
     * @param orderRefundResponseBody
     * @return
     * @throws ApiException
     * @Description 退款通知
     */
    public static MtpApiResponse refundOrderNotice(int partnerId,int status,String describe,
                                                   MtpOrderRefundResponseBody orderRefundResponseBody
            ,String clientId,String clientSecret,Boolean isTest) throws ApiException {
        //参数校验
        if (orderRefundResponseBody == null) {
            throw new ApiException("退款通知为空");
        }

        //构造退款通知mtp请求数据体
        MtpOrderRefundResponse mtpOrderRefundResponse = new MtpOrderRefundResponse();
        // The caller's status becomes the envelope code and describe its message, so this notice
        // reuses the same bean type that the partner's refund reply uses.
        mtpOrderRefundResponse.setCode(status);
        mtpOrderRefundResponse.setPartnerId(partnerId);
        mtpOrderRefundResponse.setDescribe(describe);
        mtpOrderRefundResponse.setBody(orderRefundResponseBody);

        String requestUrl;
        if(isTest){
            requestUrl = "https://test.partner-api.example/rhone/mtp/api/order/refund/notice";
        }else{
            requestUrl = "https://partner-api.example/rhone/mtp/api/order/refund/notice";
        }

        // The whole envelope, code and describe included, is serialized in one piece and logged
        // before sending.
        String param = JsonUtils.object2Json(mtpOrderRefundResponse, false);
        logger.info("发送退款通知：" + param);
        String result =invokeMTHttpPost(requestUrl, param, partnerId, clientId, clientSecret);
        logger.info("退款通知返回：" + result);
        MtpApiResponse apiResponse = JsonUtils.json2Object(result, MtpApiResponse.class);
        return apiResponse;
    }


    /**
     * Single send path for all three notices; encoding and both timeouts come from MtpApiConf
     * rather than from the caller.
     */
    private static String invokeMTHttpPost(String requestUrl, String param, int partnerId,String clientId,String clientSecret) {
        //设置了mtp.gateway（如 http://127.0.0.1:8090）时，替换请求地址的协议与主机，路径不变
        String gateway = System.getProperty("mtp.gateway");
        if (StringUtils.isNotBlank(gateway)) {
            // indexOf("://") + 3 lands just after the scheme, and the next '/' starts the path, so
            // only the path survives; removeEnd drops one trailing slash from the gateway so that
            // a gateway ending in "/" joined to the path "/x" yields a single slash.
            requestUrl = StringUtils.removeEnd(gateway, "/")
                    + requestUrl.substring(requestUrl.indexOf('/', requestUrl.indexOf("://") + 3));
        }
        // Returns the reply text as received; each public caller does its own logging and parsing.
        return HttpClientUtils.invokePostByJsonEntityWithBAAndPartnerId(requestUrl, param, MtpApiConf.ENCODE,
                MtpApiConf.CONNECT_TIMEOUT, MtpApiConf.READ_TIMEOUT, clientId, clientSecret ,partnerId);
    }

}
