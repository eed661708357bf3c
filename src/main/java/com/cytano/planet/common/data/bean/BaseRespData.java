package com.cytano.planet.common.data.bean;

import java.io.Serializable;

/** description :基类 */
public class BaseRespData implements Serializable {
    /** 保留的方法，用于重写data数据 */
    public void reWriteData() {}
}
