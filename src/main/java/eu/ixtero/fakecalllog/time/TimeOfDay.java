/*
 * Serializable hours, minutes and seconds, with no range checks, that can be printed as HH:MM:SS
 * and converted to a count of seconds.
 */
package eu.ixtero.fakecalllog.time;

import java.io.Serializable;

public final class TimeOfDay implements Serializable {
	
	private int seconds;
	private int minutes;
	private int hours;

	public final int getSeconds() {
		return seconds;
	}

	public final void setSeconds(int seconds) {
		this.seconds = seconds;
	}

	public final int getMinutes() {
		return minutes;
	}

	public final void setMinutes(int minutes) {
		this.minutes = minutes;
	}

	public final int getHours() {
		return hours;
	}

	public final void setHours(int hours) {
		this.hours = hours;
	}
	
	@Override
	public final String toString() {
		// Each part is zero-padded to two digits, so 9, 5 and 3 give "09:05:03".
		return String.format("%02d", this.hours) + ":" +
			   String.format("%02d", this.minutes) + ":" +
			   String.format("%02d", this.seconds);
	}
	
	public final long toSeconds() {
		// For example, 1 h, 2 min and 5 s give 5 + 120 + 3600 = 3725.
		return this.seconds + (this.minutes * 60) + (this.hours * 60 * 60);
	}
}
