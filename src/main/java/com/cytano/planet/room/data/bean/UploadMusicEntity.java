package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseResponse;

/**
 * 上传音乐返回音乐信息实体
 */
public class UploadMusicEntity extends BaseResponse {

}
