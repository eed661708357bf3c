package com.tencent.qcloud.tim.uikit.component.face

import app.ids.UuidUtils

/**
 * Set once when this file's top-level values load, so every reader sees one key.
 */
val EVENT_LOCAL_PICTURE_COMPRESS = UuidUtils.getShortKey()


private const val REQUEST_PHOTO = 5   // 本地相册
private const val REQUEST_CAMERA = 6 // 照相机
private const val MUST_PERMISSION_GRANTED_TAKE_PHOTO = 1
private const val MUST_PERMISSION_GRANTED_PIC = 2
