/*
 * One page of follow results: num, page, pagesize and the MutualFollowBean list. getPageSize reads
 * the field pagesize.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class MutualFollowEntity extends BaseEntity 
{
    private int num;
    private int page;
    private int pagesize;
    private List<MutualFollowBean> list;

    public List<MutualFollowBean> getList() {
        return list;
    }

    public int getNum() {
        return num;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pagesize;
    }
}
