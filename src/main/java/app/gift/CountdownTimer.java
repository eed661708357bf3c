/*
 * Splits a number of seconds into days, hours, minutes and seconds, then counts down one second
 * per tick and returns a formatted label each time. Call start first. The has flags mark which
 * units are still in play, so borrowing stops at the largest one.
 */
package app.gift;

public class CountdownTimer {
	public long days = 0;
	public long hours = 0;
	public long minutes = 0;
	public long seconds = 0;

	public boolean hasDays = false;
	public boolean hasHours = false;
	public boolean hasMinutes = false;
	public boolean hasSeconds = false;

	/**
	 * Example: 90061 gives 1501 minutes and 1 second, then 25 hours and 1 minute, then 1 day and 1
	 * hour; exactly 86400 stays 24 hours, since days need more than 24.
	 */
	public void start(long seconds) {
		reset();
		if (seconds > 0) {
			hasSeconds = true;
			this.seconds = seconds;
			if (seconds >= 60) {
				hasMinutes = true;
				this.minutes = seconds / 60;
				this.seconds = seconds % 60;

				if (minutes >= 60) {
					hasHours = true;
					this.hours = minutes / 60;
					this.minutes = minutes % 60;

					if (hours > 24) {
						hasDays = true;
						this.days = hours / 24;
						this.hours = hours % 24;
					}
				}
			}
		}
	}

	public final void reset() {
		days = hours = minutes = seconds = 0;
		hasDays = hasHours = hasMinutes = hasSeconds = false;
	}

	/**
	 * Decrements the lowest nonzero unit, borrowing from the next higher one and refilling the
	 * lower units to 59, or hours to 23.
	 */
	public String tick() {
		if (hasSeconds) {
			if (seconds > 0) {
				seconds--;
				if (seconds == 0 && !hasMinutes) {
					hasSeconds = false;
				}
			} else if (hasMinutes) {
				if (minutes > 0) {
					minutes--;
					seconds = 59;
					if (minutes == 0 && !hasHours) {
						hasMinutes = false;
					}
				} else if (hasHours) {
					if (hours > 0) {
						hours--;
						minutes = 59;
						seconds = 59;
						if (hours == 0 && !hasDays) {
							hasHours = false;
						}
					} else if (hasDays) {
						days--;
						hours = 23;
						minutes = 59;
						seconds = 59;
						if (days == 0) {
							hasDays = false;
						}
					}
				}
			}
		}
		// Hours, minutes and seconds are zero-padded to two digits; days are not.
		String h = hours + "", m = minutes + "", s = seconds + "";
		if (hours < 10) h = "0" + hours;
		if (minutes < 10) m = "0" + minutes;
		if (seconds < 10) s = "0" + seconds;
		String t = "倒计时：" + days + "天 " + h + ":" + m + ":" + s;
		return t;
	}
}
