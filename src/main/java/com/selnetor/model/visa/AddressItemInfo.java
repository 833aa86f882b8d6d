/*
 * A label/value pair with a selection flag, for one choice in an address list.
 */
package com.selnetor.model.visa;

public class AddressItemInfo {
	
	private String label;
	
	private String value;
	
	/**
	 * A primitive boolean, so it is false until setSelected(true) is called.
	 */
	private boolean selected;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
