/*
 * Plain city record, tied to a province through provinceId.
 */
package com.meldatix.meldatix.model;

/**
 * 城市
 */
public class City {

	public Integer id, provinceId;

	public String name, code;

	/**
	 * Argument order differs from field order: id, name, code, then provinceId.
	 */
	public City(Integer id, String name, String code, Integer provinceId) {
		this.id = id;
		this.name = name;
		this.code = code;
		this.provinceId = provinceId;
	}

}
