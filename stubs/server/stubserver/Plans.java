/*
 * Plans come newest first, filtered by set Enclosure and search word, sender, or recipient id or
 * phone; library pictures match when search contains a keyword.
 */
package stubserver;

import stubserver.State.User;

import java.util.Map;
import java.util.stream.Collectors;

/** api/Plan/: downloadable, sent and received plans, the effect-picture library and its keywords. */
final class Plans extends Api {
    Plans(StubServer srv) {
        super(srv);
    }

    @Override
    Object call(String path, Req r) {
        int me = uid(r, "UserId");
        User u = st.user(me);
        return switch (path) {
            case "Plan/GetPlanList" -> list(finds(true).filter(f -> f.Enclosure != null && hit(f, r.s("KeyWords"))), me, r);
            case "Plan/GetSendPlanList" -> list(finds(true).filter(f -> f.UserID == me), me, r);
            case "Plan/GetReceivedPlanList" -> list(finds(true).filter(f -> u != null
                    && (f.CustomerUserID == me || !f.CustomerMobile.isEmpty() && f.CustomerMobile.equals(u.CellPhone))), me, r);
            case "Plan/AddPlan" -> create(r, true);
            case "Plan/GetSearchKeywords" -> ok("成功", st.pictureKeywords);
            case "Plan/GetPictureList" -> page(st.files.stream()
                    .filter(f -> f.Library && (r.s("KeyWords").isEmpty() || f.Keywords.stream().anyMatch(r.s("KeyWords")::contains)))
                    .map(f -> {
                        Map<String, Object> m = m("PictureID", f.FileId);
                        m.putAll(image("ImgPath", f.FileId));
                        m.put("FollowImage", false);
                        return m;
                    }).collect(Collectors.toList()), r);
            default -> null;
        };
    }
}
