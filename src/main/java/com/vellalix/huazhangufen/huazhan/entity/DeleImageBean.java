package com.vellalix.huazhangufen.huazhan.entity;

import java.util.List;

/**
 * JSON body of api/MemberUser/DelCollectImgs: the PictureIDs to drop from the user's collection.
 */
public class DeleImageBean {

    private int UserId;
    private List<Integer> FollowIds;

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public void setFollowIds(List<Integer> FollowIds) {
        this.FollowIds = FollowIds;
    }
}
