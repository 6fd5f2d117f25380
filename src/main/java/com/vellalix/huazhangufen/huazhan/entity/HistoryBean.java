/*
 * Nothing assigns the id before saving, so it stays null until HistoryBeanDao's first insert
 * writes the row id back, and greenDAO uses that null to tell a new entry from a stored one.
 */
package com.vellalix.huazhangufen.huazhan.entity;

/**
 * 搜索历史（greenDAO 表 HISTORY_BEAN，见 HistoryBeanDao）
 */
public class HistoryBean {
    private Long id;
    private String name;

    public HistoryBean(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
