/*
 * Specialises BaseResponse with Object as its type argument and adds no members of its own.
 */
package com.cytano.planet.common.data.bean;

public class CommonResponse extends BaseResponse<Object> {
}
