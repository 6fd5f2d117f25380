package com.vellalix.huazhangufen.huazhan.entity;

/**
 * Reply of api/Messages/SendSmsCode. Data is the CodeId sent back with the typed code.
 */
public class SendMessageBean {

    private boolean Result;
    private String Message;
    private String Data;

    public boolean isResult() {
        return Result;
    }

    public String getMessage() {
        return Message;
    }

    public String getData() {
        return Data;
    }
}
