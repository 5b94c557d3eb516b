/*
 * Declares the partner-side contract as seven pairs of nested interfaces, one per operation: price
 * and stock check, POI list, refund, order query, pay, create order and deal list. In each pair
 * the outer method takes a request bean plus a Biz callback and returns a JSON string, while the
 * inner Biz turns the same request into a typed response bean. Control runs from the caller into
 * the outer method, out to the Biz for the business result, and back as serialized text. The Biz
 * signatures use only beans, so JSON handling sits on the outer side of each pair.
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

/**
 * （伙伴）-API服务定义
 * 每个接口的出参为Json字符串
 *
 */
public interface BaseAPI {

    /**
     * 下单校验接口
     */
    public interface GetPriceStockInfo {

        /**
         * 调用业务实现并返回Json字符串
         * @param priceRequest
         * @param biz
         * @return
         */
        public String getPriceStockInfo(MtpPriceRequest priceRequest, GetPriceStockInfoBiz biz);

        /**
         * Supplied by the caller on every getPriceStockInfo call; whatever response it builds,
         * field for field, is what ends up in the returned JSON.
         */
        public interface GetPriceStockInfoBiz {

            /**
             * 业务实现-处理请求参数
             * @param priceRequest
             * @return
             */
            public MtpPriceResponse getPriceStockInfo(MtpPriceRequest priceRequest);

        }

    }

    /**
     * @Description
     * 查询POI信息
     *
     */
    public interface GetPoiList {

        /**
         * 调用业务实现并返回Json字符串
         * @param poiRequest
         * @param biz
         * @return
         */
        public String getPoiList(MtpPoiRequest poiRequest, GetPoiListBiz biz);

        /**
         * Callback that fills the POI response; the outer getPoiList passes the request through to
         * it unchanged.
         */
        public interface GetPoiListBiz {

            /**
             * 业务实现-处理请求参数
             * @param poiRequest
             * @return
             */
            public MtpPoiResponse getPoiList(MtpPoiRequest poiRequest);

        }

    }

    /**
     * @Description
     * 用户退款接口
     *
     */
    public interface refund {

        /**
         * 调用业务实现并返回Json字符串
         * @param refundRequest
         * @param biz
         * @return
         */
        public String refund(MtpOrderRefundRequest refundRequest, OrderRefundBiz biz);

        /**
         * Callback that decides the refund outcome; it receives the same MtpOrderRefundRequest
         * that was given to refund and returns the bean to be serialized.
         */
        public interface OrderRefundBiz {

            /**
             * 业务实现-处理请求参数
             * @param refundRequest
             * @return
             */
            public MtpOrderRefundResponse refund(MtpOrderRefundRequest refundRequest);

        }

    }

    /**
     * @Description
     * 查询订单结果接口
     *
     */
    public interface QueryOrder {

        /**
         * 调用业务实现并返回Json字符串
         * @param queryRequest
         * @param biz
         * @return
         */
        public String queryOrder(MtpOrderQueryRequest queryRequest, QueryOrderBiz biz);

        /**
         * Callback that looks up the order state for the query request; its response bean is the
         * only source of the returned JSON.
         */
        public interface QueryOrderBiz {

            /**
             * 业务实现-处理请求参数
             * @param queryRequest
             * @return
             */
            public MtpOrderQueryResponse queryOrder(MtpOrderQueryRequest queryRequest);

        }

    }

    /**
     * @Description
     * 支付请求接口
     *
     */
    public interface PayOrder {

        /**
         * 调用业务实现并返回Json字符串
         * @param payRequest
         * @param biz
         * @return
         */
        public String payOrder(MtpOrderPayRequest payRequest, PayOrderBiz biz);

        /**
         * Callback that performs the payment step; the outer payOrder adds nothing to its response
         * beyond serialization.
         */
        public interface PayOrderBiz {

            /**
             * 业务实现-处理请求参数
             * @param payRequest
             * @return
             */
            public MtpOrderPayResponse payOrder(MtpOrderPayRequest payRequest);

        }

    }

    /**
     * @Description
     * 创建订单接口
     *
     */
    public interface CreateOrder {

        /**
         * 调用业务实现并返回Json字符串
         * @param createRequest
         * @param biz
         * @return
         */
        public String createOrder(MtpOrderCreateRequest createRequest, CreateOrderBiz biz);

        /**
         * Callback that creates the order from the request; its MtpOrderCreateResponse becomes the
         * JSON reply of createOrder.
         */
        public interface CreateOrderBiz {

            /**
             * 业务实现-处理请求参数
             * @param createRequest
             * @return
             */
            public MtpOrderCreateResponse createOrder(MtpOrderCreateRequest createRequest);

        }

    }

    /**
     * @Description
     * 查询商品信息
     *
     */
    public interface GetDealList {

        /**
         * 调用业务实现并返回Json字符串
         * @param dealRequest
         * @param biz
         * @return
         */
        public String getDealList(MtpDealRequest dealRequest, GetDealListBiz biz);

        /**
         * Callback that assembles the deal list for the request; the outer getDealList only
         * serializes what it returns.
         */
        public interface GetDealListBiz {

            /**
             * 业务实现-处理请求参数
             * @param dealRequest
             * @return
             */
            public MtpDealResponse getDealList(MtpDealRequest dealRequest);

        }

    }

}
