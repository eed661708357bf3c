/*
 * Holds the list of user entries, typed as SearchAllData.UserDTO, that a user search response
 * carries.
 */
package com.cytano.planet.hall.data.bean.response;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class UserAllData extends BaseEntity {

    private List<SearchAllData.UserDTO> list;

    public List<SearchAllData.UserDTO> getList() {
        return list;
    }

    public void setList(List<SearchAllData.UserDTO> list) {
        this.list = list;
    }
}
