/*
 * Behaves exactly as TileEntityFireplace, but as its own class it saves under the id "Stove".
 */
package grim3212.mc.fireplaces;

public class TileEntityStove extends TileEntityFireplace
{
}
