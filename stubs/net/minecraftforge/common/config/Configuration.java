// Stand-in for Forge's Configuration: a plain properties file, "category.key=value".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class Configuration
{
	private final File file;
	private final Properties values = new Properties();

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		if (file.exists())
		{
			try (Reader reader = new FileReader(file))
			{
				values.load(reader);
			}
			catch (IOException e)
			{
				throw new RuntimeException(e);
			}
		}
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		String name = category + "." + key;

		if (!values.containsKey(name))
		{
			values.setProperty(name, String.valueOf(defaultValue));
		}

		return new Property(values.getProperty(name));
	}

	public void save()
	{
		file.getAbsoluteFile().getParentFile().mkdirs();

		try (Writer writer = new FileWriter(file))
		{
			// Writes java.util.Properties syntax, not Forge's categorized config format.
			values.store(writer, null);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
