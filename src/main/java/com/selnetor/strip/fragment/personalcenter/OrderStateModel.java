/*
 * Holds one order-state tab: the title OrderMenuLayout displays and matches by, and the count
 * shown as a badge when positive.
 */
package com.selnetor.strip.fragment.personalcenter;

import java.io.Serializable;

public class OrderStateModel implements Serializable {
	private String title;
	private int number;

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
