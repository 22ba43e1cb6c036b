package com.badlogic.gdx.pay.android.googlebilling;

import com.badlogic.gdx.pay.FreeTrialPeriod;

class FreeTrialPeriodParser
{
	/**
	 * Example: "P1W" gives 1 WEEK. Input shorter than two characters makes substring throw, and
	 * null throws on length().
	 */
	public static FreeTrialPeriod parse (final String iso8601)
	{
		// Parses a period like "P3M": the digits between the leading character and the final unit
		// letter become the count, and parsing them fails on a non-numeric middle.
		var unitNum = Integer.parseInt(iso8601.substring(1, iso8601.length() - 1));
		// The leading character is never checked. The unit match is case-sensitive, so "P3m" is
		// rejected.
		char u = iso8601.substring(iso8601.length() - 1).charAt(0);
		// Unit letters map to the period units D, W, M and Y; any other letter is rejected rather than
		// defaulted.
		var unit = switch (u)
		{
			case 'D' -> FreeTrialPeriod.PeriodUnit.DAY;
			case 'W' -> FreeTrialPeriod.PeriodUnit.WEEK;
			case 'M' -> FreeTrialPeriod.PeriodUnit.MONTH;
			case 'Y' -> FreeTrialPeriod.PeriodUnit.YEAR;
			default -> throw new IllegalArgumentException("Character not mapped to PeriodUnit: " + u);
		};
		return new FreeTrialPeriod(unitNum, unit);
	}
}
