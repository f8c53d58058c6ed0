package eu.ixtero.fakecalllog.model;

import java.io.Serializable;

public final class PhoneNumber implements Serializable {

	private String number;
	private int type;

	/**
	 * Leaves number null and type 0, so callers of getNumber must allow for null.
	 */
	public PhoneNumber() {
		this.number = null;
		this.type = 0;
	}

	public PhoneNumber(String number, int type) {
		this.number = number;
		this.type = type;
	}

	/**
	 * @return the number
	 */
	public final String getNumber() {
		return number;
	}

	/**
	 * @param number the number to set
	 */
	public final void setNumber(String number) {
		this.number = number;
	}

	/**
	 * @return the type
	 */
	public final int getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public final void setType(int type) {
		this.type = type;
	}

}
