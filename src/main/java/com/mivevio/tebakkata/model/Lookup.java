package com.mivevio.tebakkata.model;

/**
 * One stored setting: a name and its value as text.
 */
public class Lookup {

	private String name;
	private String value;

	public Lookup(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
