/*
 * Runs as a partner backend from the command line. Each stdin line holds an interface name and a
 * JSON payload. The seven partner interfaces are parsed, validated and handed to PartnerAPI
 * together with an in-memory ExampleBiz. The three notice names go to the static MeituanAPI calls,
 * using the client id and secret given as arguments. Every line with both a name and a payload
 * prints exactly one output line: the call's result, or "error: " followed by the exception
 * message. One ExampleBiz lives for the whole run, so later lines see earlier effects. An order
 * must be created before pay, query or refund can find it, and it must be paid before a refund
 * succeeds.
 */
package com.meituan.lvyou.mtp.api.example;

import com.meituan.lvyou.mtp.api.bean.base.Validateable;
import com.meituan.lvyou.mtp.api.bean.deal.request.MtpDealChangeNotice;
import com.meituan.lvyou.mtp.api.bean.deal.request.MtpDealRequest;
import com.meituan.lvyou.mtp.api.bean.deal.request.MtpPoiRequest;
import com.meituan.lvyou.mtp.api.bean.deal.response.MtpDealResponse;
import com.meituan.lvyou.mtp.api.bean.deal.response.MtpDealResponseBody;
import com.meituan.lvyou.mtp.api.bean.deal.response.MtpPoiResponse;
import com.meituan.lvyou.mtp.api.bean.deal.response.MtpPoiResponseBody;
import com.meituan.lvyou.mtp.api.bean.order.MtpOrderConsumeNotice;
import com.meituan.lvyou.mtp.api.bean.order.MtpOrderQueryRequest;
import com.meituan.lvyou.mtp.api.bean.order.MtpOrderQueryResponse;
import com.meituan.lvyou.mtp.api.bean.order.MtpOrderQueryResponseBody;
import com.meituan.lvyou.mtp.api.bean.order.bean.Voucher;
import com.meituan.lvyou.mtp.api.bean.order.create.request.MtpOrderCreateRequest;
import com.meituan.lvyou.mtp.api.bean.order.create.request.MtpOrderCreateRequestBody;
import com.meituan.lvyou.mtp.api.bean.order.create.response.MtpOrderCreateResponse;
import com.meituan.lvyou.mtp.api.bean.order.create.response.MtpOrderCreateResponseBody;
import com.meituan.lvyou.mtp.api.bean.order.pay.request.MtpOrderPayRequest;
import com.meituan.lvyou.mtp.api.bean.order.pay.response.MtpOrderPayResponse;
import com.meituan.lvyou.mtp.api.bean.order.pay.response.MtpOrderPayResponseBody;
import com.meituan.lvyou.mtp.api.bean.order.refund.request.MtpOrderRefundRequest;
import com.meituan.lvyou.mtp.api.bean.order.refund.request.MtpOrderRefundRequestBody;
import com.meituan.lvyou.mtp.api.bean.order.refund.response.MtpOrderRefundResponse;
import com.meituan.lvyou.mtp.api.bean.order.refund.response.MtpOrderRefundResponseBody;
import com.meituan.lvyou.mtp.api.bean.price.request.MtpPriceRequest;
import com.meituan.lvyou.mtp.api.bean.price.response.MtpPriceResponse;
import com.meituan.lvyou.mtp.api.bean.price.response.MtpPriceResponseBody;
import com.meituan.lvyou.mtp.api.constant.CreateOrderErrorCode;
import com.meituan.lvyou.mtp.api.constant.MtpApiConf;
import com.meituan.lvyou.mtp.api.constant.PayOrderCode;
import com.meituan.lvyou.mtp.api.constant.RefundOrderCode;
import com.meituan.lvyou.mtp.api.impl.BaseAPI;
import com.meituan.lvyou.mtp.api.impl.MeituanAPI;
import com.meituan.lvyou.mtp.api.impl.PartnerAPI;
import com.meituan.lvyou.mtp.api.utils.JsonUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @Description
 * 示例：像伙伴后端一样运行全部接口
 * 从标准输入逐行读取“接口名 Json”，每行输出一个应答；参数为Client-ID与Client-Secret
 *
 */
public class PartnerExample {

    public static void main(String[] args) throws Exception {
        // Anything other than exactly two arguments exits with status 2 after printing the usage
        // line. args[0] and args[1] are later passed as client id and secret on every call.
        if (args.length != 2) {
            System.err.println("参数：CLIENT_ID CLIENT_SECRET");
            System.exit(2);
        }
        PartnerAPI api = new PartnerAPI();
        ExampleBiz biz = new ExampleBiz();
        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Reads until end of input, so the program stops when stdin is closed.
        for (String line; (line = reader.readLine()) != null; ) {
            // The split limit of 2 keeps everything after the first whitespace run as the payload,
            // so JSON containing spaces stays whole. A blank line or a bare name yields one
            // element and is skipped without output.
            String[] call = line.trim().split("\\s+", 2);
            if (call.length < 2) {
                continue;
            }
            // Any exception, including a validation failure from parse, is printed and the loop
            // goes on, so one bad line never ends the run.
            try {
                System.out.println(call(api, biz, call[0], call[1], args[0], args[1]));
            } catch (Exception e) {
                System.out.println("error: " + e.getMessage());
            }
        }
    }

    private static String call(PartnerAPI api, ExampleBiz biz, String name, String json,
                               String clientId, String clientSecret) throws Exception {
        // The seven partner cases go through parse() and PartnerAPI, which calls back into the
        // shared biz. An unknown name returns an error string instead of throwing.
        switch (name) {
            case "getDealList":
                return api.getDealList(parse(json, MtpDealRequest.class), biz);
            case "getPoiList":
                return api.getPoiList(parse(json, MtpPoiRequest.class), biz);
            case "getPriceStockInfo":
                return api.getPriceStockInfo(parse(json, MtpPriceRequest.class), biz);
            case "createOrder":
                return api.createOrder(parse(json, MtpOrderCreateRequest.class), biz);
            case "payOrder":
                return api.payOrder(parse(json, MtpOrderPayRequest.class), biz);
            case "queryOrder":
                return api.queryOrder(parse(json, MtpOrderQueryRequest.class), biz);
            case "refund":
                return api.refund(parse(json, MtpOrderRefundRequest.class), biz);
            case "changeDealNotice":
                // The deal change and refund notices are deserialized without parse(), so no local
                // validate() runs. Their input checks happen inside the notice calls, which throw
                // ApiException on an empty list or a null body.
                MtpDealChangeNotice change = JsonUtils.json2Object(json, MtpDealChangeNotice.class);
                return JsonUtils.object2Json(MeituanAPI.changeDealNotice(change.getPartnerId(), change.getBody(),
                        clientId, clientSecret, true), false);
            case "consumeOrderNotice":
                MtpOrderConsumeNotice consume = parse(json, MtpOrderConsumeNotice.class);
                return JsonUtils.object2Json(MeituanAPI.consumeOrderNotice(consume.getPartnerId(), consume.getBody(),
                        clientId, clientSecret, true), false);
            case "refundOrderNotice":
                // The payload is a full refund response, and its partnerId, code, describe and
                // body are forwarded as the notice fields.
                MtpOrderRefundResponse refund = JsonUtils.json2Object(json, MtpOrderRefundResponse.class);
                return JsonUtils.object2Json(MeituanAPI.refundOrderNotice(refund.getPartnerId(), refund.getCode(),
                        refund.getDescribe(), refund.getBody(), clientId, clientSecret, true), false);
            default:
                return "error: 没有该接口 " + name;
        }
    }

    /**
     * The boolean that validate() returns is ignored, so only a thrown exception stops the call
     * from going ahead.
     */
    private static <T extends Validateable> T parse(String json, Class<T> type) throws Exception {
        T request = JsonUtils.json2Object(json, type);
        request.validate();
        return request;
    }

    /**
     * 七个Biz接口在内存中的实现：产品与景点在代码中构造，订单在本次运行中记录
     */
    static class ExampleBiz implements BaseAPI.GetDealList.GetDealListBiz, BaseAPI.GetPoiList.GetPoiListBiz,
            BaseAPI.GetPriceStockInfo.GetPriceStockInfoBiz, BaseAPI.CreateOrder.CreateOrderBiz,
            BaseAPI.PayOrder.PayOrderBiz, BaseAPI.QueryOrder.QueryOrderBiz, BaseAPI.refund.OrderRefundBiz {

        /**
         * One format is used for every time this class writes: voucher invalid times and refund
         * request and response times.
         */
        private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

        /**
         * The LinkedHashMap keeps insertion order D1, D2, so page selection returns a stable
         * order.
         */
        private final Map<String, MtpDealResponseBody> deals = new LinkedHashMap<String, MtpDealResponseBody>();
        private final Map<String, MtpPoiResponseBody> pois = new LinkedHashMap<String, MtpPoiResponseBody>();
        /**
         * Orders are keyed by the caller's orderId, and the stored object is the same one that
         * queryOrder returns.
         */
        private final Map<Long, MtpOrderQueryResponseBody> orders = new HashMap<Long, MtpOrderQueryResponseBody>();
        /**
         * Holds the ids of successful refunds only, and is used to answer a repeated refundId with
         * REFUNDED.
         */
        private final Set<String> refundIds = new HashSet<String>();

        ExampleBiz() {
            // Each row is id, title, market price, price and stock. The settlement price is the
            // price times 0.9, so 90 gives about 81. Both deals point at poi P1, and P2 has no
            // deal.
            String[][] dealRows = {{"D1", "成人票", "100", "90", "50"}, {"D2", "儿童票", "50", "45", "20"}};
            for (String[] row : dealRows) {
                MtpDealResponseBody deal = new MtpDealResponseBody();
                deal.setPartnerDealId(row[0]);
                deal.setTitle(row[1]);
                deal.setMarketPrice(Double.valueOf(row[2]));
                deal.setMtPrice(Double.valueOf(row[3]));
                deal.setSettlementPrice(Double.valueOf(row[3]) * 0.9);
                deal.setStock(Integer.valueOf(row[4]));
                deal.setPartnerPoiId("P1");
                deals.put(row[0], deal);
            }
            for (String[] row : new String[][]{{"P1", "西湖景区"}, {"P2", "灵隐寺"}}) {
                MtpPoiResponseBody poi = new MtpPoiResponseBody();
                poi.setPartnerPoiId(row[0]);
                poi.setName(row[1]);
                poi.setCity("杭州");
                pois.put(row[0], poi);
            }
        }

        /** page：按currentPage与pageSize分页；multi：所问的id中存在的 */
        private static <T> List<T> select(Map<String, T> all, String method, Integer currentPage, Integer pageSize,
                                          List<String> ids) {
            List<T> selected = new ArrayList<T>();
            // Any method other than the page constant falls through to id selection.
            if (MtpApiConf.METHOD_PAGE.equals(method)) {
                List<T> values = new ArrayList<T>(all.values());
                // from is (currentPage-1)*pageSize, clamped at 0. With two deals, page 2 of size 1
                // gives from=1 and returns [D2]. Page 3 gives from=2, which is not below the size,
                // so an empty list comes back.
                int from = Math.max(0, (currentPage - 1) * pageSize);
                return from < values.size() ? values.subList(from, Math.min(from + pageSize, values.size())) : selected;
            }
            // A null id list counts as empty. Ids not in the map are dropped, and an id asked
            // twice is returned twice, in request order.
            for (String id : ids == null ? new ArrayList<String>() : ids) {
                if (all.containsKey(id)) {
                    selected.add(all.get(id));
                }
            }
            return selected;
        }

        @Override
        public MtpDealResponse getDealList(MtpDealRequest request) {
            MtpDealResponse response = new MtpDealResponse(200, "success", request.getPartnerId());
            response.setBody(select(deals, request.getBody().getMethod(), request.getBody().getCurrentPage(),
                    request.getBody().getPageSize(), request.getBody().getPartnerDealIds()));
            // totalSize is always the full map size, not the size of the selected page or id
            // subset.
            response.setTotalSize(deals.size());
            return response;
        }

        @Override
        public MtpPoiResponse getPoiList(MtpPoiRequest request) {
            MtpPoiResponse response = new MtpPoiResponse(200, "success", request.getPartnerId());
            response.setBody(select(pois, request.getBody().getMethod(), request.getBody().getCurrentPage(),
                    request.getBody().getPageSize(), request.getBody().getPartnerPoiId()));
            response.setTotalSize(pois.size());
            return response;
        }

        @Override
        public MtpPriceResponse getPriceStockInfo(MtpPriceRequest request) {
            MtpPriceResponse response = new MtpPriceResponse();
            response.partnerId(request.getPartnerId());
            MtpDealResponseBody deal = deals.get(request.getBody().getPartnerDealId());
            if (deal == null) {
                // An unknown deal gets the error code and message with no body rows.
                return response.code(MtpApiConf.API_RESPONSE_CODE_ERROR).describe("没有该产品");
            }
            List<MtpPriceResponseBody> rows = new ArrayList<MtpPriceResponseBody>();
            // Produces one row per day, both ends included. Start equal to end gives one row, and
            // end before start gives no rows. Dates must be ISO yyyy-MM-dd, or LocalDate.parse
            // throws and main prints the error.
            LocalDate end = LocalDate.parse(request.getBody().getEndTime());
            for (LocalDate day = LocalDate.parse(request.getBody().getStartTime()); !day.isAfter(end); day = day.plusDays(1)) {
                MtpPriceResponseBody row = new MtpPriceResponseBody();
                row.setPartnerDealId(deal.getPartnerDealId());
                row.setDate(day.toString());
                row.setMarketPrice(deal.getMarketPrice());
                row.setMtPrice(deal.getMtPrice());
                row.setSettlementPrice(deal.getSettlementPrice());
                // Stock is read live from the deal, so it reflects earlier createOrder deductions.
                row.setStock(deal.getStock());
                rows.add(row);
            }
            response.setBody(rows);
            return response.code(200).describe("success");
        }

        @Override
        public MtpOrderCreateResponse createOrder(MtpOrderCreateRequest request) {
            MtpOrderCreateRequestBody body = request.getBody();
            MtpDealResponseBody deal = deals.get(body.getPartnerDealId());
            // The checks run in order and the first hit wins: unknown deal, then missing or
            // below-one quantity, then quantity above stock. With stock 50, a quantity of 51 gives
            // NO_STOCK.
            CreateOrderErrorCode code = CreateOrderErrorCode.CREATE_ORDER_SUCCESS;
            if (deal == null) {
                code = CreateOrderErrorCode.PRODUCT_OFFLINE;
            } else if (body.getQuantity() == null || body.getQuantity() < 1) {
                code = CreateOrderErrorCode.PURCHASE_RULE_VALIDATE_ERROR;
            } else if (body.getQuantity() > deal.getStock()) {
                code = CreateOrderErrorCode.NO_STOCK;
            }
            MtpOrderCreateResponse response = new MtpOrderCreateResponse();
            response.partnerId(request.getPartnerId()).code(code.getCode()).describe(code.getMsg());
            if (code == CreateOrderErrorCode.CREATE_ORDER_SUCCESS) {
                // Only a successful create deducts stock and records the order. Reusing an orderId
                // replaces the stored order and deducts stock again.
                deal.setStock(deal.getStock() - body.getQuantity());
                MtpOrderQueryResponseBody order = new MtpOrderQueryResponseBody();
                order.setOrderId(body.getOrderId());
                // The partner order id is "P" plus the orderId, so 9001 gives P9001.
                order.setPartnerOrderId("P" + body.getOrderId());
                order.setOrderStatus(MtpApiConf.ORDER_STATUS_CREATE_ORDER_OK);
                order.setOrderQuantity(body.getQuantity());
                order.setUsedQuantity(0);
                order.setRefundedQuantity(0);
                order.setVoucherType(MtpApiConf.VOUCHER_TYPE_PARTNER_ONE2ONE_CODE);
                order.setVoucherList(new ArrayList<Voucher>());
                orders.put(body.getOrderId(), order);
                MtpOrderCreateResponseBody created = new MtpOrderCreateResponseBody();
                created.setPartnerOrderId(order.getPartnerOrderId());
                response.setBody(created);
            }
            return response;
        }

        @Override
        public MtpOrderPayResponse payOrder(MtpOrderPayRequest request) {
            MtpOrderQueryResponseBody order = orders.get(request.getBody().getOrderId());
            // Paying an order that was never created answers the no-create-request code instead of
            // throwing.
            if (order == null) {
                return new MtpOrderPayResponse(PayOrderCode.PAY_NO_CREATE_REQUEST.getCode(),
                        PayOrderCode.PAY_NO_CREATE_REQUEST.getMsg(), request.getPartnerId());
            }
            if (order.getOrderStatus() != MtpApiConf.ORDER_STATUS_PAY_ORDER_OK) {
                // Vouchers are created only on the first successful pay. A repeated pay skips this
                // block and returns the same vouchers.
                order.setOrderStatus(MtpApiConf.ORDER_STATUS_PAY_ORDER_OK);
                // Creates one voucher per unit ordered, so order 9001 with quantity 2 gets V9001-1
                // and V9001-2, each unused with quantity 1.
                for (int i = 1; i <= order.getOrderQuantity(); i++) {
                    Voucher voucher = new Voucher();
                    voucher.setVoucher("V" + order.getOrderId() + "-" + i);
                    voucher.setQuantity(1);
                    voucher.setStatus(MtpApiConf.VOUCHER_UNUSED_STATUS);
                    voucher.setVoucherInvalidTime(LocalDateTime.now().format(TIME));
                    order.getVoucherList().add(voucher);
                }
            }
            MtpOrderPayResponseBody body = new MtpOrderPayResponseBody();
            body.setOrderId(order.getOrderId());
            body.setPartnerOrderId(order.getPartnerOrderId());
            body.setVoucherType(order.getVoucherType());
            body.setVouchers(order.getVouchers());
            MtpOrderPayResponse response = new MtpOrderPayResponse(PayOrderCode.PAY_SUCCESS.getCode(),
                    PayOrderCode.PAY_SUCCESS.getMsg(), request.getPartnerId());
            response.setBody(body);
            return response;
        }

        @Override
        public MtpOrderQueryResponse queryOrder(MtpOrderQueryRequest request) {
            MtpOrderQueryResponseBody order = orders.get(request.getBody().getOrderId());
            if (order == null) {
                // A missing order gets the error code and no body.
                return new MtpOrderQueryResponse(MtpApiConf.API_RESPONSE_CODE_ERROR, "订单不存在", request.getPartnerId());
            }
            MtpOrderQueryResponse response = new MtpOrderQueryResponse(200, "success", request.getPartnerId());
            // Returns the stored object itself, so it shows later pay and refund changes to
            // status, vouchers and refundedQuantity.
            response.setBody(order);
            return response;
        }

        @Override
        public MtpOrderRefundResponse refund(MtpOrderRefundRequest request) {
            // Captured once before any check, so the vouchers' invalid time and the body's
            // requestTime carry the same value.
            String requestTime = LocalDateTime.now().format(TIME);
            MtpOrderRefundRequestBody body = request.getBody();
            MtpOrderQueryResponseBody order = orders.get(body.getOrderId());
            RefundOrderCode code = RefundOrderCode.REFUND_SUCCESS;
            // The checks run in order: missing or unpaid order, then a refundId already seen, then
            // quantity above what remains. With 2 ordered, 0 used and 1 refunded, one remains, so
            // a refund of 2 gets QUANTITY_ERROR.
            if (order == null || order.getOrderStatus() != MtpApiConf.ORDER_STATUS_PAY_ORDER_OK) {
                code = RefundOrderCode.REFUND_ERROR;
            } else if (refundIds.contains(body.getRefundId())) {
                code = RefundOrderCode.REFUNDED;
            } else if (body.getRefundQuantity() > order.getOrderQuantity() - order.getUsedQuantity()
                    - order.getRefundedQuantity()) {
                code = RefundOrderCode.QUANTITY_ERROR;
            }
            MtpOrderRefundResponse response = new MtpOrderRefundResponse();
            response.partnerId(request.getPartnerId()).code(code.getCode()).describe(code.getMsg());
            if (code != RefundOrderCode.REFUND_SUCCESS) {
                return response;
            }
            // The id is recorded only after every check passes, so a refused refund can be retried
            // with the same refundId.
            refundIds.add(body.getRefundId());
            order.setRefundedQuantity(order.getRefundedQuantity() + body.getRefundQuantity());
            int left = body.getRefundQuantity();
            // Marks up to refundQuantity unused vouchers as refunded in list order. Vouchers
            // already refunded are skipped, so repeated partial refunds move through the list.
            for (Voucher voucher : order.getVoucherList()) {
                if (left > 0 && MtpApiConf.VOUCHER_UNUSED_STATUS.equals(voucher.getStatus())) {
                    voucher.setStatus(MtpApiConf.VOUCHER_REFUNDED_STATUS);
                    voucher.setVoucherInvalidTime(requestTime);
                    left--;
                }
            }
            MtpOrderRefundResponseBody refunded = new MtpOrderRefundResponseBody();
            refunded.setOrderId(order.getOrderId());
            refunded.setRefundId(body.getRefundId());
            refunded.setPartnerOrderId(order.getPartnerOrderId());
            refunded.setRequestTime(requestTime);
            // Read after processing, so it is never earlier than requestTime and may equal it at
            // one-second precision.
            refunded.setResponseTime(LocalDateTime.now().format(TIME));
            response.setBody(refunded);
            return response;
        }
    }
}
