/*
 * Plain province record with a boxed id, a display name and a code.
 */
package com.meldatix.meldatix.model;

/**
 * 省份
 */
public class Province {

	public Integer id;

	public String name, code;

	public Province(Integer id, String name, String code) {
		this.id = id;
		this.name = name;
		this.code = code;
	}

}
