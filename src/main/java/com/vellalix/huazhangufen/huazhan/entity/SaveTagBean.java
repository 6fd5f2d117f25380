package com.vellalix.huazhangufen.huazhan.entity;

import java.util.List;

/**
 * JSON body of api/MemberUser/SaveOccupationTags: the tapped occupation tag ids.
 */
public class SaveTagBean {

    private int UserId;
    private List<Integer> TagIds;

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public void setTagIds(List<Integer> TagIds) {
        this.TagIds = TagIds;
    }
}
