/*
 * Models a recommendation payload as a list of ListDTO items plus a list of match strings. Each
 * ListDTO pairs an int type with a DataDTO, which holds a UserEntity and a list of HomeMediaEntity
 * album items. ListDTO also carries an isAnim flag that is set on its own, separate from type and
 * data. Getters return the stored references themselves, not copies.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.UserEntity;

import java.util.List;

public class XunHomeRecommendEntity extends BaseEntity
{
    private List<ListDTO> list;
    private List<String> match;

    public List<ListDTO> getList()
    {
        return list;
    }

    public List<String> getMatch()
    {
        return match;
    }

    public void setList(List<ListDTO> list)
    {
        this.list = list;
    }

    public void setMatch(List<String> match)
    {
        this.match = match;
    }

    /**
     * Declared static, so a ListDTO can be created without an enclosing XunHomeRecommendEntity.
     */
    public static class ListDTO extends BaseEntity
    {

        private DataDTO data;
        private int type;

        /**
         * isAnim starts false and only setAnim changes it; it lasts as long as this ListDTO
         * instance and nothing here resets it.
         */
        private boolean isAnim;

        public DataDTO getData()
        {
            return data;
        }

        public int getType()
        {
            return type;
        }

        public boolean isAnim()
        {
            return isAnim;
        }

        public void setAnim(boolean anim)
        {
            isAnim = anim;
        }

        public void setData(DataDTO data)
        {
            this.data = data;
        }

        public void setType(int type)
        {
            this.type = type;
        }

        /**
         * data is null until setData is called, so getData().getUser() on a fresh ListDTO throws
         * NullPointerException.
         */
        public static class DataDTO extends BaseEntity
        {

            private List<HomeMediaEntity> album;
            private UserEntity user;

            public List<HomeMediaEntity> getAlbum()
            {
                return album;
            }

            public UserEntity getUser()
            {
                return user;
            }

            public void setAlbum(List<HomeMediaEntity> album)
            {
                this.album = album;
            }

            public void setUser(UserEntity user)
            {
                this.user = user;
            }
        }
    }
}
