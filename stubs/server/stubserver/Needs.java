package stubserver;

import stubserver.State.Need;
import stubserver.State.Order;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** api/Need/ and api/Pay/: demand and price sheets, and order data for payment (never confirmed here). */
final class Needs extends Api {
    Needs(StubServer srv) {
        super(srv);
    }

    @Override
    Object call(String path, Req r) {
        int me = uid(r, "UserId");
        return switch (path) {
            case "Need/GetNeedList" -> page(st.needs.stream().filter(n -> n.UserID == me && n.Demand == "3".equals(r.s("Type")))
                    .sorted(Comparator.comparing((Need n) -> n.CreateTime).reversed()).map(this::need).collect(Collectors.toList()), r);
            case "Need/DeleteNeed" -> st.needs.removeIf(n -> n.FindID == r.i("NeedId") && n.UserID == me && me != 0)
                    ? ok("删除成功", null) : fail("只能删除自己的需求");
            case "Pay/GetPayOrderNum" -> {
                Order o = st.needs.stream().map(n -> n.OrderInfo).filter(x -> x != null && x.OutOrderNumber.equals(r.s("ordernum")))
                        .findFirst().orElse(null);
                int type = r.i("type");
                if (o == null || o.PayStste != 0 || type < 1 || type > 2) yield fail("订单不存在或已支付");
                o.PayType = type;
                String info = "out_trade_no=" + o.OutOrderNumber + "&total_amount=" + o.TotalPrice + "&count=" + o.Count;
                // Real Alipay and WeChat Pay orders carry signed data. Here the Alipay string is
                // bare key=value pairs with no sign, WxSign is only the hex of Java's
                // String.hashCode, and WxPrePayId is made from the order number.
                yield ok("成功", m("AliOrderInfo", type == 1 ? info : "", "WxSign", type == 2 ? Integer.toHexString(info.hashCode()) : "",
                        "WxPrePayId", type == 2 ? "wx" + o.OutOrderNumber : ""));
            }
            default -> null;
        };
    }

    /** A PriceSheetBean row. */
    private Map<String, Object> need(Need n) {
        State.User u = st.user(n.UserID);
        List<Map<String, Object>> imgs = n.Images.stream().map(p -> {
            Map<String, Object> m = m("ImgId", p.FileId, "Content", p.Content);
            m.putAll(image("FilePath", p.FileId));
            return m;
        }).collect(Collectors.toList());
        return m("FindID", n.FindID, "FindTitle", n.FindTitle, "FindSubTitle", n.FindTitle, "FindContent", n.FindContent,
                "FindNum", n.FindNum, "SchemeType", n.SchemeType, "CreateTime", n.CreateTime, "UpdateTime", n.UpdateTime,
                "UserID", n.UserID, "UserCellPhone", u.CellPhone, "UserMyName", u.NickName, "CustomerCellPhone", n.CustomerCellPhone,
                "FindGUID", n.FindGUID, "QuotePriceState", n.QuotePriceState, "EnclosurePath", srv.fileUrl(n.Enclosure),
                "ServiceCellPhone", n.ServiceCellPhone, "ServiceName", n.ServiceName, "OrderInfo", n.OrderInfo,
                "ImgList", imgs, "OrderProcess", n.OrderProcess);
    }
}
