package com.cytano.planet.user.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.user.data.bean.HomeViewerEntity;

import java.util.List;

/** One page of the visitors of the user's home page. */
public class VisitListRespData extends BaseRespData {
    private List<HomeViewerEntity> list;

    public List<HomeViewerEntity> getList() {
        return list;
    }
}
