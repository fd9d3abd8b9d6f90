// Stand-in for Forge's Property.
package net.minecraftforge.common.config;

public class Property
{
	private final String value;

	public Property(String value)
	{
		this.value = value;
	}

	/** A value that is not a boolean gives the default. */
	public boolean getBoolean(boolean defaultValue)
	{
		if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false"))
		{
			return Boolean.parseBoolean(value);
		}

		return defaultValue;
	}
}
