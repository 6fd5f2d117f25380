package com.vellalix.huazhangufen.huazhan.entity;

import java.util.List;

/**
 * Reply of the two GetSearchKeywords endpoints: a list of keywords.
 */
public class SearchBean {

    private boolean Result;
    private List<String> Data;

    public boolean isResult() {
        return Result;
    }

    public List<String> getData() {
        return Data;
    }
}
