/*
 * Serializable contact holding a name, an int type and a list of PhoneNumber entries, the first of
 * which counts as the primary number.
 */
package eu.ixtero.fakecalllog.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class Contact implements Serializable {

	private String name;
	private int type;
	private ArrayList<PhoneNumber> numbers = new ArrayList<PhoneNumber>();

	static {
		new HashMap<String, Contact>();
	}

	public final void setName(String newName) {
		this.name = newName;
	}

	public final String getName() {
		return name;
	}

	public final void addNumber(PhoneNumber nr) {
		this.numbers.add(nr);
	}

	public final void setNumbers(ArrayList<PhoneNumber> nrs) {
		this.numbers = nrs;
	}

	/**
	 * Returns the live list, so changes made to it change the contact.
	 */
	public final ArrayList<PhoneNumber> getNumbers() {
		return this.numbers;
	}

	/**
	 * Never returns null: with no numbers it returns a new PhoneNumber with number "-1" and type
	 * 0.
	 */
	public final PhoneNumber getPrimaryNumber() {
		if (numbers.size() > 0) {
			return numbers.get(0);
		} else {
			return new PhoneNumber("-1", 0);
		}
	}

	public final int getType() {
		return type;
	}

	public final void setType(int newType) {
		this.type = newType;
	}

}
