/*
 * Bridges each BaseAPI operation to the caller's business callback: every method hands its request
 * to the matching Biz, takes the typed response and returns it serialized by JsonUtils.object2Json
 * with false as the second argument. The class keeps no fields, so one instance can serve all
 * seven operations and calls share no state here.
 */
package com.meituan.lvyou.mtp.api.impl;

import com.meituan.lvyou.mtp.api.bean.deal.request.MtpDealRequest;
import com.meituan.lvyou.mtp.api.bean.deal.request.MtpPoiRequest;
import com.meituan.lvyou.mtp.api.bean.deal.response.MtpDealResponse;
import com.meituan.lvyou.mtp.api.bean.deal.response.MtpPoiResponse;
import com.meituan.lvyou.mtp.api.bean.order.MtpOrderQueryRequest;
import com.meituan.lvyou.mtp.api.bean.order.MtpOrderQueryResponse;
import com.meituan.lvyou.mtp.api.bean.order.create.request.MtpOrderCreateRequest;
import com.meituan.lvyou.mtp.api.bean.order.create.response.MtpOrderCreateResponse;
import com.meituan.lvyou.mtp.api.bean.order.pay.request.MtpOrderPayRequest;
import com.meituan.lvyou.mtp.api.bean.order.pay.response.MtpOrderPayResponse;
import com.meituan.lvyou.mtp.api.bean.order.refund.request.MtpOrderRefundRequest;
import com.meituan.lvyou.mtp.api.bean.order.refund.response.MtpOrderRefundResponse;
import com.meituan.lvyou.mtp.api.bean.price.request.MtpPriceRequest;
import com.meituan.lvyou.mtp.api.bean.price.response.MtpPriceResponse;
import com.meituan.lvyou.mtp.api.utils.JsonUtils;

/**
 * @Description
 * 伙伴-API服务定义-包括查询信息,创建订单,支付订单，查询订单，退款申请
 *
 */
public class PartnerAPI implements BaseAPI.CreateOrder,
        BaseAPI.GetDealList,
        BaseAPI.GetPoiList,
        BaseAPI.GetPriceStockInfo,
        BaseAPI.PayOrder,
        BaseAPI.QueryOrder,
        BaseAPI.refund {

    /**
     * A null biz fails with NullPointerException before serialization, and any exception from
     * createOrder propagates unchanged.
     */
    @Override
    public String createOrder(MtpOrderCreateRequest orderCreateRequest, CreateOrderBiz biz) {
        MtpOrderCreateResponse orderCreateResponse = biz.createOrder(orderCreateRequest);
        return JsonUtils.object2Json(orderCreateResponse, false);
    }

    /**
     * The deal list is built entirely by the callback; this method adds only the JSON step.
     */
    @Override
    public String getDealList(MtpDealRequest dealRequest, GetDealListBiz biz) {
        MtpDealResponse dealResponse = biz.getDealList(dealRequest);
        return JsonUtils.object2Json(dealResponse, false);
    }

    /**
     * Same delegate-then-serialize path; the POI response is serialized exactly as the callback
     * returns it.
     */
    @Override
    public String getPoiList(MtpPoiRequest poiRequest, GetPoiListBiz biz) {
        MtpPoiResponse poiResponse = biz.getPoiList(poiRequest);
        return JsonUtils.object2Json(poiResponse, false);
    }

    /**
     * Price and stock checks happen in the callback; its response, even null, goes straight to
     * object2Json.
     */
    @Override
    public String getPriceStockInfo(MtpPriceRequest priceRequest, GetPriceStockInfoBiz biz) {
        MtpPriceResponse priceResponse = biz.getPriceStockInfo(priceRequest);
        return JsonUtils.object2Json(priceResponse, false);
    }

    /**
     * The payment result comes wholly from biz.payOrder; no field of it is inspected here.
     */
    @Override
    public String payOrder(MtpOrderPayRequest orderPayRequest, PayOrderBiz biz) {
        MtpOrderPayResponse orderPayResponse = biz.payOrder(orderPayRequest);
        return JsonUtils.object2Json(orderPayResponse, false);
    }

    /**
     * The query request is forwarded untouched, so any filtering by order id is the callback's
     * job.
     */
    @Override
    public String queryOrder(MtpOrderQueryRequest orderQueryRequest, QueryOrderBiz biz) {
        MtpOrderQueryResponse queryResponse = biz.queryOrder(orderQueryRequest);
        return JsonUtils.object2Json(queryResponse, false);
    }

    /**
     * The reply uses the same MtpOrderRefundResponse type that MeituanAPI fills for refund
     * notices, but here the callback sets every field.
     */
    @Override
    public String refund(MtpOrderRefundRequest orderRefundRequest, OrderRefundBiz biz) {
        MtpOrderRefundResponse orderRefundResponse = biz.refund(orderRefundRequest);
        return JsonUtils.object2Json(orderRefundResponse, false);
    }

}
