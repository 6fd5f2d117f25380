/*
 * Each request is parsed into a Req, then the subclass's call runs while holding the lock on the
 * State object taken from the server, so endpoint code reads and changes its lists one call at a
 * time. A RuntimeException becomes a 200 fail reply, and a null from call becomes a 404 with a
 * fail body; every reply is GSON-encoded UTF-8 JSON. Req merges query, form, JSON and multipart
 * values into case-insensitive maps, where a missing value reads as "" and an unparsable number as
 * 0. The helpers build insertion-ordered maps, so JSON keys keep the order they are listed in.
 * page defaults to 10 rows, treats pages below 1 as page 1, clamps the start to the list size and
 * reports the full Total.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import stubserver.State.Find;
import stubserver.State.Link;
import stubserver.State.Pic;
import stubserver.State.User;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Base of the endpoint-family handlers: request parsing, the Result/Message envelope, paging, shared item shapes. */
abstract class Api implements HttpHandler {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final Comparator<Find> NEWEST = Comparator.comparing((Find f) -> f.CreateTime).thenComparingInt(f -> f.FindID).reversed();
    final StubServer srv;
    final State st;

    Api(StubServer srv) {
        this.srv = srv;
        st = srv.st;
    }

    /** The reply of the endpoint at path (after "/api/"), or null when there is none. */
    abstract Object call(String path, Req r) throws IOException;

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Object out;
        try {
            Req r = new Req(ex);
            synchronized (st) {
                out = call(ex.getRequestURI().getPath().substring(5), r);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = fail("请求有误");
        }
        StubServer.send(ex, out == null ? 404 : 200, "application/json; charset=utf-8",
                StubServer.GSON.toJson(out == null ? fail("没有这个接口") : out).getBytes(StandardCharsets.UTF_8));
    }

    /** Query, form, JSON or multipart parameters, names matched without regard to case. */
    static final class Req {
        final Map<String, String> p = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final Map<String, JsonElement> json = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        /** File parts: {part name, file name, bytes}. */
        final List<Object[]> files = new ArrayList<>();

        Req(HttpExchange ex) throws IOException {
            form(ex.getRequestURI().getRawQuery());
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = ex.getRequestBody().readAllBytes();
            if (ct.toLowerCase().startsWith("application/json")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                    json.put(e.getKey(), e.getValue());
                    if (e.getValue().isJsonPrimitive()) p.put(e.getKey(), e.getValue().getAsString());
                }
            } else if (ct.toLowerCase().startsWith("multipart/")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
                if (m.find()) multipart(body, ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1));
            } else {
                form(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.replaceFirst("^\\?+", "").split("&")) {
                int i = kv.indexOf('=');
                p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                        i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] b, byte[] dash) {
            for (int i = find(b, dash, 0), next; i >= 0; i = next) {
                int start = i + dash.length + 2, head = find(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                next = find(b, dash, start);
                if (next < 0 || head < 0 || head > next) break;
                String h = new String(b, start, head - start, StandardCharsets.UTF_8), name = attr(h, "name"), file = attr(h, "filename");
                byte[] data = Arrays.copyOfRange(b, head + 4, next - 2);
                if (file == null) p.put(String.valueOf(name), new String(data, StandardCharsets.UTF_8));
                else files.add(new Object[]{name, file, data});
            }
        }

        private static String attr(String head, String a) {
            Matcher m = Pattern.compile("[; ]" + a + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int find(byte[] b, byte[] what, int from) {
            outer:
            for (int i = from; i <= b.length - what.length; i++) {
                for (int j = 0; j < what.length; j++) if (b[i + j] != what[j]) continue outer;
                return i;
            }
            return -1;
        }

        String s(String k) {
            return p.getOrDefault(k, "").trim();
        }

        int i(String k) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** A JSON array member, or the elements of a comma-separated parameter. */
        JsonArray arr(String k) {
            JsonElement e = json.get(k);
            if (e != null && e.isJsonArray()) return e.getAsJsonArray();
            JsonArray a = new JsonArray();
            for (String v : s(k).split(",")) if (!v.isBlank()) a.add(v.trim());
            return a;
        }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok(String msg, Object data) {
        Map<String, Object> m = m("Result", true, "Code", "200", "Message", msg);
        if (data != null) m.put("Data", data);
        return m;
    }

    static Map<String, Object> fail(String msg) {
        return m("Result", false, "Code", "400", "Message", msg);
    }

    /** Rows of CurrentPage (from 1) of PageSize, and the Total. */
    static Map<String, Object> page(List<?> rows, Req r) {
        int size = r.i("PageSize") > 0 ? r.i("PageSize") : 10, from = Math.min(rows.size(), (Math.max(1, r.i("CurrentPage")) - 1) * size);
        Map<String, Object> m = ok("成功", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
        m.put("Total", rows.size());
        return m;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The known user id in parameter k, or 0 for a guest. */
    int uid(Req r, String k) {
        User u = st.user(r.i(k));
        return u == null ? 0 : u.UserID;
    }

    /** Adds or removes (user, id) in l; true when it was newly added. */
    static boolean toggle(List<Link> l, int user, int id, boolean add) {
        boolean had = l.removeIf(x -> x.UserID == user && x.Id == id);
        if (add) {
            Link k = new Link();
            k.UserID = user;
            k.Id = id;
            k.Time = now();
            l.add(k);
        }
        return add && !had;
    }

    static boolean has(List<Link> l, int user, int id) {
        return l.stream().anyMatch(x -> x.UserID == user && x.Id == id);
    }

    /** The ids a user linked, latest first. */
    static List<Integer> linked(List<Link> l, int user) {
        List<Integer> ids = l.stream().filter(x -> x.UserID == user).map(x -> x.Id).collect(Collectors.toList());
        Collections.reverse(ids);
        return ids;
    }

    String url(int fileId) {
        State.FileRec f = st.file(fileId);
        return f == null ? "" : srv.fileUrl(f.Name);
    }

    /** FilePath/ImgPath and size of a stored file. */
    Map<String, Object> image(String key, int fileId) {
        State.FileRec f = st.file(fileId);
        return m(key, url(fileId), "ImgWidth", f == null ? 0 : f.ImgWidth, "ImgHeight", f == null ? 0 : f.ImgHeight);
    }

    /** The user object of LoginBean and FollowBean, as seen by viewer. */
    Map<String, Object> user(User u, int viewer) {
        return m("ApproveState", u.ApproveState, "UserID", u.UserID, "UserName", u.CellPhone, "NickName", u.NickName,
                "UserRealName", "", "Email", "", "Qq", "", "CellPhone", u.CellPhone, "ImgID", u.ImgID, "ImgPath", url(u.ImgID),
                "UserSex", false, "Motto", u.Motto, "BackImgID", 0, "IndustryTag", u.IndustryTag, "VisitCount", u.VisitCount,
                "FollowCount", st.follows.stream().filter(x -> x.UserID == u.UserID).count(),
                "FansCount", st.follows.stream().filter(x -> x.Id == u.UserID).count(), "Grade", "",
                "IsFollow", has(st.follows, viewer, u.UserID),
                "MessageCount", st.messages.stream().filter(x -> x.UserID == u.UserID && !x.IsRead).count(),
                "ProgrammeCount", st.finds.stream().filter(f -> f.UserID == u.UserID && !f.Plan).count());
    }

    Stream<Find> finds(boolean plans) {
        return st.finds.stream().filter(f -> f.Plan == plans).sorted(NEWEST);
    }

    /** A page of find rows for viewer. */
    Object list(Stream<Find> s, int viewer, Req r) {
        return page(s.map(f -> find(f, viewer)).collect(Collectors.toList()), r);
    }

    /** Whether a find matches a search word by title, content, captions or picture keywords. */
    boolean hit(Find f, String kw) {
        return kw.isEmpty() || f.Title.contains(kw) || f.Content.contains(kw) || f.Pictures.stream().anyMatch(p ->
                p.Content.contains(kw) || st.file(p.FileId) != null && st.file(p.FileId).Keywords.stream().anyMatch(kw::contains));
    }

    /** A list row or detail of a find (RecommendBean, SchemeDetailsBean and DwonloadSchemeBean items), for viewer. */
    Map<String, Object> find(Find f, int viewer) {
        User a = st.user(f.UserID), c = st.users.stream().filter(u -> !f.CustomerMobile.isEmpty() && u.CellPhone.equals(f.CustomerMobile)).findFirst().orElse(null);
        List<Map<String, Object>> pics = new ArrayList<>();
        for (Pic p : f.Pictures) {
            Map<String, Object> m = m("Id", p.Id, "FindID", f.FindID, "ImgId", p.FileId, "Content", p.Content);
            m.putAll(image("FilePath", p.FileId));
            m.put("KeyWords", st.file(p.FileId) == null ? "" : String.join(",", st.file(p.FileId).Keywords));
            pics.add(m);
        }
        List<Map<String, Object>> comments = comments(f), likes = new ArrayList<>();
        for (Link l : st.likes) if (l.Id == f.FindID) likes.add(m("FindID", f.FindID, "UserID", l.UserID, "NickName", st.user(l.UserID).NickName, "ImgPath", url(st.user(l.UserID).ImgID)));
        Map<String, Object> base = m("FindID", f.FindID, "FindGUID", f.FindGUID, "FindTitle", f.Title, "FindSubTitle", f.Title,
                "FindContent", f.Content, "LikeCount", likes.size(), "EvaluateCount", comments.size(),
                "FollowCount", st.collections.stream().filter(x -> x.Id == f.FindID).count(), "ClickCount", f.ClickCount,
                "CreateTime", f.CreateTime, "UpdateTime", f.CreateTime, "SortID", 0, "UserID", f.UserID, "NickName", a.NickName,
                "UserImgPath", url(a.ImgID), "UserMotto", a.Motto, "UserMyName", a.NickName, "UserCellPhone", a.CellPhone,
                "CustomerCellPhone", f.CustomerMobile, "CustomerUserID", c != null ? c.UserID : f.CustomerUserID, "PayableMoney", 0,
                "EnclosurePath", srv.fileUrl(f.Enclosure), "QuotePriceState", f.QuotePriceState,
                "IsLike", has(st.likes, viewer, f.FindID), "IsFollow", has(st.collections, viewer, f.FindID));
        return m("BaseFindInfo", base, "FindPictures", pics, "FindComments", comments, "FindLikes", likes);
    }

    /** A find's comments, newest first. */
    List<Map<String, Object>> comments(Find f) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (State.Comment c : st.comments)
            if (c.FindID == f.FindID)
                l.add(0, m("CommentID", c.CommentID, "FindID", f.FindID, "UserID", c.UserID, "ReplyID", 0, "Comment", c.Comment,
                        "CreateTime", c.CreateTime, "NickName", st.user(c.UserID).NickName, "UserImg", url(st.user(c.UserID).ImgID), "ReplyName", ""));
        return l;
    }

    /** Creates a programme, or a plan, from an IssueSchemeBean body. */
    Object create(Req r, boolean plan) {
        User u = st.user(r.i("UserId"));
        List<Pic> pics = new ArrayList<>();
        for (JsonElement e : r.arr("ImgInfos")) {
            JsonObject o = e.getAsJsonObject();
            if (st.file(o.get("ImgId").getAsInt()) == null) return fail("图片不存在");
            Pic p = new Pic();
            p.Id = st.id();
            p.FileId = o.get("ImgId").getAsInt();
            p.Content = o.has("ImgContent") ? o.get("ImgContent").getAsString() : "";
            pics.add(p);
        }
        if (u == null || pics.isEmpty()) return fail(u == null ? "请先登录" : "请添加图片");
        Find f = new Find();
        f.FindID = st.id();
        f.FindGUID = UUID.randomUUID().toString();
        f.Plan = plan;
        f.UserID = u.UserID;
        f.Title = r.s("Title");
        f.Content = r.s("Content");
        f.CustomerMobile = r.s("CustomerMobile");
        f.CreateTime = now();
        f.Pictures = pics;
        st.finds.add(f);
        return ok(plan ? "提交成功" : f.FindGUID, null);
    }

    /** A category-2 station message to the find's author about another user's action. */
    void notify(Find f, int from, String what) {
        if (f.UserID == from) return;
        State.Message m = new State.Message();
        m.Id = st.id();
        m.UserID = f.UserID;
        m.MessageCategoryID = 2;
        m.MessageSubject = what;
        m.MessageBody = st.user(from).NickName + what + "了您的方案《" + f.Title + "》";
        m.MessageTime = now();
        m.LinkUrl = f.FindGUID;
        st.messages.add(m);
    }
}
