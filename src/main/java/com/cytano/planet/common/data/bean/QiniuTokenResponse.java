package com.cytano.planet.common.data.bean;

import java.util.List;

/**
 * Desc: 获取七牛token
 *
 */

public class QiniuTokenResponse extends BaseResponse<List<QiniuTokenEntity>> {
}
