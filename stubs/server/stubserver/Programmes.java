package stubserver;

import stubserver.State.Find;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** api/Home/ and api/Programme/: programme lists and details, likes, collections, comments, reference lists. */
final class Programmes extends Api {
    Programmes(StubServer srv) {
        super(srv);
    }

    @Override
    Object call(String path, Req r) {
        int me = uid(r, "UserId");
        return switch (path) {
            case "Home/GetProgrammeList" -> {
                Stream<Find> s = finds(false).filter(f -> hit(f, r.s("KeyWords")));
                s = switch (r.s("SeachType")) {
                    case "8" -> "1".equals(r.s("IsRecommend")) ? s.filter(f -> f.IsRecommend) : s.filter(f -> place(f, r));
                    case "9" -> s.filter(f -> has(st.follows, me, f.UserID));
                    default -> s;
                };
                yield list(s, me, r);
            }
            case "Home/GetRecommendUsers" -> ok("成功", st.users.stream().filter(u -> u.Recommended)
                    .map(u -> m("UserID", u.UserID, "NickName", u.NickName, "ImgPath", url(u.ImgID))).collect(Collectors.toList()));
            case "Programme/GetHotCitys" -> ok("成功", hotCities());
            case "Programme/GetScenes" -> ok("成功", st.scenes);
            case "Programme/GetHomeCategory" -> ok("成功", m("ScenesList", st.scenes, "ProductList", st.products, "CityList", hotCities()));
            case "Programme/GetProgrammeList" -> list(finds(false).filter(f -> hit(f, r.s("KeyWords")) && place(f, r)), 0, r);
            case "Programme/GetSendProgrammeList" -> list(finds(false).filter(f -> f.UserID == me), 0, r);
            case "Programme/GetSearchKeywords" -> ok("成功", st.programmeKeywords);
            case "Programme/GetProgrammeInfoById" -> {
                Find f = st.find(r.s("findGuid"));
                if (f == null) yield fail("方案不存在");
                f.ClickCount++;
                if (me != 0) toggle(st.visits, me, f.FindID, true);
                yield ok("成功", find(f, me));
            }
            case "Programme/AddProgramme" -> create(r, false);
            case "Programme/DelProgramme" -> {
                Find f = st.find(r.i("FindId"));
                if (f == null || f.UserID != me || me == 0) yield fail("只能删除自己的方案");
                st.finds.remove(f);
                for (List<State.Link> l : List.of(st.likes, st.collections, st.visits)) l.removeIf(x -> x.Id == f.FindID);
                st.comments.removeIf(c -> c.FindID == f.FindID);
                yield ok("删除成功", null);
            }
            case "Programme/UpdateProgrammeLike" -> {
                Find f = st.find(r.i("FindId"));
                boolean like = !"1".equals(r.s("Type")), add = "1".equals(r.s("IsAdd"));
                if (me == 0 || f == null) yield fail(me == 0 ? "请先登录" : "方案不存在");
                if (toggle(like ? st.likes : st.collections, me, f.FindID, add)) notify(f, me, like ? "点赞" : "收藏");
                yield ok(like ? (add ? "点赞成功" : "已取消点赞") : (add ? "收藏成功" : "已取消收藏"), null);
            }
            case "Programme/AddProgrammeComment" -> {
                Find f = st.find(r.i("FindId"));
                if (me == 0 || f == null || r.s("Content").isEmpty()) yield fail(me == 0 ? "请先登录" : "评论内容不能为空");
                State.Comment c = new State.Comment();
                c.CommentID = st.id();
                c.FindID = f.FindID;
                c.UserID = me;
                c.Comment = r.s("Content");
                c.CreateTime = now();
                st.comments.add(c);
                notify(f, me, "评论");
                yield ok("评论成功", null);
            }
            case "Programme/GetProgrammeComment" -> {
                Find f = st.find(r.s("findGuid"));
                yield f == null ? fail("方案不存在") : ok("成功", comments(f));
            }
            case "Programme/DelProgrammeComment" -> st.comments.removeIf(c -> c.CommentID == r.i("CommentId") && c.UserID == me && me != 0)
                    ? ok("删除成功", null) : fail("只能删除自己的评论");
            default -> null;
        };
    }

    private List<State.City> hotCities() {
        return st.cities.stream().filter(c -> c.Hot).collect(Collectors.toList());
    }

    /** Scene, product and city filters; "" or "0" means any, CityTag 0 falls back to CityName. */
    private static boolean place(Find f, Req r) {
        int c = r.i("CategoryId"), p = r.i("ProductId"), t = r.i("CityTag");
        String n = r.s("CityName");
        return (c == 0 || f.CategoryId == c) && (p == 0 || f.ProductId == p)
                && (t != 0 ? f.CityId == t : n.isEmpty() || !f.CityName.isEmpty() && n.startsWith(f.CityName));
    }
}
