/*
 * Holds a user's tags: a uid and a list of ListDTO entries, each with a tag id, a name and a
 * parent id. Both classes override toString so a whole tag list can be printed as one line.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class UserTagListEntity extends BaseEntity {

    private long uid;
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public long getUid() {
        return uid;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Prints uid in quotes and then the list, through the list's own toString, which calls
     * ListDTO.toString for each entry. For example, uid 7 with one tag gives
     * UserTageListEntity{uid='7', list=[ListDTO{tag_id=1, tag_name='x'}]}, and a null list prints
     * list=null.
     */
    @Override
    public String toString() {
        return "UserTageListEntity{" +
                "uid='" + uid + '\'' +
                ", list=" + list +
                '}';
    }

    public static class ListDTO extends BaseEntity{

        private int tag_id;
        private String tag_name;
        /**
         * Has a getter but no setter, and ListDTO.toString leaves it out, so pid never appears in
         * log output.
         */
        private String pid;

        public String getPid() {
            return pid;
        }

        public int getTag_id() {
            return tag_id;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_id(int tag_id) {
            this.tag_id = tag_id;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }

        @Override
        public String toString() {
            return "ListDTO{" +
                    "tag_id=" + tag_id +
                    ", tag_name='" + tag_name + '\'' +
                    '}';
        }
    }
}
