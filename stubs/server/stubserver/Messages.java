/*
 * SendSmsCode stores a six-digit code under a new id that Account's login later looks up; the
 * other branches read or mark the caller's messages per category, and a guest resolves to user 0.
 */
package stubserver;

import java.util.Comparator;
import java.util.Random;
import java.util.stream.Collectors;

/** api/Messages/: SMS codes (printed on the console, no gateway) and station messages. */
final class Messages extends Api {
    private final Random random = new Random();

    Messages(StubServer srv) {
        super(srv);
    }

    @Override
    Object call(String path, Req r) {
        int me = uid(r, "userId"), cat = r.i("Id");
        return switch (path) {
            case "Messages/SendSmsCode" -> {
                String phone = r.s("Mobile");
                if (!phone.matches("1\\d{10}")) {
                    var m = fail("请输入正确的手机号码");
                    m.put("Data", "");
                    yield m;
                }
                State.Sms s = new State.Sms();
                s.Mobile = phone;
                s.Code = String.format("%06d", random.nextInt(1_000_000));
                s.Time = System.currentTimeMillis();
                String id = String.valueOf(st.id());
                st.sms.put(id, s);
                System.out.println("SMS code for " + phone + ": " + s.Code + " (CodeId " + id + ")");
                yield ok("发送成功", id);
            }
            case "Messages/GetMessageList" -> ok("成功", st.messageCategories.stream().map(c -> {
                var mine = st.messages.stream().filter(x -> x.UserID == me && x.MessageCategoryID == c.CategoryID)
                        .max(Comparator.comparing((State.Message x) -> x.MessageTime).thenComparingInt(x -> x.Id));
                return m("CategoryID", c.CategoryID, "CategoryName", c.CategoryName, "PicturePath", url(c.Cover),
                        "MsgCount", st.messages.stream().filter(x -> x.UserID == me && x.MessageCategoryID == c.CategoryID && !x.IsRead).count(),
                        "MessageModel", mine.map(x -> m("MessageBody", x.MessageBody, "MessageTime", x.MessageTime)).orElse(null));
            }).collect(Collectors.toList()));
            case "Messages/GetStationMsgList" -> page(st.messages.stream().filter(x -> x.UserID == me && x.MessageCategoryID == cat)
                    .sorted(Comparator.comparing((State.Message x) -> x.MessageTime).thenComparingInt(x -> x.Id).reversed())
                    .collect(Collectors.toList()), r);
            case "Messages/SetMsgReadByCategory" -> {
                if (me == 0) yield fail("用户不存在");
                st.messages.stream().filter(x -> x.UserID == me && x.MessageCategoryID == cat).forEach(x -> x.IsRead = true);
                yield ok("设置成功", null);
            }
            default -> null;
        };
    }
}
