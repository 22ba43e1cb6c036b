package com.badlogic.gdx.pay.android.googlebilling;

class SubscriptionPeriodParser
{
	public static com.badlogic.gdx.pay.SubscriptionPeriod parse (final String iso8601)
	{
		// Parses a period like "P3M": the digits between the leading character and the final unit
		// letter become the count, and parsing them fails on a non-numeric middle.
		var unitNum = Integer.parseInt(iso8601.substring(1, iso8601.length() - 1));
		char u = iso8601.substring(iso8601.length() - 1).charAt(0);
		// Unit letters map to codes D=1, M=2, W=3, Y=4; any other letter is rejected rather than
		// defaulted.
		var unit = switch (u)
		{
			case 'D' -> 1;
			case 'W' -> 3;
			case 'M' -> 2;
			case 'Y' -> 4;
			default -> throw new IllegalArgumentException("Character not mapped to PeriodUnit: " + u);
		};
		return new com.badlogic.gdx.pay.SubscriptionPeriod(unitNum, unit);
	}
}
