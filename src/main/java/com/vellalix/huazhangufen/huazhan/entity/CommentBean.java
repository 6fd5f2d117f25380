package com.vellalix.huazhangufen.huazhan.entity;

/**
 * Generic reply of the write endpoints. AddProgramme puts the new FindGUID in Message.
 */
public class CommentBean {

    private boolean Result;
    private String Message;

    public boolean isResult() {
        return Result;
    }

    public String getMessage() {
        return Message;
    }
}
