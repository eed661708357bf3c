/*
 * Carries a single tag_path string, which this class exposes through a getter but gives no setter.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class TagV2Entity extends BaseEntity
{
    private String tag_path;

    public String getTag_path()
    {
        return tag_path;
    }
}
