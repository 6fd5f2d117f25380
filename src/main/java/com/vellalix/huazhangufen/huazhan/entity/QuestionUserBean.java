/*
 * Holds the question-detail reply two levels deep. Data wraps BaseQuestion, which carries the
 * question text and date with the asker's id, nickname, motto and picture path. Every read goes
 * through getData().getBaseQuestion(), so both levels must be non-null first.
 */
package com.vellalix.huazhangufen.huazhan.entity;

/**
 * Reply of api/Question/GetQuestionDetail: the question with its asker's profile.
 */
public class QuestionUserBean {

    private boolean Result;
    private DataBean Data;

    public boolean isResult() {
        return Result;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {

        /**
         * Because of the extra wrapper, a reply without BaseQuestion gives null here even when
         * Data itself exists.
         */
        private BaseQuestionBean BaseQuestion;

        public BaseQuestionBean getBaseQuestion() {
            return BaseQuestion;
        }

        public static class BaseQuestionBean {

            private int UserId;
            private String Question;
            private String CreateDate;
            private String NickName;
            private String UserMotto;
            private String ImgPath;

            public int getUserId() {
                return UserId;
            }

            public String getQuestion() {
                return Question;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public String getNickName() {
                return NickName;
            }

            public String getUserMotto() {
                return UserMotto;
            }

            public String getImgPath() {
                return ImgPath;
            }
        }
    }
}
