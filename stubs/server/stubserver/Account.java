/*
 * call looks up the caller from UserId once, then switches on the path; each branch checks the
 * State lists and changes them in place, replying with ok or fail, and an unknown path yields
 * null. login only accepts an unused SMS record whose phone and code match and that is no more
 * than ten minutes old. It then marks that record used and creates a user the first time it sees
 * the phone. Binding moves the oauth key from any other user to this one.
 */
package stubserver;

import com.google.gson.JsonElement;
import stubserver.State.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** api/MemberUser/: logins, profiles, follows, tags, certification, visits, collections. */
final class Account extends Api {
    Account(StubServer srv) {
        super(srv);
    }

    @Override
    Object call(String path, Req r) {
        User me = st.user(r.i("UserId"));
        return switch (path) {
            case "MemberUser/Login" -> login(r, null);
            case "MemberUser/BindUser" -> login(r, r.s("OauthId") + "/" + r.s("OpenId"));
            case "MemberUser/OauthLogin" -> st.users.stream().filter(u -> u.Oauth.contains(r.s("oauthid") + "/" + r.s("openid")))
                    .findFirst().<Object>map(u -> ok("登录成功", m("UserBaseinfo", user(u, 0)))).orElse(fail("该账号尚未绑定手机号"));
            case "MemberUser/GetUserInfoById" -> me == null ? fail("用户不存在") : ok("成功", m("UserBaseinfo", user(me, 0)));
            case "MemberUser/LookUserInfoById" -> {
                int viewer = uid(r, "loginUserId");
                if (me == null) yield fail("用户不存在");
                if (viewer != me.UserID) me.VisitCount++;
                yield ok("成功", m("UserBaseinfo", user(me, viewer)));
            }
            case "MemberUser/FollowUser" -> {
                User him = st.user(r.i("FollowId"));
                if (me == null || him == null || me == him) yield fail("无法关注该用户");
                boolean add = "0".equals(r.s("Type"));
                toggle(st.follows, me.UserID, him.UserID, add);
                yield ok(add ? "关注成功" : "已取消关注", null);
            }
            case "MemberUser/GetFollowUser" -> me == null ? fail("用户不存在") : ok("成功", st.follows.stream().filter(f -> f.UserID == me.UserID)
                    .map(f -> st.user(f.Id)).map(u -> m("UserID", u.UserID, "NickName", u.NickName, "ImgPath", url(u.ImgID))).collect(Collectors.toList()));
            case "MemberUser/AddAdvice" -> {
                if (me == null || r.s("Content").isEmpty()) yield fail(me == null ? "请先登录" : "反馈内容不能为空");
                State.Comment c = new State.Comment();
                c.CommentID = st.id();
                c.UserID = me.UserID;
                c.Comment = r.s("Content");
                c.CreateTime = now();
                st.advices.add(c);
                yield ok("感谢您的反馈", null);
            }
            case "MemberUser/ModifyUserNickname" -> {
                if (me == null || r.s("NickName").isEmpty()) yield fail("昵称不能为空");
                me.NickName = r.s("NickName");
                yield ok("修改成功", null);
            }
            case "MemberUser/ModifyUserSignature" -> {
                if (me == null) yield fail("用户不存在");
                me.Motto = r.s("Motto");
                yield ok("修改成功", null);
            }
            case "MemberUser/ModifyUserHeadPortrait" -> {
                if (me == null || st.file(r.i("ImgId")) == null) yield fail("头像设置失败");
                me.ImgID = r.i("ImgId");
                yield ok("修改成功", null);
            }
            case "MemberUser/GetOccupationTags" -> ok("成功", st.tags);
            case "MemberUser/SaveOccupationTags" -> {
                if (me == null) yield fail("用户不存在");
                me.TagIds = new ArrayList<>();
                for (JsonElement e : r.arr("TagIds")) if (!me.TagIds.contains(e.getAsInt())) me.TagIds.add(e.getAsInt());
                me.IndustryTag = st.tags.stream().filter(t -> me.TagIds.contains(t.Id)).map(t -> t.TagName).collect(Collectors.joining(","));
                yield ok("保存成功", null);
            }
            case "MemberUser/Authentication" -> {
                if (me == null || st.file(r.i("CertificateId")) == null) yield fail("认证资料不完整");
                me.CompanyName = r.s("CompanyName");
                me.LicenceId = r.i("CertificateId");
                me.ApproveState = 2;
                yield ok("提交成功，请等待审核", null);
            }
            case "MemberUser/GetUserApproveInfoById" -> me == null ? fail("用户不存在")
                    : ok("成功", m("ApproveState", me.ApproveState, "CompanyName", me.CompanyName, "BusinessLicensePath", url(me.LicenceId)));
            case "MemberUser/GetVisitRecords" -> finds(linked(st.visits, uid(r, "UserId")), r);
            case "MemberUser/DelVisitRecord" -> st.visits.removeIf(l -> me != null && l.UserID == me.UserID && l.Id == r.i("FindId"))
                    ? ok("删除成功", null) : fail("记录不存在");
            case "MemberUser/GetCollectProgramme" ->
                    finds(linked("1".equals(r.s("Type")) ? st.collections : st.likes, uid(r, "UserId")), r);
            case "MemberUser/CollectImg" -> {
                State.FileRec f = st.file(r.i("FollowId"));
                if (me == null || f == null || !f.Library) yield fail("收藏失败");
                toggle(st.imageCollections, me.UserID, f.FileId, !"1".equals(r.s("Type")));
                yield ok("操作成功", null);
            }
            case "MemberUser/GetImgCollection" -> page(linked(st.imageCollections, uid(r, "UserId")).stream().map(id -> {
                Map<String, Object> m = m("PictureID", id);
                m.putAll(image("ImgPath", id));
                m.put("isFollowImage", false);
                return m;
            }).collect(Collectors.toList()), r);
            case "MemberUser/DelCollectImgs" -> {
                if (me == null) yield fail("用户不存在");
                for (JsonElement e : r.arr("FollowIds")) toggle(st.imageCollections, me.UserID, e.getAsInt(), false);
                yield ok("删除成功", null);
            }
            default -> null;
        };
    }

    /** Login or BindUser: checks the SMS code, then finds or creates the user by phone (and binds oauth). */
    private Object login(Req r, String oauth) {
        String phone = r.s("PhoneNum");
        State.Sms c = st.sms.get(r.s("CodeId"));
        if (c == null || c.Used || !c.Mobile.equals(phone) || !c.Code.equals(r.s("VaildCode")) || System.currentTimeMillis() - c.Time > 600_000)
            return fail("验证码错误或已失效");
        c.Used = true;
        User u = st.users.stream().filter(x -> x.CellPhone.equals(phone)).findFirst().orElse(null);
        if (u == null) {
            u = new User();
            u.UserID = st.id();
            u.CellPhone = phone;
            u.NickName = "用户" + phone.substring(phone.length() - 4);
            st.users.add(u);
        }
        if (oauth != null) {
            st.users.forEach(x -> x.Oauth.remove(oauth));
            u.Oauth.add(oauth);
        }
        return ok(oauth == null ? "登录成功" : "绑定成功", m("UserBaseinfo", user(u, 0)));
    }

    /** A page of finds by id, with the user's own like/collect flags. */
    private Object finds(List<Integer> ids, Req r) {
        int viewer = uid(r, "UserId");
        return page(ids.stream().map(st::find).filter(f -> f != null).map(f -> find(f, viewer)).collect(Collectors.toList()), r);
    }
}
