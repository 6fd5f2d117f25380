/*
 * Holds the hot-city reply: a success flag plus a list of cities, each with an id, a display name
 * and a selection flag.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import java.util.List;

/**
 * Reply of api/Programme/GetHotCitys.
 */
public class CityBean {

    private boolean Result;
    private List<DataBean> Data;

    public boolean isResult() {
        return Result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {

        private int Id;
        private String CityName;
        /**
         * Client-side selection flag, not sent by the server.
         */
        private boolean isSelect;

        public int getId() {
            return Id;
        }

        public String getCityName() {
            return CityName;
        }

        /**
         * This class has no setter for the flag, so it reads false unless something outside the
         * class fills it.
         */
        public boolean isSelect() {
            return isSelect;
        }
    }
}
