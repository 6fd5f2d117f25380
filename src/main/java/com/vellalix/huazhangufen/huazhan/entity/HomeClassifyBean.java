/*
 * Holds the classify-screen reply: Result flags success and Data groups three lists. Scenes and
 * products share the CategoryBean shape, and cities use CityListBean. Every field is read-only.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import java.util.List;

/**
 * Reply of api/Programme/GetHomeCategory: the scene, product and city chips of the classify screen.
 */
public class HomeClassifyBean {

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
         * Scenes and products reuse CategoryBean, so code reading either list gets CategoryID and
         * CategoryName the same way.
         */
        private List<CategoryBean> ScenesList;
        private List<CategoryBean> ProductList;
        private List<CityListBean> CityList;

        public List<CategoryBean> getScenesList() {
            return ScenesList;
        }

        public List<CategoryBean> getProductList() {
            return ProductList;
        }

        public List<CityListBean> getCityList() {
            return CityList;
        }

        /**
         * A scene or a product category.
         */
        public static class CategoryBean {

            private int CategoryID;
            private String CategoryName;

            public int getCategoryID() {
                return CategoryID;
            }

            public String getCategoryName() {
                return CategoryName;
            }
        }

        /**
         * Same fields as CityBean.DataBean minus the selection flag, but a separate type, so the
         * two cannot be mixed in one list.
         */
        public static class CityListBean {

            private int Id;
            private String CityName;

            public int getId() {
                return Id;
            }

            public String getCityName() {
                return CityName;
            }
        }
    }
}
