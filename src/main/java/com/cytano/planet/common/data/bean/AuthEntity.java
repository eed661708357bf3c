/*
 * Holds a login token and an IM signature; both fields are public, so they can be read or set
 * directly as well as through the accessors.
 */
package com.cytano.planet.common.data.bean;

public class AuthEntity extends BaseEntity{

  public String token;
  public String im_sign;

  public String getToken()
  {
    return token;
  }

  public void setToken(String token)
  {
    this.token = token;
  }

  public String getIm_sign()
  {
    return im_sign;
  }

  public void setIm_sign(String im_sign)
  {
    this.im_sign = im_sign;
  }

}
