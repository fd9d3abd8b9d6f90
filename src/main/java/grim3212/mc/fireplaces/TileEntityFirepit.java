/*
 * Firepit variant of the fireplace tile entity whose tick keeps only the 11-tick update throttle
 * and never calls the parent tick, so no chimney smoke is produced.
 */
package grim3212.mc.fireplaces;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

public class TileEntityFirepit extends TileEntityFireplace
{
	@Override
	public void func_145845_h()
	{
		if (nextUpdate <= 0)
		{
			if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
			{
				updateEntityClient();
			}

			if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
			{
				updateEntityServer();
			}
			nextUpdate = 10;
		}
		else
		{
			nextUpdate--;
		}
	}
}
