/*
 * Wraps a response code, a message, and a map from string keys to typed values; getData(String)
 * looks up one key in that map.
 */
package com.cytano.planet.common.data.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 带有data json的通用模型
 */
public class BaseMapResponse<T> implements Serializable
{
	private int code;
	private String message;
	private HashMap<String, T> data;

	public int getCode()
	{
		return code;
	}

	public void setCode(int code)
	{
		this.code = code;
	}

	public Map<String, T> getData()
	{
		return data;
	}

	public void setData(HashMap<String, T> data)
	{
		this.data = data;
	}

	public String getMessage()
	{
		return message;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	/**
	 * Returns null for a missing key; data must be set first, otherwise the lookup throws
	 * NullPointerException.
	 */
	public T getData(String left)
	{
		return data.get(left);
	}
}
