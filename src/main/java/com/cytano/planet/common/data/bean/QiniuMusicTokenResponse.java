package com.cytano.planet.common.data.bean;

/**
 * Desc: 获取七牛音乐token
 *
 */

public class QiniuMusicTokenResponse extends BaseResponse<QiniuTokenEntity> {
}
