/*
 * Wraps the greenDAO HistoryBean table, reached through GreenDaoManager's session, to insert a
 * name, check whether a name exists, and clear the table.
 */
package com.vellalix.huazhangufen.huazhan.utils;

import com.vellalix.huazhangufen.huazhan.HistoryBeanDao;
import com.vellalix.huazhangufen.huazhan.entity.HistoryBean;

import java.util.ArrayList;
import java.util.List;

public class DbUtils {
    List<HistoryBean> list=new ArrayList<>();

    public static  void insertdata(String name){
        // With a null id, save inserts a new row and lets greenDAO assign the key, so saving the
        // same name twice makes two rows.
        HistoryBean insertData = new HistoryBean(null, name);
        getUserDao().save(insertData);

    }
    public static HistoryBeanDao getUserDao() {
        return GreenDaoManager.getInstance().getSession().getHistoryBeanDao();
    }
    /**
     * Whether the history already holds a row with this name; list keeps the rows found.
     */
    public boolean querydata(String name){
        // The matching rows are kept in the instance field, so a caller who wants them must read
        // list from the same DbUtils object.
        list = getUserDao().queryBuilder().where(HistoryBeanDao.Properties.Name.eq(name)).build().list();
        return  list.size() > 0;
    }


    public  static   boolean deleteAllNote(){
        //删除表中所有数据

        getUserDao().deleteAll();
        return true;
    }

}
