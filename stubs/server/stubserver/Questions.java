package stubserver;

import stubserver.State.Answer;
import stubserver.State.Question;
import stubserver.State.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** api/Question/: questions (seeded) and their answers. */
final class Questions extends Api {
    Questions(StubServer srv) {
        super(srv);
    }

    @Override
    Object call(String path, Req r) {
        int me = uid(r, "UserId");
        Question q = st.questions.stream().filter(x -> x.Id == (path.endsWith("DelQuestion") ? r.i("Id") : r.i("QuestionId"))).findFirst().orElse(null);
        return switch (path) {
            case "Question/GetQuestionList" -> page(st.questions.stream()
                    .sorted(Comparator.comparing((Question x) -> x.CreateDate).thenComparingInt(x -> x.Id).reversed())
                    .map(x -> asker(x, m("Id", x.Id, "Question", x.Question, "CreateDate", x.CreateDate, "UserId", x.UserId)))
                    .collect(Collectors.toList()), r);
            case "Question/GetQuestionDetail" -> q == null ? fail("问题不存在") : ok("成功", m("BaseQuestion",
                    asker(q, m("Id", q.Id, "Question", q.Question, "CreateDate", q.CreateDate, "UserId", q.UserId, "UserMotto", st.user(q.UserId).Motto))));
            case "Question/GetAnswerList" -> {
                List<Map<String, Object>> l = new ArrayList<>();
                for (Answer a : st.answers)
                    if (q != null && a.QuestionId == q.Id)
                        l.add(0, m("Id", a.Id, "AnswerContent", a.AnswerContent, "CreateTime", a.CreateTime, "UserID", a.UserID,
                                "NickName", st.user(a.UserID).NickName, "ImgPath", url(st.user(a.UserID).ImgID)));
                yield page(l, r);
            }
            case "Question/AddQuestion" -> {
                if (me == 0 || r.s("Question").isEmpty()) yield fail(me == 0 ? "请先登录" : "问题内容不能为空");
                Question x = new Question();
                x.Id = st.id();
                x.UserId = me;
                x.Question = r.s("Question");
                x.CreateDate = now();
                st.questions.add(x);
                yield ok("发布成功", null);
            }
            case "Question/AddAnser" -> {
                if (q == null || me == 0 || r.s("AnswerContent").isEmpty()) yield fail(me == 0 ? "请先登录" : "回答内容不能为空");
                Answer a = new Answer();
                a.Id = st.id();
                a.QuestionId = q.Id;
                a.UserID = me;
                a.AnswerContent = r.s("AnswerContent");
                a.CreateTime = now();
                st.answers.add(a);
                yield ok("回答成功", null);
            }
            case "Question/DelAnswer" -> st.answers.removeIf(a -> a.Id == r.i("Id") && a.UserID == me && me != 0)
                    ? ok("删除成功", null) : fail("只能删除自己的回答");
            case "Question/DelQuestion" -> {
                if (q == null || q.UserId != me || me == 0) yield fail("只能删除自己的问题");
                st.questions.remove(q);
                st.answers.removeIf(a -> a.QuestionId == q.Id);
                yield ok("删除成功", null);
            }
            default -> null;
        };
    }

    /** Adds the asker's current name and picture. */
    private Map<String, Object> asker(Question q, Map<String, Object> m) {
        User u = st.user(q.UserId);
        m.put("NickName", u.NickName);
        m.put("ImgPath", url(u.ImgID));
        return m;
    }
}
